package app.ads;

/**
 * Tags the periods that extract media in chunks.
 */
public interface ChunkExtractor {
}
