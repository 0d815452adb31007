// Stand-in for the host's server-driven screen fragment: the screen, its container view, context and component factory.
package com.meldaria.wabloks.base;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.message.BloksContext;
import app.message.BloksScreen;

import java.util.function.Supplier;

public class BkFragment extends com.meldaria.base.WaFragment {
    public BloksScreen bloksScreen;
    public FrameLayout bloksView;
    public BloksContext bloksContext;
    public Supplier bloksFactoryProvider;

    public Activity getHostActivity() {
        return getActivity();
    }

    // Read or written by the injection graph.
    public Object authHelper;
    public Object emptyHolder;
    public Object handler;
    public Object idleProvider;
    public Object presenceProvider;
    public Object sessionManager;
    public Object setHolder;
    public Object timeProvider;
    public Object waitingLock;
}
