/*
 * Checks that LimitedInputStream over a SourceInputStream stops reads at the mark limit and that
 * reset returns to the mark.
 */
package app.io;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.junit.Test;

public class LimitedInputStreamTest {

    @Test
    public void readsStopAtTheMarkLimitAndResetGoesBack() throws IOException {
        LimitedInputStream in = new LimitedInputStream(
                new SourceInputStream(new ByteArrayInputStream("abcdefgh".getBytes())));
        byte[] buf = new byte[8];
        assertEquals('a', in.read());
        // Marks after 'a' with limit 3: reading two bytes leaves one available, skip(5) takes only
        // that one, and after that reads give -1 and skips give 0.
        in.mark(3);
        assertEquals(2, in.read(buf, 0, 2));
        assertEquals(1, in.available());
        assertEquals(1, in.skip(5));
        assertEquals(-1, in.read());
        assertEquals(-1, in.read(buf, 0, 8));
        assertEquals(0, in.skip(1));

        in.reset();
        // After reset all seven bytes past the mark can be read again, no longer capped at 3.
        assertEquals(7, in.read(buf, 0, 8));
        assertEquals("bcdefgh", new String(buf, 0, 7));
    }
}
