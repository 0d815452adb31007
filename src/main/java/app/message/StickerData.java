/*
 * Carries a sticker's file hash and emojis through a Parcel: writeToParcel writes the hash, then
 * the emojis, and CREATOR reads them back in that same order.
 */
package app.message;

import android.os.Parcel;
import android.os.Parcelable;

// A sticker: its file's hash, which names it, and the emojis it stands for.
public class StickerData implements Parcelable {
    public final String fileHash;
    public final String emojis;

    public StickerData(String fileHash, String emojis) {
        this.fileHash = fileHash;
        this.emojis = emojis;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(fileHash);
        parcel.writeString(emojis);
    }

    public static final Creator<StickerData> CREATOR = new Creator<StickerData>() {
        @Override
        public StickerData createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first readString fills fileHash; the
            // order must match writeToParcel or the two fields swap.
            return new StickerData(parcel.readString(), parcel.readString());
        }

        @Override
        public StickerData[] newArray(int size) {
            return new StickerData[size];
        }
    };
}
