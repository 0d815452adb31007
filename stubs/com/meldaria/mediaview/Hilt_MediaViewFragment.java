// Stand-in for the host's injected base of the media viewer page: its component manager is set
// once the page is attached.
package com.meldaria.mediaview;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class Hilt_MediaViewFragment extends com.meldaria.base.WaFragment {

    public Object componentManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Holds the context here; Hilt's generated base injects the page on attach instead, which
        // this stub does not.
        componentManager = context;
    }
}
