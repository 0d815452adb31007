// Stand-in for the host's HFMLearnMoreDialogFragment, which the injection graph provides or injects.
package com.meldaria.dialogs;

public class HFMLearnMoreDialogFragment extends com.meldaria.dialogs.FAQLearnMoreDialogFragment {
    public Object bannerHelper;
    public Object chatRepository;
}
