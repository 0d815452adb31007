/*
 * Opens the contact info screen the way a user does: it clicks the header of a conversation, then
 * starts the activity that click asks for. It then checks the business rows, the action icons and
 * the profile links. open() first inserts a contact with a website into the host's contacts
 * database, and that row decides whether the website and message rows show.
 */
package com.meldaria.chatinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.message.ContactRow;
import app.message.ExtraFieldsClickListener;
import com.meldaria.Conversation;
import com.meldaria.R;
import com.meldaria.biz.BusinessProfileExtraFieldsActivity;
import com.meldaria.contact.view.custom.ContactDetailsActionIcon;
import com.meldaria.data.ContactsDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The contact info screen: its action icons from their attributes, the business profile's links and clicks. */
@RunWith(RobolectricTestRunner.class)
public class ContactInfoActivityTest {

    /** The chat's header opens the contact info of a business whose website the host's contact database holds. */
    static ContactInfoActivity open() {
        ContentValues business = new ContentValues();
        business.put("jid", "15550001@s.whatsapp.net");
        business.put("website", "https://shop.example/menu");
        new ContactsDatabase(RuntimeEnvironment.getApplication()).getWritableDatabase().insert("contacts", null, business);
        return fromChat("15550001@s.whatsapp.net");
    }

    static ContactInfoActivity fromChat(String jid) {
        Conversation chat = Robolectric.buildActivity(Conversation.class, new Intent().putExtra("jid", jid)).setup().get();
        // The click only asks for the activity; Robolectric records the intent, and the test
        // starts the screen from it, so the screen gets the extras the conversation set.
        chat.findViewById(R.id.conversation_contact).performClick();
        return Robolectric.buildActivity(ContactInfoActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
    }

    @Test
    public void contactWithoutAWebsiteShowsNoWebsiteOrMessageRow() {
        // open() is called only to insert the business row, so the database has an entry, but none
        // for the jid opened next.
        open();
        ContactInfoActivity activity = fromChat("15550002@s.whatsapp.net");
        assertEquals(View.GONE, activity.findViewById(R.id.business_website).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.business_message).getVisibility());
    }

    @Test
    public void actionIconShowsItsIconAndTitleFromItsAttributes() {
        ContactDetailsActionIcon call = open().findViewById(R.id.contact_info_call);
        // The title and icon come from the view's layout attributes, read into actionTitle and
        // actionIcon.
        assertEquals("Call", call.actionTitle.getText().toString());
        assertEquals(R.drawable.ic_action_call, shadowOf(call.actionIcon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void profileLinksOpenTheWebsiteAndTheExtraFields() {
        ContactInfoActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.business_message).getVisibility());
        activity.findViewById(R.id.business_website).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://shop.example/menu"), view.getData());

        activity.findViewById(R.id.business_more_info).performClick();
        Intent extraFields = shadowOf(activity).getNextStartedActivity();
        assertEquals(BusinessProfileExtraFieldsActivity.class.getName(), extraFields.getComponent().getClassName());
        assertEquals("15550001@s.whatsapp.net", extraFields.getStringExtra("jid"));

        // The dismiss control hides the whole banner.
        activity.findViewById(R.id.business_banner_dismiss).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.business_banner).getVisibility());
    }

    @Test
    public void extraFieldsWithoutAJidOpenNothing() {
        ContactInfoActivity activity = open();
        // A row built with no callbacks gives no jid; the click throws before starting anything,
        // so no activity is recorded.
        ExtraFieldsClickListener listener = new ExtraFieldsClickListener(activity.profileController, new ContactRow(null));
        assertThrows(NullPointerException.class, () -> listener.onClick(null));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
