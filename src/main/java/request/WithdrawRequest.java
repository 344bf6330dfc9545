package request;

/**
 * Unlike the other request types here, this one is not Serializable. type becomes 1 only through
 * resetType. withdrawMoney is an int, so amounts are whole units.
 */
public final class WithdrawRequest {
	@u1ea7.u1492_2("bank_name")
    private String bankName;
	@u1ea7.u1492_2("bank_code")
    private String bankCode;
	@u1ea7.u1492_2("bank_account")
    private String bankAccount;
	@u1ea7.u1492_2("bank_account_name")
    private String bankAccountName;
	@u1ea7.u1492_2("bank_address")
    private String bankAddress;
	@u1ea7.u1492_2("withdrawal_pass")
    private String withdrawalPass;
	@u1ea7.u1492_2("orderId")
    private String orderId;
	@u1ea7.u1492_2("type")
    private int type;
	@u1ea7.u1492_2("withdraw_money")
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

    public final void resetType() {
        this.type = 1;
    }
}
