/*
 * An empty serializable type with no fields or behaviour of its own.
 */
package message;

import java.io.Serializable;

public class MsgTestRequest implements Serializable {
}
