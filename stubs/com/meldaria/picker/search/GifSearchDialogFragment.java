// Stand-in for the host's GifSearchDialogFragment, which the injection graph provides or injects.
package com.meldaria.picker.search;

public class GifSearchDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object chatStore;
    public Object connectivityState;
    public Object contactPhotos;
    public Object localizer;
    public Object mediaBroadcaster;
    public Object searchBroadcaster;
    public Object searchNavigator;
}
