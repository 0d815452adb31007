// Stand-in for the host's invite link presenter of the share invite link screen.
package app.message;

import android.content.Context;

public class InviteLinkPresenter extends LinkPresenterBase {

    public InviteLinkPresenter(Context context) {
        super(context);
    }
}
