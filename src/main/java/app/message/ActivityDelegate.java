/*
 * Forwards each FragmentHost dialog, message and status call unchanged to the wrapped
 * HostActivity. The two methods that end a pick, setResultIntent and finishCall, behave
 * differently when this instance is a VoipCallDelegate. A plain delegate sets an OK activity
 * result and finishes the host. A VoipCallDelegate stores the intent in its resultIntent field,
 * and finishCall later reads it to add the picked contact to the ongoing call. For a participant
 * to be added, setResultIntent must run before finishCall.
 */
package app.message;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.whatsapp.jid.UserJid;
import com.whatsapp.voipcalling.VoipActivityV2;
import com.whatsapp.voipcalling.VoipCallControlBottomSheet;

public class ActivityDelegate implements FragmentHost {

    public final HostActivity host;

    public ActivityDelegate(HostActivity host) {
        this.host = host;
    }

    @Override
    public boolean isHostActive() {
        return this.host.isHostActive();
    }

    @Override
    public void hideDialog() {
        this.host.hideDialog();
    }

    @Override
    public void showTaggedDialogFragment(DialogFragment dialog, String tag) {
        this.host.showTaggedDialogFragment(dialog, tag);
    }

    @Override
    public void showDialogFragment(DialogFragment dialog) {
        this.host.showDialogFragment(dialog);
    }

    @Override
    public void showMessageResource(int id) {
        this.host.showMessageResource(id);
    }

    @Override
    public void showDialogWithCallback(int requestCode, int flags, int initialValue, ResultCallback callback, Object... args) {
        this.host.showDialogWithCallback(requestCode, flags, initialValue, callback, args);
    }

    @Override
    public void showFormattedDialog(int requestCode, int flags, Object... args) {
        this.host.showFormattedDialog(requestCode, flags, args);
    }

    @Override
    public void showMessageText(String message) {
        this.host.showMessageText(message);
    }

    @Override
    public void showProgressDialog(int requestCode, int messageId) {
        this.host.showProgressDialog(requestCode, messageId);
    }

    /**
     * In the VoIP branch, closeContactPicker runs on every call. A participant is added only when
     * a result intent was stored and its "contact" extra yields a non-null UserJid. If either is
     * missing, finishCall does nothing more.
     */
    public void finishCall() {
        if (!(this instanceof VoipCallDelegate)) {
            this.host.finish();
        } else {
            VoipCallDelegate delegate = (VoipCallDelegate) this;
            VoipActivityV2 voipActivity = delegate.voipActivity;
            voipActivity.closeContactPicker();
            
            Intent intent = delegate.resultIntent;
            if (intent != null) {
                UserJid contactJid = UserJid.getNullable(intent.getStringExtra("contact"));
                if (contactJid != null) {
                    VoipActivityV2.addParticipant(voipActivity, contactJid);
                    // The call-control bottom sheet can be null. Its participants controller is
                    // notified only when the sheet exists, after addParticipant has already run.
                    VoipCallControlBottomSheet controlSheet = voipActivity.callControlBottomSheet;
                    if (controlSheet != null) {
                        controlSheet.participantsController.onParticipantAdded(contactJid);
                    }
                }
            }
        }
    }

    /**
     * A VoIP delegate keeps the intent for finishCall instead of setting an activity result.
     */
    public void setResultIntent(Intent intent) {
        if (!(this instanceof VoipCallDelegate)) {
            this.host.setResult(Activity.RESULT_OK, intent);
        } else {
            VoipCallDelegate delegate = (VoipCallDelegate) this;
            delegate.resultIntent = intent;
        }
    }

    @Override
    public void showStatusMessage(String errorMessage) {
        this.host.showStatusMessage(errorMessage);
    }
}
