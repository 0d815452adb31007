// Stand-in for the host's contact photo loader; there are no contact photos here, so the
// placeholder stays.
package app.message;

import android.widget.ImageView;

public class ContactPhotoLoader {

    public void load(ContactEntry entry, ImageView view) {
    }

    public void loadThumbnail(ContactInfo contact, ImageView view) {
    }
}
