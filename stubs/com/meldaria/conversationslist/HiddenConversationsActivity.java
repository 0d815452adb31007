// Stand-in for the host's screen of hidden chats, which the mod opens behind its lock screen: the
// hidden chats' rows, the mod's unhide and settings items, and the unhide answer handed back.
package com.meldaria.conversationslist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.ViewGroup;

import com.meldaria.R;
import com.meldaria.yo.yo;

public class HiddenConversationsActivity extends Activity {

    private final ConversationsFragment conversationsFragment = new ConversationsFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversations_screen);
        yo.HiActv(this);
        yo.setHOp(true);
        // the list asks yo.H3T(jid, context) of each row first, which loads the hidden list
        ((ViewGroup) findViewById(R.id.container)).addView(conversationsFragment.list(this, jid -> yo.H4N().contains(jid)));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        yo.addHiOpt(menu, conversationsFragment);
        menu.add(R.string.menuitem_settings).setOnMenuItemClickListener(i -> {
            yo.showHChatsSettings(this);
            return true;
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        yo.Home_onActivityResult(requestCode, resultCode, data);
    }
}
