/*
 * Fills a contacts preview row when a ContactsBatch arrives. For a ContactCardMessage, the single
 * contact gets its thumbnail in the default thumb view, its name as the title and its first label
 * as sub text. For any other message, the batch's contacts are spread over the thumbnail views and
 * a plural title is built from the batch count. The message and contacts list captured at
 * construction are passed on to the row view.
 */
package app.message;

import android.widget.ImageView;

import com.meldaria.R;

import java.util.List;

public final class ContactsPreviewLoader implements ValueListener {
    public final List contacts;
    public final Message2 mediaLoader;
    public final ContactsPreviewView presenter;

    public ContactsPreviewLoader(ContactsPreviewView contactsPreviewView, Message2 message2, List list) {
        this.presenter = contactsPreviewView;
        this.mediaLoader = message2;
        this.contacts = list;
    }

    @Override
    public final void onValue(Object value) {
        ContactsPreviewView contactsPreviewView = this.presenter;
        Message2 message2 = this.mediaLoader;
        List list = this.contacts;
        ContactsBatch contactsBatch = (ContactsBatch) value;
        // Single-card branch. If the batch has no contact, nothing on the row changes, and the
        // method returns without reaching the multi-contact code below.
        if (message2 instanceof ContactCardMessage) {
            ContactInfo contactInfo = contactsBatch.contact;
            if (contactInfo != null) {
                contactsPreviewView.thumbLoader.loadThumbnail(contactInfo, contactsPreviewView.defaultThumb);
                // The name goes through AbPropsParser.truncate with a limit of 128 before it is
                // shown.
                String truncateText = AbPropsParser.truncate(contactInfo.getName(), 128);
                contactsPreviewView.rowView.setTitleAndDescription(truncateText, null, list);
                List labels = contactInfo.labels;
                // The sub text is set only when the contact has at least one label, and only the
                // first label's text is used.
                if (labels != null && !labels.isEmpty()) {
                    contactsPreviewView.rowView.setSubText(((ContactLabel) contactInfo.labels.get(0)).text, list);
                }
            }
            return;
        }
        List contactList = contactsBatch.contactList;
        // Loops over the thumbnail views, not over the contacts. With 3 views and 2 contacts,
        // views 0 and 1 are loaded and view 2 keeps its current image. Contacts beyond the number
        // of views are not shown.
        for (int i = 0; i < contactsPreviewView.thumbViews.size(); i++) {
            if (i < contactList.size()) {
                contactsPreviewView.thumbLoader.loadThumbnail((ContactInfo) contactList.get(i), (ImageView) contactsPreviewView.thumbViews.get(i));
            }
        }
        int count = contactsBatch.count;
        ContactInfo namedContact = contactsBatch.contact;
        String name = namedContact == null ? null : namedContact.getName();
        // With a named contact, the title counts the others. For example, count 5 gives otherCount
        // 4, which selects the plural form and fills in the truncated name and 4.
        if (name != null) {
            int otherCount = count - 1;
            String truncatedName = AbPropsParser.truncate(name, 128);
            contactsPreviewView.rowView.setTitleAndDescription(contactsPreviewView.strings.formatPlural(R.plurals.contacts_array_title, otherCount, truncatedName, otherCount), null, list);
            return;
        }
        // Without a name, the title uses the total count, and null is passed where the contacts
        // list is passed in the other branches.
        contactsPreviewView.rowView.setTitleAndDescription(contactsPreviewView.strings.formatPlural(R.plurals.n_contacts_message_title, count, count), null, null);
    }
}
