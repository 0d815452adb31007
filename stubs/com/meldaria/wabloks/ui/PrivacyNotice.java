// Stand-in for the host's PrivacyNotice screen, whose notice page and dialog the injection graph injects.
package com.meldaria.wabloks.ui;

public class PrivacyNotice {

    public static class PrivacyNoticeDialogFragment extends com.meldaria.wabloks.base.BkDialogFragment {
        public Object timeProvider;
    }

    public static class PrivacyNoticeFragment extends com.meldaria.wabloks.base.BkFragment {
        public Object binder;
    }
}
