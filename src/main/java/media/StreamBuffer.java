package media;

/**
 * Bytes of a stream read from position up to limit.
 */
public final class StreamBuffer {
    public final byte[] data;
    public int position;
    public int limit;

    public StreamBuffer(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public void skipBytes(int count) {
        position += count;
    }

    /** Copies length bytes into target from offset on. */
    public void readBytes(int offset, int length, byte[] target) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }
}
