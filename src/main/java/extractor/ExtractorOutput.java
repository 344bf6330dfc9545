package extractor;

/**
 * The output a stream extractor writes its tracks to.
 */
public final class ExtractorOutput {
}
