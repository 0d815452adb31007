// Stand-in for the host's strip of media thumbnails in the storage usage list: an empty strip here.
package com.meldaria.storage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class StorageUsageMediaPreviewView extends LinearLayout {

    public StorageUsageMediaPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
