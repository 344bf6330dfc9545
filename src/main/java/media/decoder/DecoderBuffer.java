/*
 * Base for decoder buffers holding an int flags field that is either a bit set or, when built with
 * a value, a four-character code that toString prints.
 */
package media.decoder;

public abstract class DecoderBuffer {
    // 1 when flags holds a four-character code, 0 otherwise.
    public final int mode;
    public int flags;

    public DecoderBuffer() {
        mode = 0;
    }

    public DecoderBuffer(int cc) {
        mode = 1;
        this.flags = cc;
    }

    public final void addFlags(int flags) {
        this.flags |= flags;
    }

    public final boolean isEndOfStream() {
        // Integer.MIN_VALUE is the sign bit, so end of stream is marked by bit 31.
        return containsFlag(Integer.MIN_VALUE);
    }

    public final boolean containsFlag(int flag) {
        // True only when every bit of flag is set; a flag of 0 always matches.
        return (this.flags & flag) == flag;
    }

    public static String fourCcToString(int fourCc) {
        // Bytes are taken from high to low, so 0x41424344 becomes "ABCD".
        char c1 = (char) ((fourCc >> 24) & 0xFF);
        char c2 = (char) ((fourCc >> 16) & 0xFF);
        char c3 = (char) ((fourCc >> 8) & 0xFF);
        char c4 = (char) (fourCc & 0xFF);
        String formatted = "" + c1 + c2 + c3 + c4;
        return formatted;
    }

    @Override
    public String toString() {
        switch (mode) {
            case 1: {
                int cc = flags;
                return DecoderBuffer.fourCcToString(cc);
            }
            default:
                return super.toString();
        }
    }
}
