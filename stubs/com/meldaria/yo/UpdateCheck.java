// Stand-in for the mod's update check against its maker's server, which can't be reached here: it
// finds nothing new.
package com.meldaria.yo;

import android.app.Activity;
import android.os.AsyncTask;

public class UpdateCheck extends AsyncTask<Void, Void, Void> {

    // what yo's set-up hands over for the check
    public static String data;

    public UpdateCheck(boolean maintenance, Activity activity) {
    }

    @Override
    protected Void doInBackground(Void... params) {
        return null;
    }
}
