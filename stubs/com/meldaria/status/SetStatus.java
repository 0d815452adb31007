// Stand-in for the host's about text screen: its default texts and the one set.
package com.meldaria.status;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class SetStatus extends Activity {
    public static final List<String> defaultStatuses = new ArrayList<>();
    public String statusText;

    public void setStatusText(String text) {
        statusText = text;
    }
}
