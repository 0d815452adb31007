package com.meldaria.youbasha.ui.lockV2;

import android.app.Activity;
import android.content.Intent;

import com.meldaria.yo.shp;
import com.meldaria.yo.yo;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The mod's locks: one lock type, a password, kept per lock name in the private preferences as a
 * SHA-256 digest. A lock is set when a digest is stored under its name.
 */
public class LockUtils {

    // the app lock's name; the chat and hidden-chat locks go by their JID
    private static final String APP_LOCK = "app";

    // the lock screen of the app lock, or null when none is set
    public static Class<?> getAppLockType() {
        return getLockTypeByJID(null);
    }

    // the lock screen of that lock, or null when none is set
    public static Class<?> getLockTypeByJID(String jid) {
        // A lock counts as set only when a non-empty digest is stored under its key.
        return shp.getStringPriv(key(jid)).isEmpty() ? null : PasswordLockActivity.class;
    }

    public static boolean isJIDLocked(String jid) {
        return getLockTypeByJID(jid) != null;
    }

    // With one lock type there is nothing to choose: this opens its screen,
    // which sets the secret (the callers pass setChangePass(true)).
    public static void showAvailableLockTypes(Activity activity, LockOptions options) {
        activity.startActivity(new Intent(activity, PasswordLockActivity.class).putExtra("lockoptions", options.getBundle()));
    }

    static void setSecret(String jid, String secret) {
        // Only the digest is stored. Setting a secret again replaces the old one.
        shp.setStringPriv(key(jid), digest(secret));
    }

    static boolean checkSecret(String jid, String secret) {
        String stored = shp.getStringPriv(key(jid));
        // An unset lock never matches, whatever is entered.
        return !stored.isEmpty() && stored.equals(digest(secret));
    }

    static void removeLock(String jid) {
        shp.removePrivKey(key(jid));
    }

    // A chat's lock goes by its JID without the suffix, whichever form the caller has.
    private static String key(String jid) {
        // Example: null gives "lockV2_app"; a chat gives "lockV2_" followed by yo.stripJID of its
        // JID.
        return "lockV2_" + (jid == null ? APP_LOCK : yo.stripJID(jid));
    }

    private static String digest(String secret) {
        try {
            // UTF-8 bytes, so the same text gives the same digest on every device.
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            // Two lowercase hex digits per byte, so the 32-byte digest becomes 64 characters.
            for (byte b : hash) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 is an algorithm every Java platform must provide, so this is not expected to
            // happen.
            throw new IllegalStateException(e);
        }
    }
}
