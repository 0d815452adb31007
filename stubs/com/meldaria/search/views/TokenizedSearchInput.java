// Stand-in for the host's search field: the query's text and, as a token before it, the chat the
// search is narrowed to; the search model's live values set its state.
package com.meldaria.search.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.message.ContactStore;
import app.message.MentionFormatter;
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

    public TokenizedSearchInput(Context context) {
        super(context);
        titleView = new TextView(context);
        queryView = new EditText(context);
        addView(titleView);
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
