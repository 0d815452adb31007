// Stand-in for the host's jid base class: a chat or user address kept as its raw string
// ("<number>@s.whatsapp.net", "<id>@g.us", "status@broadcast"); jids with the same raw string are equal.
// It goes through a Bundle as its raw string.
package com.whatsapp.jid;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class Jid implements Parcelable {

    private final String rawString;

    /** The user part of the raw string, before its "@". */
    public final String user;

    protected Jid(String rawString) {
        this.rawString = rawString;
        this.user = rawString == null ? null : rawString.split("@", 2)[0];
    }

    public String getRawString() {
        return rawString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rawString);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Jid && rawString.equals(((Jid) obj).rawString);
    }

    @Override
    public int hashCode() {
        return rawString.hashCode();
    }
}
