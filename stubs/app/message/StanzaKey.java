// Stand-in for the host's stanza key, handed on in a Bundle and not read here.
package app.message;

import android.os.Parcel;
import android.os.Parcelable;

public class StanzaKey implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
