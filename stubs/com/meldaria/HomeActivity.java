// Stand-in for the host's home screen (the chat list and its tabs): it shows a plain home layout
// and calls the mod's home hooks where the host calls them.
package com.meldaria;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.meldaria.conversationslist.ConversationsFragment;
import com.meldaria.yo.yo;
import com.torvivio.tools.utils.ToolbarUtils;

public class HomeActivity extends AppCompatActivity {

    public TabsPager viewPager;

    // the mod's bottom navigation bar, when the host shows one; none here
    public View yoBottomBarView;

    private final ConversationsFragment conversationsFragment = new ConversationsFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        yo.homeAfter_setContentView(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        ToolbarUtils.addNavIcon(toolbar, this);
        ToolbarUtils.modTitle(toolbar, this);
        ToolbarUtils.modSubTitle(toolbar, this);
        yo.H1(toolbar, this);
        viewPager = findViewById(R.id.pager);
        yo.setConversationsFragment(conversationsFragment);
    }

    // The host's setSupportActionBar, which ToolbarUtils.addNavIcon calls.
    public void A0k(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    @Override
    protected void onResume() {
        super.onResume();
        yo.homeAfter_onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        yo.addHiOpt(menu, conversationsFragment);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        yo.hHideOpt(!conversationsFragment.selectedChats.isEmpty());
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        yo.Home_onActivityResult(requestCode, resultCode, data);
    }

    // The home's tab pager; it keeps which tab is current and shows no tabs.
    public static class TabsPager extends FrameLayout {

        private int currentItem;

        public TabsPager(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public int getCurrentItem() {
            return currentItem;
        }

        public void setCurrentItem(int item) {
            currentItem = item;
        }
    }
}
