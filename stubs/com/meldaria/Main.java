// Stand-in for the host's entry activity, the app's launcher: it opens the screen the mod's app
// lock names (the lock screen when the app is locked, which opens home on the right password;
// else home) and closes. The mod's restart comes back through it.
package com.meldaria;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.meldaria.youbasha.ui.lockV2.LockOptions;
import com.meldaria.yo.yo;

public class Main extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LockOptions options = new LockOptions().setPassedIntent(new Intent(this, HomeActivity.class));
        startActivity(new Intent(this, yo.getLockClass()).putExtra("lockoptions", options.getBundle()));
        finish();
    }
}
