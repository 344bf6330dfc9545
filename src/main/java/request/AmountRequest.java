package request;

import java.io.Serializable;

/**
 * A boxed Double, so amount may be null as well as any number.
 */
public final class AmountRequest implements Serializable {
	@u1ea7.u1492_2("amount")
    private Double amount;

    public final void setAmount(final Double amount) {
        this.amount = amount;
    }
}
