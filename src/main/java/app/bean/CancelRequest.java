package app.bean;

import java.io.Serializable;

/**
 * The Withdrawalpass body: the withdrawal password to set.
 */
public class CancelRequest implements Serializable {

    @u1ea7.u1492_2("withdrawal_pass")
    private String withdrawalPass;

    public void setWithdrawalPass(String withdrawalPass) {
        this.withdrawalPass = withdrawalPass;
    }
}
