// Stand-in for the host's contact info screen: the contact's action icons, for a business its
// profile rows with their click handlers (the website and message rows only for a business with a
// website in the host's contact database), and the mod's rows for the chat; the contact is the
// "jid" extra.
package com.meldaria.chatinfo;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import app.message.AttachmentCallbacks;
import app.message.BusinessEducationClickListener;
import app.message.BusinessLinkClickListener;
import app.message.BusinessMessageClickListener;
import app.message.ContactInfoChatListener;
import app.message.BusinessProfile;
import app.message.ChatHistoryClickListener;
import app.message.ContactRow;
import app.message.DismissClickListener;
import app.message.ExtraFieldsClickListener;
import app.message.ProfileController;
import app.message.WebsiteClickListener;
import com.meldaria.R;
import com.meldaria.data.ContactsDatabase;
import com.meldaria.yo.Conversation;
import com.whatsapp.jid.UserJid;

/**
 * onCreate gives one ProfileController, built from the contact and profile, to all row listeners.
 * The website looked up here alone decides whether the website and message rows show;
 * dismissBanner hides the banner.
 */
public class ContactInfoActivity extends Activity {

    public ProfileController profileController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contact_info);
        String rawJid = getIntent().getStringExtra("jid");
        ContactRow contact = new ContactRow(rawJid == null ? null : new AttachmentCallbacks(rawJid));
        BusinessProfile profile = new BusinessProfile();
        profile.websiteUrl = website(rawJid);
        profileController = new ProfileController(this, profile, contact);
        findViewById(R.id.business_banner_dismiss).setOnClickListener(new DismissClickListener(profileController));
        findViewById(R.id.business_website).setOnClickListener(new WebsiteClickListener(profileController));
        findViewById(R.id.business_more_info).setOnClickListener(new ExtraFieldsClickListener(profileController, contact));
        findViewById(R.id.business_education).setOnClickListener(new BusinessEducationClickListener(profileController));
        findViewById(R.id.business_chat_history).setOnClickListener(new ChatHistoryClickListener(profileController));
        profile.jid = contact.getJid();
        findViewById(R.id.business_message).setOnClickListener(new BusinessMessageClickListener(profileController));
        int websiteRows = profile.websiteUrl == null ? View.GONE : View.VISIBLE;
        findViewById(R.id.business_website).setVisibility(websiteRows);
        findViewById(R.id.business_message).setVisibility(websiteRows);
        UserJid user = UserJid.of(contact.getJid());
        if (user != null) {
            findViewById(R.id.contact_info_message).setOnClickListener(new ContactInfoChatListener(profileController, user));
            findViewById(R.id.business_link).setOnClickListener(new BusinessLinkClickListener(profileController, user));
        }
        Conversation.setChatInfo(this);
    }

    // the business's website from the host's contact database, or null
    private String website(String rawJid) {
        // String.valueOf turns a null jid into the text "null", because rawQuery rejects a null
        // bind argument; with no matching row the result is null.
        try (Cursor c = new ContactsDatabase(this).getReadableDatabase().rawQuery(
                "SELECT website FROM contacts WHERE jid=?", new String[]{String.valueOf(rawJid)})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    public void dismissBanner() {
        findViewById(R.id.business_banner).setVisibility(android.view.View.GONE);
    }
}
