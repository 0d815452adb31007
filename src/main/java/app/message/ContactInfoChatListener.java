/*
 * Click handler that opens the Conversation screen for the stored user and launches it through the
 * controller's navigator, tagged with the caller name "ContactInfoActivity".
 */
package app.message;

import android.content.Intent;
import android.view.View;

import com.whatsapp.jid.UserJid;
import com.meldaria.Conversation;
import com.meldaria.chatinfo.ContactInfoActivity;

public class ContactInfoChatListener extends BaseClickListener {

    public final ProfileController owner;
    public final UserJid userJid;

    public ContactInfoChatListener(ProfileController ownerController, UserJid userJid) {
        this.owner = ownerController;
        this.userJid = userJid;
    }

    @Override
    public void onClick(View view) {
        ProfileController controller = this.owner;
        ContactInfoActivity context = controller.context;
        // CLEAR_TOP brings an existing Conversation in the task forward by closing the activities
        // above it rather than stacking a second copy.
        Intent intent = new Intent(context, Conversation.class)
                .putExtra("jid", userJid.getRawString())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        controller.navigator.startActivityFromClass(context, intent, "ContactInfoActivity");
    }
}
