package app.bean;

import java.util.List;

/**
 * A reply that lists methods under data.methods.
 */
public class MethodTable {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Object> methods;

        public List<Object> getMethods() {
            return methods;
        }
    }
}
