/*
 * Click handler that passes the stored user jid, the controller's navigator and its context to
 * BusinessLinkHandler.open, with null as the final argument.
 */
package app.message;

import android.view.View;

import com.whatsapp.jid.UserJid;

public class BusinessLinkClickListener extends BaseClickListener {

    public final ProfileController owner;
    public final UserJid userJid;

    public BusinessLinkClickListener(ProfileController controller, UserJid userJid) {
        this.owner = controller;
        this.userJid = userJid;
    }

    @Override
    public void onClick(View view) {
        ProfileController controller = this.owner;
        BusinessLinkHandler.open(controller.navigator, userJid, controller.context, null);
    }
}
