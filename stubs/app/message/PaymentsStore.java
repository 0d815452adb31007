// Stand-in for the host's PaymentsStore (payments.db), which the injection graph provides or injects:
// the user's payment methods (the first being the default) and the payment requests of each chat (its
// id, the secure QR code and, for a mandate, the payee, its terms and the update pending on it). The
// host writes it as methods are linked and requests come in.
package app.message;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class PaymentsStore extends SQLiteOpenHelper {
    private static PaymentsStore shared;

    public static PaymentsStore getInstance(Object... args) {
        if (shared == null) {
            shared = new PaymentsStore(SystemServices.getInstance().context);
        }
        return shared;
    }

    public PaymentsStore(Context context) {
        super(context, "payments.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE methods (_id INTEGER PRIMARY KEY AUTOINCREMENT, credential_id TEXT NOT NULL, label TEXT)");
        db.execSQL("CREATE TABLE requests (_id INTEGER PRIMARY KEY AUTOINCREMENT, jid TEXT NOT NULL, request_id TEXT,"
                + " qr_code TEXT, amount TEXT, credential_id TEXT, payee TEXT, mandate_amount TEXT, start_date INTEGER,"
                + " end_date INTEGER, update_status TEXT, update_action TEXT, update_amount TEXT, update_end_date INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
