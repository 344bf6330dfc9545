/*
 * A body without fields, sent as an empty JSON object.
 */
package request;

import java.io.Serializable;

public class GuardRankRequest implements Serializable {
}
