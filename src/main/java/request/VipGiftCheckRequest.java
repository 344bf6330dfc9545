package request;

import java.io.Serializable;

public class VipGiftCheckRequest implements Serializable {
}
