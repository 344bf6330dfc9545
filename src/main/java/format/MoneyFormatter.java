package format;

import java.util.Locale;

/**
 * Money as the screens show it: two decimals.
 */
public final class MoneyFormatter {
    private MoneyFormatter() {
    }

    public static String formatMoney(double money) {
        return String.format(Locale.US, "%.2f", money);
    }
}
