// Stand-in for the host's CartFragment, which the injection graph provides or injects.
package com.meldaria.biz.cart.view.fragment;

/**
 * Holds only untyped Object fields and declares no methods; the injection graph sets the fields.
 */
public class CartFragment extends com.meldaria.RoundedBottomSheetDialogFragment {
    public Object analyticsLogger;
    public Object avatarProvider;
    public Object bannerStore;
    public Object broadcastProvider;
    public Object cacheHelper;
    public Object callHistoryProvider;
    public Object callProvider;
    public Object catalogProvider;
    public Object chatProvider;
    public Object configProvider;
    public Object contactSyncHelper;
    public Object dataHolder;
    public Object debugLogger;
    public Object errorLogger;
    public Object intentUtils;
    public Object localizer;
    public Object logger;
    public Object mediaDownloader;
    public Object mediaMetadata;
    public Object mediaProvider;
    public Object menuBuilder;
    public Object messageParser;
    public Object navigationHelper;
    public Object networkLogger;
    public Object preferencesStore;
    public Object providerHolder;
    public Object ringtoneHolder;
    public Object sharedState;
    public Object timerProvider;
    public Object toastProvider;
}
