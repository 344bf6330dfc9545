/*
 * Output buffer base adding a timestamp and a clear method that subclasses define.
 */
package media.decoder;

public abstract class DecoderOutputBuffer extends DecoderBuffer {
    public long timestamp;

    public abstract void clear();
}
