// Stand-in for the host's server-driven screen fragment: the screen, its container view, context and component factory.
package com.meldaria.wabloks.base;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.message.BloksContext;
import app.message.BloksScreen;

import java.util.function.Supplier;

public class BkFragment extends Fragment {
    public BloksScreen bloksScreen;
    public FrameLayout bloksView;
    public BloksContext bloksContext;
    public Supplier bloksFactoryProvider;

    public Activity getHostActivity() {
        return getActivity();
    }
}
