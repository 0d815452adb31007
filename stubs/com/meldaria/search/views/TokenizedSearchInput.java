// Stand-in for the host's search field: the query's text and, as a token before it, the chat the
// search is narrowed to, with its remove control; the search model's live values set its state.
package com.meldaria.search.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import app.message.AccessibilityUtils;
import app.message.ContactStore;
import app.message.MentionFormatter;
import app.message.SearchRemoveAccessibilityDelegate;
import com.whatsapp.jid.UserJid;

public class TokenizedSearchInput extends LinearLayout {

    /** Told the query each time the field's results are to be looked up again. */
    public interface QueryListener {
        void onQuery(String query);
    }

    public final TextView titleView;
    public final EditText queryView;
    public final MentionFormatter formatter = new MentionFormatter();
    public ContactStore contactStore;
    public Object contactsProvider;
    public UserJid currentJid;
    public boolean enabled = true;
    public int visibilityFlag = 1;
    public QueryListener queryListener;
    public final AccessibilityUtils.Prefs prefs;
    public final TextView removeView;
    // told when the chat token is removed
    public Runnable onTokenRemoved;

    public TokenizedSearchInput(Context context) {
        super(context);
        titleView = new TextView(context);
        queryView = new EditText(context);
        removeView = new TextView(context);
        removeView.setText("\u00d7");
        removeView.setOnClickListener(v -> onRemoveClicked(this, v));
        prefs = new AccessibilityUtils.Prefs(context);
        ViewCompat.setAccessibilityDelegate(removeView, new SearchRemoveAccessibilityDelegate(this));
        addView(titleView);
        addView(removeView);
        addView(queryView);
        queryView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshResults();
            }
        });
    }

    /** Removes the chat token: the search is no longer narrowed to it. */
    public static void onRemoveClicked(TokenizedSearchInput input, View removeView) {
        input.titleView.setText("");
        if (input.onTokenRemoved != null) {
            input.onTokenRemoved.run();
        }
    }

    public void clearResults() {
        queryView.getText().clear();
    }

    public void refreshResults() {
        if (queryListener != null) {
            queryListener.onQuery(queryView.getText().toString());
        }
    }

    public void updateState() {
        queryView.setEnabled(enabled);
        setVisibility(visibilityFlag == 1 ? View.VISIBLE : View.GONE);
    }
}
