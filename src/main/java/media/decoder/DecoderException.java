/*
 * Abstract checked decoder error built from a message, a message and a cause, or an ErrorCause as
 * the cause.
 */
package media.decoder;

import app.media.ErrorCause;

public abstract class DecoderException extends Exception {
    public DecoderException(String msg) {
        super(msg);
    }

    public DecoderException(String message, Throwable cause) {
        super(message, cause);
    }

    public DecoderException(ErrorCause cause) {
        super(cause);
    }
}
