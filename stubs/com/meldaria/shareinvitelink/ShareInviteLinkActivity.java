// Stand-in for the host's ShareInviteLinkActivity: it shows the invite link it is started with; a
// long click copies it.
package com.meldaria.shareinvitelink;

import android.os.Bundle;
import android.widget.TextView;

import app.message.InviteLinkLongClickListener;
import app.message.InviteLinkPresenter;

public class ShareInviteLinkActivity extends android.app.Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String link = getIntent().getStringExtra("link");
        TextView linkView = new TextView(this);
        linkView.setText(link);
        linkView.setOnLongClickListener(new InviteLinkLongClickListener(new InviteLinkPresenter(this), link));
        setContentView(linkView);
    }
}
