/*
 * Starts ContactPicker with share and call invite intents and drives its first fragment: the rows
 * its adapter shows, a tap on a row, the confirmation dialog and the result the activity finishes
 * with. Rows come either from phone contacts inserted by ContactListFragmentTest.phoneContacts or
 * from ContactRows added to the fragment's list, followed by refreshContacts.
 */
package com.meldaria.contact.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ListView;

import app.message.AttachmentCallbacks;
import app.message.ContactRow;
import com.meldaria.ContactPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/** The share picker: the phone's contacts listed; a tapped contact, once confirmed, goes back to the caller with the shared file. */
@RunWith(RobolectricTestRunner.class)
public class ContactPickerFragmentTest {

    @Test
    public void anImageSharedFromAnotherAppListsThePhonesContactsAndATapAsksToSendToThatContact() {
        // Zoe with 777, a contact with no name with 888, and Ana with 999; named contacts are
        // listed alphabetically ahead of the unnamed one, which shows as the jid built from its
        // number.
        app.message.ContactListFragmentTest.phoneContacts("Zoe", "777", null, "888", "Ana", "999");
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/jpeg").setPackage("com.meldaria")
                .putExtra(Intent.EXTRA_STREAM, Uri.parse("content://media/external/images/media/7"));
        // The share intent is resolved through the package manager, so the test starts whichever
        // activity the manifest registers for image shares and sets it as the intent's class.
        android.content.pm.ResolveInfo target = org.robolectric.RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(share, 0);
        ContactPicker picker = Robolectric.buildActivity(ContactPicker.class, share.setClassName("com.meldaria", target.activityInfo.name)).setup().get();
        ContactPickerFragment page = (ContactPickerFragment) picker.getSupportFragmentManager().getFragments().get(0);
        List<String> rows = new java.util.ArrayList<>();
        for (int i = 0; i < page.adapter.getCount(); i++) rows.add(page.adapter.getItem(i));
        assertEquals(List.of("Ana", "Zoe", "888@s.whatsapp.net"), rows);

        ((ListView) ((android.view.ViewGroup) page.getView()).getChildAt(1)).performItemClick(null, 2, 2);
        assertEquals("Send to 888@s.whatsapp.net?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void confirmedContactIsHandedBackWithTheSharedFile() {
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///sdcard/clip.mp4"));
        ContactPicker picker = Robolectric.buildActivity(ContactPicker.class, share).setup().get();
        ContactPickerFragment page = (ContactPickerFragment) picker.getSupportFragmentManager().getFragments().get(0);
        for (String name : new String[] {"Zoe", "Ana"}) {
            ContactRow contact = new ContactRow(new AttachmentCallbacks(name.toLowerCase() + "@s.whatsapp.net"));
            contact.displayName = name;
            page.contacts.add(contact);
        }
        page.refreshContacts();

        ListView list = (ListView) ((android.view.ViewGroup) page.getView()).getChildAt(1);
        // Rows are Ana then Zoe, so position 1 is Zoe, as the zoe jid in the result shows.
        list.performItemClick(null, 1, 1);
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work queued by confirming before the result is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(picker.isFinishing());
        // The picker finishes with result code 2, the picked jid as a one-item list, and the path
        // of the file URI it was shared.
        assertEquals(2, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals(List.of("zoe@s.whatsapp.net"), result.getStringArrayListExtra("jids"));
        assertEquals("/sdcard/clip.mp4", result.getStringExtra("file_path"));
    }

    @Test
    public void aRotatedPickerStillListsThePhonesContactsAndHandsThePickedOneBack() {
        app.message.ContactListFragmentTest.phoneContacts("Zoe", "777", "Ana", "999");
        Intent share = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///sdcard/cat.jpg"));
        // recreate() rebuilds the activity as on rotation; the fragment still lists both phone
        // contacts, and position 0 is Ana, whose number 999 comes back as the jid.
        ContactPicker picker = Robolectric.buildActivity(ContactPicker.class, share).setup().recreate().get();
        ContactPickerFragment page = (ContactPickerFragment) picker.getSupportFragmentManager().getFragments().get(0);
        assertEquals(2, page.adapter.getCount());
        ((ListView) ((android.view.ViewGroup) page.getView()).getChildAt(1)).performItemClick(null, 0, 0);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("999@s.whatsapp.net"), shadowOf(picker).getResultIntent().getStringArrayListExtra("jids"));
    }

    @Test
    public void aContactConfirmedForAGroupCallIsHandedBackAsTheContact() {
        // With call_invite set, the result carries the single picked jid under "contact" rather
        // than as a list.
        ContactPicker picker = Robolectric.buildActivity(ContactPicker.class, new Intent().putExtra("call_invite", true)).setup().get();
        ContactPickerFragment page = (ContactPickerFragment) picker.getSupportFragmentManager().getFragments().get(0);
        ContactRow ann = new ContactRow(new AttachmentCallbacks("15550001@s.whatsapp.net"));
        ann.displayName = "Ann";
        page.contacts.add(ann);
        page.refreshContacts();

        ListView list = (ListView) ((android.view.ViewGroup) page.getView()).getChildAt(1);
        list.performItemClick(null, 0, 0);
        // The looper is idled between the tap and reading the dialog, and again after confirming.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(picker.isFinishing());
        assertEquals("15550001@s.whatsapp.net", shadowOf(picker).getResultIntent().getStringExtra("contact"));
    }
}
