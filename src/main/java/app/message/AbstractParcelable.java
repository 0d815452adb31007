/*
 * Parcelable base that fixes describeContents at 0, so subclasses report no special contents.
 */
package app.message;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
  @Override public final int describeContents() {
    return 0;
  }
}
