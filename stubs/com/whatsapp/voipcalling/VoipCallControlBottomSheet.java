// Stand-in for the host's call control sheet and the participants list it shows.
package com.whatsapp.voipcalling;

import com.whatsapp.jid.UserJid;

public class VoipCallControlBottomSheet {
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


    public final ParticipantsController participantsController = new ParticipantsController();

    public static class ParticipantsController {

        public void onParticipantAdded(UserJid jid) {
        }
    }
}
