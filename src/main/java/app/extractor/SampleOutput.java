package app.extractor;

/**
 * Where an extractor writes the samples of one track.
 */
public interface SampleOutput {
}
