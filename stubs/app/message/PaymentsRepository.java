// Stand-in for the host's payments store: the converter only keeps it; the mandate sheet reads the
// user's payment methods from it and writes its transaction back.
package app.message;

public class PaymentsRepository {
    private static final PaymentsRepository INSTANCE = new PaymentsRepository();

    public static PaymentsRepository getInstance() {
        return INSTANCE;
    }

    // The user's payment methods and the transactions written back, once loaded.
    public final MethodStore methodStore = new MethodStore();
    public final TransactionStore transactionStore = new TransactionStore();
    public boolean loaded;

    public void ensureLoaded() {
        loaded = true;
    }

    /** The user's payment methods, the first being the default. */
    public static class MethodStore {
        public final java.util.List<PaymentMethod> methods = new java.util.ArrayList<>();

        public PaymentMethod getDefaultMethod() {
            return methods.isEmpty() ? null : methods.get(0);
        }

        public java.util.List<PaymentMethod> getMethods() {
            return new java.util.ArrayList<>(methods);
        }
    }

    /** The transactions written back, in order. */
    public static class TransactionStore {
        public final java.util.List<MandateTransaction> updated = new java.util.ArrayList<>();

        public void updateTransaction(MandateTransaction transaction) {
            updated.add(transaction);
        }
    }
}
