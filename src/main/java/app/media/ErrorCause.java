package app.media;

/**
 * The failure underneath a DecoderException.
 */
public class ErrorCause extends Exception {
    public ErrorCause(String message) {
        super(message);
    }
}
