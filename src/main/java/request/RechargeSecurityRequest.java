package request;

import java.io.Serializable;

public class RechargeSecurityRequest implements Serializable {
}
