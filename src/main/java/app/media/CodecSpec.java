package app.media;

/**
 * The format a codec reads or writes. CodecKey compares specs by identity.
 */
public final class CodecSpec {
}
