package app.core;

/**
 * Base of the model classes.
 */
public abstract class BaseModel {
}
