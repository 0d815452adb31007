/*
 * Writes a transaction into a Parcel and rebuilds it from one. The amount goes as its string form
 * plus a currency code, followed by the credential, the serializable data, and the provider and
 * action keys. The reader must read them back in exactly this order.
 */
package app.message;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A payment transaction as the payment screens pass it on: its amount, the credential of the
 * payment method it names, its mandate data, and the provider and action key of its interop row.
 */
public class MandateTransaction implements Parcelable {
    public Money amount;
    public String credentialId;
    public Object data;
    public String providerKey;
    public String actionKey;

    public MandateTransaction() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The amount is always written as two strings, its text and its currency code, either of
        // which is null when missing, so the reader always finds both slots.
        parcel.writeString(amount == null ? null : amount.toString());
        parcel.writeString(amount == null || amount.currency == null ? null : amount.currency.code);
        parcel.writeString(credentialId);
        // data must be Serializable or null, since any other object makes this cast throw
        // ClassCastException.
        parcel.writeSerializable((Serializable) data);
        parcel.writeString(providerKey);
        parcel.writeString(actionKey);
    }

    public static final Creator<MandateTransaction> CREATOR = new Creator<MandateTransaction>() {
        @Override
        public MandateTransaction createFromParcel(Parcel parcel) {
            MandateTransaction transaction = new MandateTransaction();
            String amount = parcel.readString();
            String currencyCode = parcel.readString();
            // A null amount string skips the rebuild and leaves amount null, while an amount with
            // a null code still gets a currency whose code is null.
            if (amount != null) {
                PaymentCurrency currency = new PaymentCurrency();
                currency.code = currencyCode;
                transaction.amount = Money.fromString(amount, currency);
            }
            transaction.credentialId = parcel.readString();
            transaction.data = parcel.readSerializable();
            transaction.providerKey = parcel.readString();
            transaction.actionKey = parcel.readString();
            return transaction;
        }

        @Override
        public MandateTransaction[] newArray(int size) {
            return new MandateTransaction[size];
        }
    };
}
