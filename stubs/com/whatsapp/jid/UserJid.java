// Stand-in for the host's user jid: a person's chat address, "<number>@s.whatsapp.net".
package com.whatsapp.jid;

import android.os.Parcel;
import android.os.Parcelable;

import app.message.AttachmentCallbacks;
import app.message.InvalidJidException;

public class UserJid extends AttachmentCallbacks {

    public static final Parcelable.Creator<UserJid> CREATOR = new Parcelable.Creator<UserJid>() {
        @Override
        public UserJid createFromParcel(Parcel source) {
            return new UserJid(source.readString());
        }

        @Override
        public UserJid[] newArray(int size) {
            return new UserJid[size];
        }
    };

    public UserJid(String rawString) {
        super(rawString);
    }

    /** The user jid of a raw string; a string that names no user is refused. */
    public static UserJid get(String rawString) throws InvalidJidException {
        if (rawString == null || !rawString.endsWith("@s.whatsapp.net")) {
            throw new InvalidJidException(rawString);
        }
        return new UserJid(rawString);
    }

    /** The jid as a user jid, or null where it names no user. */
    public static UserJid of(Jid jid) {
        if (jid instanceof UserJid) {
            return (UserJid) jid;
        }
        try {
            return jid == null ? null : get(jid.getRawString());
        } catch (InvalidJidException e) {
            return null;
        }
    }

    /** The user jid of a raw string; null where it names no user. */
    public static UserJid getNullable(String rawString) {
        try {
            return get(rawString);
        } catch (InvalidJidException e) {
            return null;
        }
    }
}
