package com.meldaria.youbasha.ui.lockV2;

import android.content.Intent;
import android.os.Bundle;

/**
 * What the lock screen is asked to do, passed to it as the "lockoptions" extra.
 * jid names the lock (a chat's JID, "hidech" for hidden chats, null for the app lock).
 */
public class LockOptions {

    /**
     * These are the bundle entry names the lock screen reads back. Both sides go through this
     * class, so they stay in step.
     */
    private static final String JID = "jid", PASSED_INTENT = "passedIntent",
            JUST_CLOSE = "justCloseAfterSuccess",
            CHANGE_PASS = "changePass", DISABLE_LOCK = "disableLock", CONVERSATION = "conversation";

    private final Bundle bundle;

    public LockOptions() {
        bundle = new Bundle();
    }

    /**
     * Wraps the received bundle itself, so reads go straight to the extra the lock screen was
     * given.
     */
    LockOptions(Bundle bundle) {
        this.bundle = bundle;
    }

    public LockOptions setJID(String jid) {
        bundle.putString(JID, jid);
        return this;
    }

    // the screen to open after a successful unlock
    public LockOptions setPassedIntent(Intent intent) {
        bundle.putParcelable(PASSED_INTENT, intent);
        return this;
    }

    // on success only return the result to the caller
    public LockOptions setJustCloseAfterSuccess(boolean b) {
        bundle.putBoolean(JUST_CLOSE, b);
        return this;
    }

    // for a fingerprint lock type; the password lock has no fingerprint screen, so nothing to keep
    public LockOptions setFingerprintBlackBack(boolean b) {
        return this;
    }

    // set a new secret instead of asking for the stored one
    public LockOptions setChangePass(boolean b) {
        bundle.putBoolean(CHANGE_PASS, b);
        return this;
    }

    // remove the lock after a successful unlock
    public LockOptions setDisableLock(boolean b) {
        bundle.putBoolean(DISABLE_LOCK, b);
        return this;
    }

    // a chat's lock: success returns the JID's hash code instead of -11
    public LockOptions setConversation(boolean b) {
        bundle.putBoolean(CONVERSATION, b);
        return this;
    }

    public Bundle getBundle() {
        return bundle;
    }

    /**
     * Missing entries read as null here and false in the boolean getters. An empty bundle
     * therefore means a plain check of the app lock.
     */
    String getJID() {
        return bundle.getString(JID);
    }

    Intent getPassedIntent() {
        return bundle.getParcelable(PASSED_INTENT);
    }

    boolean isJustCloseAfterSuccess() {
        return bundle.getBoolean(JUST_CLOSE);
    }

    boolean isChangePass() {
        return bundle.getBoolean(CHANGE_PASS);
    }

    boolean isDisableLock() {
        return bundle.getBoolean(DISABLE_LOCK);
    }

    boolean isConversation() {
        return bundle.getBoolean(CONVERSATION);
    }
}
