// Stand-in for the host's application class: at start it sets up the host's string source and
// hands the application context and its message and settings databases to the mod.
package com.meldaria;

import android.app.Application;

import app.message.AppLifecycleTracker;
import app.message.LocaleHolder;
import com.meldaria.data.MessageStore;
import com.meldaria.data.SettingsStore;
import com.meldaria.yo.yo;

public class App extends Application {

    // The process lifecycle, from the activities' callbacks.
    public final AppLifecycleTracker lifecycleTracker = new AppLifecycleTracker();

    @Override
    public void onCreate() {
        super.onCreate();
        lifecycleTracker.attach(this);
        LocaleHolder.init(this);
        yo.SetDB(new MessageStore(this));
        yo.SetwaSettingsDB(new SettingsStore(this));
        yo.yo(this);
    }
}
