package request;

import java.io.Serializable;

public class WaitersRequest implements Serializable {
}
