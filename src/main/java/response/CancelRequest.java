package response;

import java.io.Serializable;

public class CancelRequest implements Serializable {
}
