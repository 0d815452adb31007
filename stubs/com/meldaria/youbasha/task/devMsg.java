// Stand-in for the mod's developer-message check, which asks its maker's server for a message to show: finds nothing.
package com.meldaria.youbasha.task;

import android.os.AsyncTask;

public class devMsg extends AsyncTask<Void, Void, Void> {

    @Override
    protected Void doInBackground(Void... params) {
        return null;
    }
}
