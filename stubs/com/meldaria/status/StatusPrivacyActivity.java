// Stand-in for the host's status privacy screen: its list and the toolbar that lifts over it.
package com.meldaria.status;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class StatusPrivacyActivity extends Activity {
    public RecyclerView recyclerView;
    public View toolbar;
    public float elevation;
}
