package request;

/**
 * A price band of the buy list: its label and the bounds sent as min_price / max_price.
 */
public class PriceRange {
    private final String label;
    private final int min;
    private final int max;

    public PriceRange(String label, int min, int max) {
        this.label = label;
        this.min = min;
        this.max = max;
    }

    public String getLabel() {
        return label;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public int getMinPrice() {
        return min;
    }

    public int getMaxPrice() {
        return max;
    }
}
