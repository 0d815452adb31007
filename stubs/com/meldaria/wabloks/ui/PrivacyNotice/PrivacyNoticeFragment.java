// Stand-in for the host's PrivacyNoticeFragment, which the injection graph provides or injects.
package com.meldaria.wabloks.ui.PrivacyNotice;

public class PrivacyNoticeFragment extends com.meldaria.wabloks.base.BkFragment {
    public Object binder;
}
