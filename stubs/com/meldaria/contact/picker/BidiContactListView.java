// Stand-in for the host's contact list view: a list that tells its scroll helper when scrolling starts.
package com.meldaria.contact.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import app.message.BidiListScrollListener;
import app.message.ListScrollHelper;

public class BidiContactListView extends ListView {

    public final ListScrollHelper scrollHelper = new ListScrollHelper();

    public BidiContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(new BidiListScrollListener(this));
    }
}
