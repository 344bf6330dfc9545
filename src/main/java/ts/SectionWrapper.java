package ts;

/**
 * Hands the sections of one PID to its reader.
 */
public final class SectionWrapper {
    public final ProgramReader reader;

    public SectionWrapper(ProgramReader reader) {
        this.reader = reader;
    }
}
