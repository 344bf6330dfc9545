package app.request;

import java.io.Serializable;

/**
 * The bind-card-set body. No screen in the build fills it yet.
 */
public class BindCardRequest implements Serializable {
}
