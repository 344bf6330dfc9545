package bean;

import java.util.List;

/**
 * The Hong Kong Mark Six ball colours from the app's live config: the numbers drawn red, blue and
 * green.
 */
public class Hecai6Config {
    public List<String> reds;
    public List<String> blue;
    public List<String> green;

    public List<String> getReds() {
        return reds;
    }

    public List<String> getBlue() {
        return blue;
    }

    public List<String> getGreen() {
        return green;
    }
}
