// Stand-in for the host's MatchPhoneNumberFragment, which the injection graph provides or injects:
// the number entered is matched against the account's own (the host's matcher answers at once here),
// and its handler keeps the result (1 match, 2 no match, 3 failed).
package com.meldaria.phonematching;

import android.os.Handler;
import android.os.Looper;

import app.message.AccountInfo;
import app.message.MatchPhoneNumberCallback;

public class MatchPhoneNumberFragment extends com.meldaria.base.WaFragment {
    public Object appSettings;
    public Object avatarUploader;
    public Object callVerifier;
    public Object contactSearch;
    public Object draftStore;
    public Object userSession;
    public final AccountInfo accountInfo = new AccountInfo();
    public int result;
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        result = message.what;
        return true;
    });

    public void matchPhoneNumber(String number) {
        new MatchPhoneNumberCallback(this).onMatchResult(number);
    }
}
