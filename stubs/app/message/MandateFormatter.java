// Stand-in for the host's mandate formatter: an amount with its currency and amount value, and a
// date range as medium dates.
package app.message;

import java.text.DateFormat;
import java.util.Date;

public class MandateFormatter {
    private static MandateFormatter shared;
    public static MandateFormatter getInstance(Object... args) {
        if (shared == null) {
            shared = new MandateFormatter();
        }
        return shared;
    }


    public String formatAmount(Money amount, String amountValue) {
        String text = amount == null ? "" : amount.currency.code + " " + amount;
        return amountValue == null ? text : text + " (" + amountValue + ")";
    }

    public String formatDateRange(long startDate, long endDate) {
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM);
        return format.format(new Date(startDate)) + " - " + format.format(new Date(endDate));
    }
}
