// Stand-in for the host's push registration service; start does nothing.
package com.meldaria.push;

import android.content.Context;

public class RegistrationIntentService {

    public static void start(Context context, String gcmToken, String mutedChatsHash) {
    }
}
