package room;

import java.io.Serializable;

/**
 * The room to enter: its id, the anchor's name, the stream address and the IM group of its chat.
 */
public class RoomInfo implements Serializable {
    public String id;
    public String hostName;
    public String nPlayFlv;
    public String group_id;
}
