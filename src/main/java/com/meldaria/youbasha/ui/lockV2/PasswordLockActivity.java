package com.meldaria.youbasha.ui.lockV2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meldaria.yo.yo;
import com.meldaria.youbasha.task.utils;

/**
 * The password lock screen. With LockOptions.setChangePass(true) it stores the entered password as
 * the lock's secret; otherwise it checks the entry against the stored one and, on a match, removes
 * the lock when asked (setDisableLock), returns the success result and opens the passed screen.
 */
public class PasswordLockActivity extends Activity {

    // success for the hidden-chats and app locks, as yo.Home_onActivityResult expects (1280/1281)
    static final int RESULT_UNLOCKED = -11;

    private LockOptions options;
    private EditText entry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        options = new LockOptions(getIntent().getBundleExtra("lockoptions"));
        int pad = utils.dimenInDP(24);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setGravity(Gravity.CENTER);
        title.setText(yo.getString(options.isChangePass() ? "lock" : "unlock"));
        entry = new EditText(this);
        entry.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> onEntered(entry.getText().toString()));
        layout.addView(title);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the field spans the width.
        layout.addView(entry, new LinearLayout.LayoutParams(-1, -2));
        layout.addView(ok);
        setContentView(layout);
    }

    private void onEntered(String secret) {
        String jid = options.getJID();
        if (options.isChangePass()) {
            // An empty password is refused, and the screen stays open.
            if (secret.isEmpty()) return;
            LockUtils.setSecret(jid, secret);
            // No result is set when storing a secret, so the caller gets RESULT_CANCELED.
            finish();
            return;
        }
        if (!LockUtils.checkSecret(jid, secret)) {
            // A wrong entry clears the field and keeps the screen open; the number of tries is not
            // limited.
            entry.setText("");
            return;
        }
        // The lock is removed before the result is sent, so the caller already sees it unlocked.
        if (options.isDisableLock()) LockUtils.removeLock(jid);
        // a chat's lock answers with the JID's hash code, which Conversation.after_onActivityResult
        // compares with the current chat's (request 717)
        setResult(options.isConversation() ? jid.hashCode() : RESULT_UNLOCKED);
        Intent passed = options.getPassedIntent();
        // Just-close takes precedence over a passed intent.
        if (!options.isJustCloseAfterSuccess() && passed != null) startActivity(passed);
        finish();
    }
}
