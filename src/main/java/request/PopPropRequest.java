/*
 * No fields; Gson sends an instance as an empty JSON object.
 */
package request;

import java.io.Serializable;

public class PopPropRequest implements Serializable {
}
