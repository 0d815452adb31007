// Stand-in for the host's UserNoticeBottomSheetDialogFragment, which the injection graph provides or injects.
package com.meldaria.usernotice;

public class UserNoticeBottomSheetDialogFragment extends com.meldaria.RoundedBottomSheetDialogFragment {
    public Object audioProvider;
    public Object downloader;
    public Object imageProvider;
    public Object logger;
    public Object videoProvider;
}
