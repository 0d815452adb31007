// Stand-in for the host's home screen (the chat list and its tabs): it shows a plain home layout
// and calls the mod's home hooks where the host calls them.
package com.meldaria;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.widget.Toolbar;

import app.message.ActivityBase;
import app.message.BadgeCounter;
import app.message.FragmentInjector;
import com.meldaria.contact.picker.ContactPickerFragment;
import com.meldaria.conversationslist.ArchivedConversationsActivity;
import com.meldaria.conversationslist.ConversationsFragment;
import com.meldaria.status.StatusesFragment;
import com.meldaria.yo.yo;
import com.torvivio.tools.utils.ToolbarUtils;
import com.whatsapp.voipcalling.CallsFragment;

public class HomeActivity extends ActivityBase {

    public TabsPager viewPager;

    // the mod's bottom navigation bar, when the host shows one; none here
    public View yoBottomBarView;

    private final ConversationsFragment conversationsFragment = new ConversationsFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // the host's toolbar first, then the mod's theme over it
        ToolbarUtils.addNavIcon(toolbar, this);
        ToolbarUtils.modTitle(toolbar, this);
        ToolbarUtils.modSubTitle(toolbar, this);
        yo.homeAfter_setContentView(this);
        yo.H1(toolbar, this);
        viewPager = findViewById(R.id.pager);
        yo.setConversationsFragment(conversationsFragment);
        yo.checkV(this, false);
        findViewById(R.id.fab).setOnClickListener(v -> ContactPickerFragment.show(this, ContactPickerFragment.CHAT));
        addTabs();
    }

    // The pages, chats (and groups) first, as the host's pager adapter builds them, and a tab each.
    private void addTabs() {
        yo.resetUnreadCh();
        ListView chats = conversationsFragment.list(this, yo::H3P);
        TextView archived = new TextView(this);
        archived.setText(R.string.archived_chats);
        archived.setOnClickListener(v -> startActivity(new Intent(this, ArchivedConversationsActivity.class)));
        yo.ArchiH(archived);
        chats.addFooterView(archived);
        boolean groupsTab = yo.isGrpSeparateEnabled();
        int[] tabIds = groupsTab ? new int[]{100, 200, 300, 400} : new int[]{100, 300, 400};
        for (int i = 0; i < tabIds.length; i++) tabs.counters.add(new BadgeCounter(yo.Tab_Index_Corrector(i + 1)));
        StatusesFragment statuses = new StatusesFragment();
        CallsFragment calls = new CallsFragment();
        // the host injects each page's fragment as it adds it
        FragmentInjector injector = ((App) getApplication()).fragmentInjector;
        injector.dispatchConversationsFragment(conversationsFragment);
        injector.dispatchStatusesFragment(statuses);
        injector.dispatchCallsFragment(calls);
        View callsPage = calls.view(this);
        tabs.getTab(getTabPosition(resources, 400)).count = calls.missed;
        yo.setStatusesFragment(statuses);
        View[] pages = groupsTab
                ? new View[]{chats, conversationsFragment.list(this, yo::H3G), statuses.view(this), callsPage}
                : new View[]{chats, statuses.view(this), callsPage};
        yo.setBotUnreadCh(conversationsFragment.unreadMessages);
        updateTabBadges();
        int[] titles = {R.string.chats, R.string.statuses, R.string.calls, 4};
        ViewGroup tabs = findViewById(R.id.tabs);
        for (int i = 0; i < pages.length; i++) {
            int item = yo.Tab_Index_Corrector(i + 1);
            pages[i].setTag(item);
            viewPager.addView(pages[i]);
            View tab = getLayoutInflater().inflate(R.layout.home_tab, tabs, false);
            ((TextView) tab.findViewById(R.id.tab_title)).setText(yo.getFragmentTabTitle(titles[i]));
            TextView badge = tab.findViewById(R.id.tab_badge);
            badge.getBackground().setTint(yo.circleColor());
            this.tabs.getTab(i).badge = badge;
            yo.setTabUnread(badge, item, 0);
            int tabIndex = i + 1, tabId = tabIds[i];
            tab.setOnClickListener(v -> {
                currentTab = tabId;
                if (tabId == 300) mediaDownloader.handler.post(statusTabRunnable);
                yo.changeWAViewPager(tabIndex);
            });
            tabs.addView(tab);
        }
        yo.changeWAViewPager(1);
    }

    // the tabs' badges by position; the tab shown (its id: 100 chats, 200 groups, 300 status, 400 calls)
    public final Tabs tabs = new Tabs();
    public int currentTab = 100;
    // the newest unseen status row, and what marks it seen once the status tab is shown
    public long lastStatusRowId;
    public final Runnable statusTabRunnable = this::markStatusesSeen;

    public static int getTabPosition(Resources resources, int tabId) {
        return tabId <= 200 || yo.isGrpSeparateEnabled() ? tabId / 100 - 1 : tabId / 100 - 2;
    }

    public void markStatusesSeen() {
        preferences.sharedPreferences.edit().putLong("last_notified_status_row_id", lastStatusRowId).apply();
        tabs.getTab(getTabPosition(resources, 300)).count = 0;
        updateTabBadges();
    }

    public void updateTabBadges() {
        yo.setTabUnreadCount(yo.Tab_Index_Corrector(2), tabs.getTab(getTabPosition(resources, 300)).count);
        yo.setTabUnreadCount(yo.Tab_Index_Corrector(3), tabs.getTab(getTabPosition(resources, 400)).count);
        for (BadgeCounter counter : tabs.counters)
            if (counter.badge != null) yo.setTabUnread(counter.badge, counter.item, 0);
    }

    public static class Tabs {
        public final List<BadgeCounter> counters = new ArrayList<>();

        public BadgeCounter getTab(int position) {
            return counters.get(position);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        yo.homeAfter_onResume();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        yo.addHiOpt(menu, conversationsFragment);
        menu.add(R.string.split_video_status).setOnMenuItemClickListener(i -> {
            yo.statusSplitter(this);
            return true;
        });
        menu.add(R.string.new_broadcast).setOnMenuItemClickListener(i -> {
            ContactPickerFragment.show(this, ContactPickerFragment.BROADCAST);
            return true;
        });
        menu.add(R.string.search).setOnMenuItemClickListener(i -> {
            com.meldaria.search.SearchFragment search = new com.meldaria.search.SearchFragment();
            ((App) getApplication()).fragmentInjector.dispatchSearchFragment(search);
            getSupportFragmentManager().beginTransaction().add(R.id.container, search).addToBackStack(null).commit();
            return true;
        });
        menu.add(R.string.contacts).setOnMenuItemClickListener(i -> {
            startActivity(new Intent(this, app.message.ContactListFragment.class));
            return true;
        });
        menu.add(R.string.storage_usage).setOnMenuItemClickListener(i -> {
            startActivity(new Intent(this, com.meldaria.storage.StorageUsageActivity.class));
            return true;
        });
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

    // The home's tab pager: it shows the page of the current tab.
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
            for (int i = 0; i < getChildCount(); i++)
                getChildAt(i).setVisibility(Integer.valueOf(item).equals(getChildAt(i).getTag()) ? VISIBLE : GONE);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return yo.isSwipeEnabled() && super.onInterceptTouchEvent(ev);
        }
    }
}
