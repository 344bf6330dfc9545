package request;

import java.io.Serializable;

public class AccountDetailRequest implements Serializable {
}
