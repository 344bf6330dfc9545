/*
 * Carries no fields; Gson serialises an instance as an empty JSON object.
 */
package request;

import java.io.Serializable;

public class DeviceRequest implements Serializable {
}
