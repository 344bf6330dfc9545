package pool;

import java.util.List;

/**
 * One key's group in a grouped linked map: its values and its neighbours in the list (a new entry
 * is linked to itself).
 */
public final class LinkedEntry {
    public final Object key;
    public List values;
    public LinkedEntry prev;
    public LinkedEntry next;

    public LinkedEntry(Object key) {
        this.key = key;
        this.prev = this;
        this.next = this;
    }
}
