package app.wheel;

import java.util.List;

/**
 * The items a list dialog shows.
 */
public class WheelData {
    public List items;
}
