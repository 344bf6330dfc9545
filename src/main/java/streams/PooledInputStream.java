package streams;

import java.io.FilterInputStream;
import java.io.InputStream;

import pool.BytePool;

/**
 * An input stream whose buffers come from a pool.
 */
public final class PooledInputStream extends FilterInputStream {
    public final BytePool pool;

    public PooledInputStream(InputStream in, BytePool pool) {
        super(in);
        this.pool = pool;
    }
}
