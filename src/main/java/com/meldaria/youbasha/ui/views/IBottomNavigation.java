package com.meldaria.youbasha.ui.views;

/** A home bottom bar (HomeActivity.yoBottomBarView) that shows unread badges on its tabs. */
public interface IBottomNavigation {

    // value null hides the tab's badge, "" shows a dot, anything else is shown as the count
    void setBadgeValue(int tab, String value);
}
