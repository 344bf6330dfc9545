/*
 * Checks how DecoderInputBuffer allocates and grows its data ByteBuffer depending on its
 * constructor argument, and how it keeps flags. Argument 1 gives a heap buffer, 2 a direct one and
 * 0 one that refuses to grow. Growing keeps the written bytes, position and byte order, and clear2
 * resets flags and the buffer but not timeUs.
 */
package media.decoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DecoderInputBufferTest {

    @Test
    public void heapAndDirectBuffersGrowKeepingTheirBytesAndOrder() {
        DecoderInputBuffer heap = new DecoderInputBuffer(1);
        heap.ensureCapacity(16);
        // The first call allocates exactly the 16 bytes asked for.
        assertEquals(16, heap.data.capacity());
        assertFalse(heap.data.isDirect());
        // Writes 4 bytes, leaving position 4, in little-endian order so the order can be checked
        // after growth.
        heap.data.order(ByteOrder.LITTLE_ENDIAN).putInt(0x01020304);
        heap.ensureCapacity(8);
        // 8 fits within 16, so nothing is reallocated.
        assertEquals(16, heap.data.capacity());
        heap.ensureCapacity(20);
        // 24 is the 4 bytes already written plus the 20 asked for.
        assertEquals(24, heap.data.capacity());
        assertEquals(4, heap.data.position());
        assertEquals(ByteOrder.LITTLE_ENDIAN, heap.data.order());
        // The int written before growth reads back unchanged at offset 0.
        assertEquals(0x01020304, heap.data.getInt(0));

        DecoderInputBuffer direct = new DecoderInputBuffer(2);
        direct.ensureCapacity(32);
        assertTrue(direct.data.isDirect());
    }

    @Test
    public void aBufferThatMayNotGrowThrowsBufferTooSmall() {
        DecoderInputBuffer fixed = new DecoderInputBuffer(0);
        try {
            fixed.ensureCapacity(64);
            fail();
        } catch (BufferTooSmallException e) {
            // The message carries the current capacity and the size asked for.
            assertEquals("Buffer too small (0 < 64)", e.getMessage());
        }
    }

    @Test
    public void flagsAndClearing() {
        DecoderInputBuffer buffer = new DecoderInputBuffer(1);
        buffer.ensureCapacity(8);
        buffer.data.put((byte) 7);
        buffer.timeUs = 42;
        buffer.keyFrame = true;
        buffer.addFlags(1);
        // Flag 1 alone is not end of stream.
        assertFalse(buffer.isEndOfStream());
        // Integer.MIN_VALUE is the flag isEndOfStream reports; adding it keeps flag 1 set.
        buffer.addFlags(Integer.MIN_VALUE);
        assertTrue(buffer.isEndOfStream() && buffer.containsFlag(1));

        buffer.flipBuffers();
        // After flipBuffers the limit is the one byte written.
        assertEquals(1, buffer.data.limit());
        buffer.clear2();
        assertEquals(0, buffer.flags);
        assertFalse(buffer.keyFrame);
        assertEquals(0, buffer.data.position());
        assertEquals(8, buffer.data.limit());
        // clear2 restores position 0 and the full capacity of 8 as limit and clears flags and
        // keyFrame, but leaves timeUs at 42.
        assertEquals(42, buffer.timeUs);
    }
}
