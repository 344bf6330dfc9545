/*
 * Holds a withdrawal for Gson to write as JSON: bank details, the withdrawal password, an order
 * ID, a type and an amount. Unlike the other request classes, it does not implement Serializable,
 * so it cannot be passed where a Serializable is required. type changes only through resetType,
 * which stores the fixed value 1.
 */
package request;

import com.google.gson.annotations.SerializedName;

public final class WithdrawRequest {
	@SerializedName("bank_name")
    private String bankName;
	@SerializedName("bank_code")
    private String bankCode;
	@SerializedName("bank_account")
    private String bankAccount;
	@SerializedName("bank_account_name")
    private String bankAccountName;
	@SerializedName("bank_address")
    private String bankAddress;
	@SerializedName("withdrawal_pass")
    private String withdrawalPass;
	@SerializedName("orderId")
    private String orderId;
	@SerializedName("type")
    private int type;
	/**
	 * The amount is an int, so any fractional part must be dealt with before setWithdrawMoney is
	 * called.
	 */
	@SerializedName("withdraw_money")
    private int withdrawMoney;

    public final void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public final void setBankName(final String bankName) {
        this.bankName = bankName;
    }

    public final void setBankCode(final String bankCode) {
        this.bankCode = bankCode;
    }

    public final void setBankAddress(final String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public final void setBankAccountName(final String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public final void setBankAccount(final String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public final void setWithdrawalPass(final String withdrawalPass) {
        this.withdrawalPass = withdrawalPass;
    }

    public final void setWithdrawMoney(final int withdrawMoney) {
        this.withdrawMoney = withdrawMoney;
    }

    /**
     * Without this call type stays 0.
     */
    public final void resetType() {
        this.type = 1;
    }
}
