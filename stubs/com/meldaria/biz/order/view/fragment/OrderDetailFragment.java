// Stand-in for the host's OrderDetailFragment, which the injection graph provides or injects.
package com.meldaria.biz.order.view.fragment;

public class OrderDetailFragment extends com.meldaria.RoundedBottomSheetDialogFragment {
    public Object callProviders;
    public Object configProvider;
    public Object deviceInfo;
    public Object intentUtils;
    public Object logger;
    public Object networkStatus;
    public Object orderDetailManager;
    public Object orderDetailStore;
    public Object storeProvider;
}
