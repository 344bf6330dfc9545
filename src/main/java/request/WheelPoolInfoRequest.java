/*
 * Carries no fields and is sent as an empty JSON object.
 */
package request;

import java.io.Serializable;

public class WheelPoolInfoRequest implements Serializable {
}
