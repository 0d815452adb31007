// Stand-in for the host's injected base of the status list: the context it is shown in.
package com.meldaria.status;

import android.content.Context;

import androidx.fragment.app.ListFragment;

public class Hilt_StatusesFragment extends ListFragment {
    public Context contextWrapper;
}
