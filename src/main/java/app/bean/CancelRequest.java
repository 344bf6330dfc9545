package app.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The Withdrawalpass body: the withdrawal password to set.
 */
public class CancelRequest implements Serializable {

    @SerializedName("withdrawal_pass")
    private String withdrawalPass;

    public void setWithdrawalPass(String withdrawalPass) {
        this.withdrawalPass = withdrawalPass;
    }
}
