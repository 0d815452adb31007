/*
 * Long-click handler that copies a stored link to the system clipboard as plain text and shows a
 * short toast with the result. The clipboard comes from the presenter's system services, and the
 * presenter's toaster shows each message.
 */
package app.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.whatsapp.util.Log;
import com.meldaria.R;

public final class InviteLinkLongClickListener implements View.OnLongClickListener {
    public final InviteLinkPresenter presenter;
    public final String link;

    public InviteLinkLongClickListener(InviteLinkPresenter inviteLinkPresenter, String link) {
        this.presenter = inviteLinkPresenter;
        this.link = link;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        LinkPresenterBase linkPresenter = this.presenter;
        String link = this.link;
        ClipboardManager clipboardManager = linkPresenter.systemServices.getClipboardManager();
        // Without a clipboard service the unsupported message is shown and nothing is copied.
        if (clipboardManager == null) {
            linkPresenter.toaster.show(R.string.view_contact_unsupport, Toast.LENGTH_SHORT);
            return true;
        }
        // A null or empty link copies nothing and shows no toast, but the long click is still
        // consumed.
        if (!TextUtils.isEmpty(link)) {
            try {
                // The link text is used both as the clip's label and as its content.
                clipboardManager.setPrimaryClip(ClipData.newPlainText(link, link));
                linkPresenter.toaster.show(R.string.link_copied_confirmation, Toast.LENGTH_SHORT);
            } catch (NullPointerException | SecurityException e) {
                Log.e("invitelink/copy/npe", e);
                linkPresenter.toaster.show(R.string.view_contact_unsupport, Toast.LENGTH_SHORT);
            }
        }
        return true;
    }
}
