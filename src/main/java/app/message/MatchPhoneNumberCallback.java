/*
 * Reports the result of phone number matching to the fragment's handler as an empty message: 3
 * when matching fails, 1 when the returned number equals the user part of the account's JID, 2
 * otherwise.
 */
package app.message;

import com.whatsapp.jid.Jid;
import com.meldaria.phonematching.MatchPhoneNumberFragment;

// Callback for phone number matching result
public class MatchPhoneNumberCallback implements PhoneNumberMatchListener {
    public final MatchPhoneNumberFragment fragment;

    public MatchPhoneNumberCallback(MatchPhoneNumberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMatchFailed(int errorCode) {
        fragment.handler.sendEmptyMessage(3);
    }

    @Override
    public void onMatchResult(String phoneNumber) {
        AccountInfo contactInfo = fragment.accountInfo;
        // The account must be loaded before its JID is read; a missing JID or user part throws a
        // NullPointerException.
        contactInfo.ensureLoaded();
        Jid jid = contactInfo.jid;
        if (jid == null) throw null;
        String userPart = jid.user;
        if (userPart == null) throw null;
        int messageType = userPart.equals(phoneNumber) ? 1 : 2;
        fragment.handler.sendEmptyMessage(messageType);
    }
}
