/*
 * Input buffer for a decoder, holding a data ByteBuffer, optional supplemental data, timing,
 * key-frame state and crypto parameters. bufferMode fixes how data may grow: on the heap, as a
 * direct buffer, or not at all. ensureCapacity grows data while keeping the bytes already written.
 * flipBuffers switches both buffers from writing to reading, and clear2 resets them for reuse.
 */
package media.decoder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import app.media.MediaLibLoader;

public class DecoderInputBuffer extends DecoderBuffer {
    public boolean keyFrame;
    public long timeUs;
    public ByteBuffer data;
    public ByteBuffer supplementalData;
    public final int bufferMode;
    public final int paddingSize;
    public final CryptoInfoHolder cryptoInfo;

    public DecoderInputBuffer(int bufferMode) {
        this.cryptoInfo = new CryptoInfoHolder();
        this.bufferMode = bufferMode;
        // Padding is fixed at zero, so ensureCapacity requests exactly the size asked for.
        this.paddingSize = 0;
    }

    public void clear2() {
        // Clearing resets position and limit but leaves the bytes and timeUs as they are; flags,
        // including end of stream, are wiped.
        this.flags = 0;
        if (this.data != null) {
            ((Buffer) this.data).clear();
        }

        if (this.supplementalData != null) {
            ((Buffer) this.supplementalData).clear();
        }

        this.keyFrame = false;
    }

    // Mode 1 allocates on the heap, mode 2 a direct buffer; any other mode cannot grow.
    public final ByteBuffer createByteBuffer(int bufferSize) {
        switch (bufferMode) {
            case 2:
                return ByteBuffer.allocateDirect(bufferSize);
            case 1:
                return ByteBuffer.allocate(bufferSize);
            default:
                throw new BufferTooSmallException(data == null ? 0 : data.capacity(),
                        bufferSize);
        }
    }

    public final void flipBuffers() {
        // Flip sets the limit to the written position and the position to 0, turning each non-null
        // buffer from writing to reading.
        if (data != null) {
            ((Buffer) data).flip();
        }
        if (supplementalData != null) {
            ((Buffer) supplementalData).flip();
        }
    }

    public final void ensureCapacity(int requiredCapacity) {
        int requiredSize = requiredCapacity + paddingSize;
        if (data == null) {
            data = createByteBuffer(requiredSize);
            return;
        }

        // Check whether the current buffer is sufficient.
        int currentCapacity = data.capacity();
        int currentPos = data.position();
        // Room is needed past the current position: capacity 100, position 60 and a request of 50
        // give 110, so the buffer grows, while capacity 120 would be kept.
        int requiredPos = currentPos + requiredSize;
        if (currentCapacity >= requiredPos) {
            data = data;
            return;
        }

        // In mode 0 this throws BufferTooSmallException with the current capacity and the required
        // size.
        ByteBuffer newBuffer = createByteBuffer(requiredPos);
        // The new buffer keeps the old byte order, so copied and later bytes are read the same
        // way.
        newBuffer.order(data.order());
        if (currentPos > 0) {
            // Copy data up to the current position from the old buffer to the new one.
            ((Buffer) data).flip();
            // In the example, this copies the 60 written bytes and leaves the new buffer's
            // position at 60, so writing continues where it stopped.
            newBuffer.put(data);
        }
        data = newBuffer;
    }

    static {
        // Runs once when the class is first initialized, before any instance exists.
        MediaLibLoader.loadLibrary("goog.exo.decoder");
    }
}
