package app.bean;

import java.io.Serializable;

/**
 * The Withdrawalpass body. No screen in the build fills it yet.
 */
public class CancelRequest implements Serializable {
}
