/*
 * Opens a business's contact info screen through ContactInfoActivityTest.open, clicks its link,
 * message icon and business message row, and checks the intents started and what MessageSender
 * queues. The sender's queue is a shared list, so it is cleared before each test.
 */
package com.meldaria.chatinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import app.message.BusinessMessage;
import app.message.BusinessMessageClickListener;
import app.message.MessageSender;
import com.meldaria.Conversation;
import com.meldaria.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The business profile's link and message clicks on the contact info screen. */
@RunWith(RobolectricTestRunner.class)
public class BusinessClicksTest {

    ContactInfoActivity activity;

    @Before
    public void open() {
        MessageSender.getInstance().queue.clear();
        activity = ContactInfoActivityTest.open();
    }

    @Test
    public void linkAndMessageIconOpenTheBusinessChat() {
        // Both the link and the message icon start the conversation for the business's jid; the
        // icon's intent also carries the new task and clear top flags.
        activity.findViewById(R.id.business_link).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), link.getComponent().getClassName());
        assertEquals("15550001@s.whatsapp.net", link.getStringExtra("jid"));

        activity.findViewById(R.id.contact_info_message).performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals("15550001@s.whatsapp.net", chat.getStringExtra("jid"));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, chat.getFlags());
    }

    @Test
    public void messageClickOpensTheWebsiteAndSendsTheBusinessItsMessage() {
        activity.findViewById(R.id.business_message).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("https://shop.example/menu"), view.getData());
        // The message row both opens the website and queues a BusinessMessage for the jid's user
        // part, 15550001, with category 1 and subtype 1.
        BusinessMessage message = (BusinessMessage) MessageSender.getInstance().queue.get(0);
        assertEquals("15550001", message.user);
        assertEquals(1, message.category);
        assertEquals(1, message.subtype);
    }

    @Test
    public void messageClickWithoutAJidOpensTheWebsiteThenSendsNothing() {
        // With the jid cleared, the click throws, yet the website was already opened and nothing
        // was queued, which shows the order: the site opens first, then the message is built.
        activity.profileController.profile.jid = null;
        BusinessMessageClickListener listener = new BusinessMessageClickListener(activity.profileController);
        assertThrows(NullPointerException.class, () -> listener.onClick(null));
        assertEquals(Uri.parse("https://shop.example/menu"), shadowOf(activity).getNextStartedActivity().getData());
        assertEquals(0, MessageSender.getInstance().queue.size());
    }
}
