/*
 * Decoder contract: dequeue and queue input buffers, dequeue output, flush and release.
 */
package media.decoder;

import media.input.InputBuffer;

public interface Decoder {

    Object dequeueInputBuffer();

    void queueInputBuffer(InputBuffer inputBuffer);

    Object dequeueOutputBuffer();

    void flush();

    void release();
}
