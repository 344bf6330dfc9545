package request;

import java.io.Serializable;

public class BindCardSetRequest implements Serializable {
}
