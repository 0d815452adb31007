// Stand-in for the host's FAQLearnMoreDialogFragment, which the injection graph provides or injects.
package com.meldaria.dialogs;

public class FAQLearnMoreDialogFragment extends com.meldaria.base.WaDialogFragment {
    public Object bannerHelper;
    public Object loggerFactory;
    public Object preferenceStore;
    public Object preferencesStore;
}
