// Stand-in for the host's shared contacts row: the contacts' thumbnails, a default thumbnail for a
// single card, and the title row.
package app.message;

import android.widget.ImageView;

import java.util.List;

public class ContactsPreviewView {
    public final ContactPhotoLoader thumbLoader = new ContactPhotoLoader();
    public final ImageView defaultThumb;
    public final List thumbViews;
    public final TitleDescriptionRow rowView;
    public final LocaleHolder strings = LocaleHolder.getInstance();

    public ContactsPreviewView(ImageView defaultThumb, List thumbViews, TitleDescriptionRow rowView) {
        this.defaultThumb = defaultThumb;
        this.thumbViews = thumbViews;
        this.rowView = rowView;
    }
}
