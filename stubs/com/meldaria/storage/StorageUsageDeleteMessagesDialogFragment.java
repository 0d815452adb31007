// Stand-in for the host's dialog that confirms deleting storage media: two options, each a check
// box that tells its listener; its positive button deletes the selected media through the gallery.
package com.meldaria.storage;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Collection;

import app.message.StorageDeleteOptionAListener;
import app.message.StorageDeleteOptionBListener;
import app.message.StorageUsageDeleteCallbackRef;

public class StorageUsageDeleteMessagesDialogFragment extends DialogFragment {

    public Collection selectedMessages;
    public Collection duplicates;
    public StorageUsageDeleteCallbackRef listener;
    public boolean optionAChecked;
    public boolean optionBChecked;
    public CheckBox optionA;
    public CheckBox optionB;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout options = new LinearLayout(getContext());
        options.setOrientation(LinearLayout.VERTICAL);
        optionA = new CheckBox(getContext());
        StorageDeleteOptionAListener optionAListener = new StorageDeleteOptionAListener(this);
        optionA.setOnCheckedChangeListener((box, checked) -> optionAListener.onCheckedChanged(checked));
        optionB = new CheckBox(getContext());
        StorageDeleteOptionBListener optionBListener = new StorageDeleteOptionBListener(this);
        optionB.setOnCheckedChangeListener((box, checked) -> optionBListener.onCheckedChanged(checked));
        options.addView(optionA);
        options.addView(optionB);
        return new AlertDialog.Builder(requireContext()).setView(options)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.activity.deleteMessages(selectedMessages))
                .setNegativeButton(android.R.string.cancel, null).create();
    }

    // Read or written by the injection graph.
    public Object appContext;
    public Object dialogHelper;
    public Object errorLogger;
    public Object logger;
    public Object mediaMetadata;
}
