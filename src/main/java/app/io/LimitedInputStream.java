/*
 * Wraps a SourceInputStream so that, after mark(n), at most n more bytes can be read or skipped
 * before the stream reports end of data. reset() rewinds the underlying stream and removes the
 * cap. Each read, skip and available call first asks clampToLimit how many bytes are allowed, and
 * consume then subtracts what was actually moved from the shared limit field.
 */
package app.io;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    // Integer.MIN_VALUE means no mark is set and reads are not limited.
    public int limit;

    public LimitedInputStream(SourceInputStream inputStream) {
        super(inputStream);
        this.limit = Integer.MIN_VALUE;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int available() throws IOException {
        // Without a mark this passes through the wrapped value. With a mark it reports no more
        // than the bytes still allowed, e.g. limit 3 with 100 available gives 3.
        return this.limit == Integer.MIN_VALUE ? super.available() : Math.min(this.limit, super.available());
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public void mark(int i) {
        synchronized (this) {
            super.mark(i);
            this.limit = i;
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read() throws IOException {
        long clampToLimit = clampToLimit(1L);
        if (clampToLimit == -1) {
            return -1;
        }
        int read = super.read();
        consume(1L);
        return read;
    }

    /**
     * Returns the request unchanged when no mark is set or when it fits in the remaining limit,
     * and the remaining limit otherwise. Returns -1 once the limit is used up, e.g. limit 10 and j
     * 64 gives 10, while limit 0 gives -1.
     */
    public final long clampToLimit(long j) {
        if (this.limit == 0) {
            return -1L;
        }
        return (this.limit == Integer.MIN_VALUE || j <= ((long) this.limit)) ? j : this.limit;
    }

    public final void consume(long j) {
        // A count of -1 marks end of stream and leaves the remaining limit unchanged.
        if (this.limit != Integer.MIN_VALUE && j != -1) {
            this.limit = (int) (this.limit - j);
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(byte[] bArr, int i, int i2) throws IOException {
        int clampToLimit = (int) clampToLimit(i2);
        if (clampToLimit == -1) {
            return -1;
        }
        int read = super.read(bArr, i, clampToLimit);
        consume(read);
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public void reset() throws IOException {
        synchronized (this) {
            super.reset();
            this.limit = Integer.MIN_VALUE;
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public long skip(long j) throws IOException {
        long clampToLimit = clampToLimit(j);
        // An exhausted limit makes skip report zero bytes skipped.
        if (clampToLimit == -1) {
            return 0L;
        }
        long skip = super.skip(clampToLimit);
        consume(skip);
        return skip;
    }
}
