package app.io;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * A buffered source that supports mark and reset, as LimitedInputStream needs.
 */
public class SourceInputStream extends BufferedInputStream {
    public SourceInputStream(InputStream in) {
        super(in);
    }
}
