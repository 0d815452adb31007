// Stand-in for the host's payments repository: the converter only keeps it; the mandate sheet reads the
// user's payment methods from it and writes its transaction back; the payment screen reads a chat's
// request. Methods and requests come from the host's store (PaymentsStore).
package app.message;

import android.database.Cursor;

public class PaymentsRepository {
    private static final PaymentsRepository INSTANCE = new PaymentsRepository();

    public static PaymentsRepository getInstance() {
        return INSTANCE;
    }

    // The user's payment methods and the transactions written back, once loaded.
    public final MethodStore methodStore = new MethodStore();
    public final TransactionStore transactionStore = new TransactionStore();

    // reads the store's methods afresh, as the host writes them
    public void ensureLoaded() {
        try (PaymentsStore store = new PaymentsStore(SystemServices.getInstance().context);
             Cursor c = store.getReadableDatabase().rawQuery("SELECT credential_id, label FROM methods ORDER BY _id", null)) {
            methodStore.methods.clear();
            while (c.moveToNext()) {
                methodStore.methods.add(new PaymentMethod(c.getString(0), c.getString(1), null));
            }
        }
    }

    /** The chat's latest payment request in the store, or null. */
    public Request getRequest(String jid) {
        try (PaymentsStore store = new PaymentsStore(SystemServices.getInstance().context);
             Cursor c = store.getReadableDatabase().rawQuery("SELECT request_id, qr_code, amount, credential_id, payee,"
                     + " mandate_amount, start_date, end_date, update_status, update_action, update_amount, update_end_date"
                     + " FROM requests WHERE jid = ? ORDER BY _id DESC LIMIT 1", new String[]{jid})) {
            if (!c.moveToFirst()) return null;
            Request request = new Request();
            request.requestId = c.getString(0);
            request.qrCode = c.getString(1);
            if (c.getString(4) != null) {
                MandateTransaction transaction = new MandateTransaction();
                if (c.getString(2) != null) transaction.amount = Money.fromString(c.getString(2), CurrencyUtils.DEFAULT.getCurrency());
                transaction.credentialId = c.getString(3);
                MandateTransactionData data = new MandateTransactionData();
                data.name = c.getString(4);
                data.mandateInfo = new MandateAmountInfo();
                data.mandateInfo.amount = c.getString(5);
                data.mandateInfo.startDate = c.getLong(6);
                data.mandateInfo.endDate = c.getLong(7);
                if (c.getString(8) != null) {
                    MandateStatusInfo update = new MandateStatusInfo();
                    update.status = c.getString(8);
                    update.action = c.getString(9);
                    update.newAmount = c.getString(10);
                    update.newEndDate = c.getLong(11);
                    data.mandateInfo.pendingUpdate = update;
                }
                transaction.data = data;
                request.transaction = transaction;
            }
            return request;
        }
    }

    /** A chat's payment request: its id, the secure QR code, and the mandate transaction, if any. */
    public static class Request {
        public String requestId;
        public String qrCode;
        public MandateTransaction transaction;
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
