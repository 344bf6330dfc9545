package constant;

/** Preference keys of the betting chips. */
public final class ChipConstants {
    /** The chosen chips, a JSON list of ChipItem, stored in the default preferences. */
    public static final String CHOOSECHIP = "CHOOSECHIP";

    private ChipConstants() {
    }
}
