// Stand-in for the host's contact info screen: the contact's action icons, for a business its
// profile rows with their click handlers, and the mod's rows for the chat; the contact is the "jid"
// extra.
package com.meldaria.chatinfo;

import android.app.Activity;
import android.os.Bundle;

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
import com.meldaria.yo.Conversation;
import com.whatsapp.jid.UserJid;

public class ContactInfoActivity extends Activity {

    public ProfileController profileController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contact_info);
        String rawJid = getIntent().getStringExtra("jid");
        ContactRow contact = new ContactRow(rawJid == null ? null : new AttachmentCallbacks(rawJid));
        BusinessProfile profile = new BusinessProfile();
        profile.websiteUrl = getIntent().getStringExtra("website");
        profileController = new ProfileController(this, profile, contact);
        findViewById(R.id.business_banner_dismiss).setOnClickListener(new DismissClickListener(profileController));
        findViewById(R.id.business_website).setOnClickListener(new WebsiteClickListener(profileController));
        findViewById(R.id.business_more_info).setOnClickListener(new ExtraFieldsClickListener(profileController, contact));
        findViewById(R.id.business_education).setOnClickListener(new BusinessEducationClickListener(profileController));
        findViewById(R.id.business_chat_history).setOnClickListener(new ChatHistoryClickListener(profileController));
        profile.jid = contact.getJid();
        findViewById(R.id.business_message).setOnClickListener(new BusinessMessageClickListener(profileController));
        UserJid user = UserJid.of(contact.getJid());
        if (user != null) {
            findViewById(R.id.contact_info_message).setOnClickListener(new ContactInfoChatListener(profileController, user));
            findViewById(R.id.business_link).setOnClickListener(new BusinessLinkClickListener(profileController, user));
        }
        Conversation.setChatInfo(this);
    }

    public void dismissBanner() {
        findViewById(R.id.business_banner).setVisibility(android.view.View.GONE);
    }
}
