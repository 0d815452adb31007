// Stand-in for the host's VoipCallControlBottomSheet, which the injection graph provides or injects.
package com.whatsapp.voipcalling;

public class VoipCallControlBottomSheet extends androidx.fragment.app.DialogFragment {
    public Object chatRepository;
    public Object debugLogger;
    public Object logger;
    public Object mediaProvider;
    public Object messageFormatter;
    public Object networkStatus;
    public Object permissionChecker;
    public Object scheduler;
    public Object syncHelper;
    public Object taskRunner;
}
