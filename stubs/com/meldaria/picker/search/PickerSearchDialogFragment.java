// Stand-in for the host's picker search dialog (a dialog fragment the injection graph fills): its view
// shows while its controller's search is on.
package com.meldaria.picker.search;

import android.view.View;

import app.message.PickerSearchController;

public class PickerSearchDialogFragment extends com.meldaria.base.WaDialogFragment {
    public final PickerSearchController controller;
    public View view;

    public PickerSearchDialogFragment(PickerSearchController controller) {
        this.controller = controller;
        controller.dialog = this;
    }

    public void onSearchStateChanged() {
        if (view != null) {
            view.setVisibility(controller.searchActive ? View.VISIBLE : View.GONE);
        }
    }
}
