package request;

import java.io.Serializable;

public class BankRechargeRequest implements Serializable {
}
