/*
 * Click handler that opens BusinessProfileExtraFieldsActivity for the contact row's jid, passed as
 * the raw "jid" string extra, and then records event 8 through the controller's event logger.
 */
package app.message;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.whatsapp.jid.Jid;
import com.meldaria.biz.BusinessProfileExtraFieldsActivity;

public class ExtraFieldsClickListener extends BaseClickListener {

    public final ProfileController owner;
    public final ContactRow profileSource;

    public ExtraFieldsClickListener(ProfileController controller, ContactRow contactRow) {
        this.owner = controller;
        this.profileSource = contactRow;
    }

    @Override
    public void onClick(View view) {
        ProfileController controller = this.owner;
        Context context = controller.context;
        Intent intent = new Intent(context, BusinessProfileExtraFieldsActivity.class);
        Jid jid = this.profileSource.getJid();
        // A null jid throws a NullPointerException before the activity starts, so event 8 is not
        // logged.
        if (jid == null) {
            throw null;
        }
        intent.putExtra("jid", jid.getRawString());
        context.startActivity(intent);
        controller.eventLogger.record(8, null);
    }
}
