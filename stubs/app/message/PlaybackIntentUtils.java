// Stand-in for the host's helper that names a message in an intent.
package app.message;

import android.content.Intent;

public class PlaybackIntentUtils {

    public static void putMessageKey(Intent intent, MessageKey key) {
        intent.putExtra("key_remote_jid", key.remoteJid.getRawString()).putExtra("key_from_me", key.fromMe).putExtra("key_id", key.id);
    }
}
