package app.functions;

/**
 * Represents a function that accepts one argument.
 */

public interface Function1 {
    /**
     * Computes the result of this function for the given argument.
     */
    Object invoke(Object argument);
}
