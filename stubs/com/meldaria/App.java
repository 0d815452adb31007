// Stand-in for the host's application class: at start it sets up the host's string source and
// hands the application context to the mod.
package com.meldaria;

import android.app.Application;

import app.message.LocaleHolder;
import com.meldaria.yo.yo;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        LocaleHolder.init(this);
        yo.yo(this);
    }
}
