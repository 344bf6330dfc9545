package ts;

/**
 * Reads the program map of one program (its PID) of a transport stream.
 */
public final class ProgramReader {
    public final TransportExtractor extractor;
    public final int pid;

    public ProgramReader(TransportExtractor extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }
}
