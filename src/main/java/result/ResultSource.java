package result;

/**
 * A source that has no result to give.
 */
public interface ResultSource {
    Object throwUnsupported();
}
