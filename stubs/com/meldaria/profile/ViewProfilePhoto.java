// Stand-in for the host's profile photo screen, which the mod opens from a chat picture.
package com.meldaria.profile;

import android.app.Activity;

public class ViewProfilePhoto extends Activity {

    // Read or written by the injection graph.

    public static class SavePhoto extends Activity {
    }
}
