/*
 * Click handler that opens the profile's website URL through the controller's URL handler, first
 * logging event 14 when ab prop 543 is enabled. Afterwards, if the feature flag is available, it
 * builds a BusinessMessage for the profile's user with category 1 and subtype 1 and sends it.
 */
package app.message;

import android.net.Uri;
import android.view.View;

import com.whatsapp.jid.Jid;

public class BusinessMessageClickListener extends BaseClickListener {

    public final ProfileController owner;

    public BusinessMessageClickListener(ProfileController controller) {
        this.owner = controller;
    }

    @Override
    public void onClick(View view) {
        ProfileController controller = this.owner;
        if (controller.abProps.isEnabled(543)) {
            controller.eventLogger.record(14, null);
        }
        controller.urlHandler.open(controller.context, Uri.parse(controller.profile.websiteUrl));
        if (controller.featureFlags.isAvailable()) {
            BusinessMessage message = new BusinessMessage();
            Jid messageJid = controller.profile.jid;
            // A null profile jid ends the click with a NullPointerException after the URL has
            // already been opened, so no message is sent.
            if (messageJid == null) {
                throw null;
            }
            message.user = messageJid.user;
            message.category = 1;
            message.subtype = 1;
            controller.messageSender.send(message, null, false);
        }
    }
}
