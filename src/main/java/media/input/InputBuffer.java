package media.input;

/**
 * The buffer type a Decoder is handed to decode.
 */
public interface InputBuffer {
}
