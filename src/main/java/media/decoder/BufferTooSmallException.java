/*
 * Unchecked exception whose message reports both sizes, e.g. "Buffer too small (8 < 16)".
 */
package media.decoder;

@SuppressWarnings("serial")
public final class BufferTooSmallException extends IllegalStateException {
    public BufferTooSmallException(int currentSize, int requiredSize) {
        super("Buffer too small (" + currentSize + " < " + requiredSize + ")");
    }
}
