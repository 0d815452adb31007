// Stand-in for the host's payments store, which the converter only keeps.
package app.message;

public class PaymentsRepository {
    private static final PaymentsRepository INSTANCE = new PaymentsRepository();

    public static PaymentsRepository getInstance() {
        return INSTANCE;
    }}
