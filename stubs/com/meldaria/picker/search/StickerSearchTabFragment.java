// Stand-in for the host's StickerSearchTabFragment, which the injection graph provides or injects.
package com.meldaria.picker.search;

public class StickerSearchTabFragment extends com.meldaria.base.WaFragment {
    public Object contactManager;
}
