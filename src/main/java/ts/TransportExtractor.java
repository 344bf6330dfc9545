package ts;

import android.util.SparseArray;

/**
 * A transport stream extractor: the readers by PID, how many programs it found, and its mode (2
 * keeps reading the program table).
 */
public final class TransportExtractor {
    public final SparseArray<SectionWrapper> programs = new SparseArray<>();
    public int programCount;
    public int mode;
}
