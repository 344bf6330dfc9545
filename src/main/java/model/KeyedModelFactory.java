package model;

/**
 * A ModelFactory that also gets the key the model is stored under, and is told when a stored model
 * is used again.
 */
public interface KeyedModelFactory extends ModelFactory {
    StoredModel create(Class type, String key);

    void onReuse(StoredModel model);
}
