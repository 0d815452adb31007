// Stand-in for the host's PrivacyNoticeDialogFragment, which the injection graph provides or injects.
package com.meldaria.wabloks.ui.PrivacyNotice;

public class PrivacyNoticeDialogFragment extends com.meldaria.wabloks.base.BkDialogFragment {
    public Object timeProvider;
}
