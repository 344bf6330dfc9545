/*
 * An empty body; an instance serialises to an empty JSON object.
 */
package request;

import java.io.Serializable;

public class WheelPoolClickRequest implements Serializable {
}
