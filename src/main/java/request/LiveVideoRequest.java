/*
 * Holds nothing; an instance serialises to an empty JSON object.
 */
package request;

import java.io.Serializable;

public class LiveVideoRequest implements Serializable {
}
