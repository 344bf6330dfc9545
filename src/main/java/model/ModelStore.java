package model;

import java.util.HashMap;

/**
 * The models of a screen by key.
 */
public final class ModelStore {
    public final HashMap<String, StoredModel> map = new HashMap<>();
}
