package model;

/**
 * Makes the model of a class.
 */
public interface ModelFactory {
    StoredModel create(Class type);
}
