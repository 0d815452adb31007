package com.meldaria.youbasha.ui.views;

/** The home's story-style statuses strip (id yo_igstories_holder). */
public interface IGStatusesView {

    // called once yo.mInnerStatusesFragment holds the host's statuses fragment to show
    void setStatusesFragment();
}
