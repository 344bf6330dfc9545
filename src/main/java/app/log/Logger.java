package app.log;

/**
 * A staged log that CommonUtils writes entries and hashes to.
 */
public interface Logger {
    void setStage(int stage);

    void log(String tag, String message, int level, String detail);

    void put(int key, int value);
}
