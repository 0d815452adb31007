// Stand-in for the host's merged click listener, keyed by an int: code 16 is the GIF page's retry
// button, which loads the page again; the other bodies are not in the tree, so they do nothing.
package com.whatsapp.util;

import android.view.View;

import app.message.GifPickerPage;

public class IndexedClickListener implements View.OnClickListener {
    public final Object target;
    public final int code;

    public IndexedClickListener(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        if (code == 16) {
            ((GifPickerPage) target).loadContent();
        }
    }
}
