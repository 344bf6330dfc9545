package media.decoder;

/**
 * Declares no methods; implementing it adds no behaviour.
 */
public interface DecoderCallback {
}
