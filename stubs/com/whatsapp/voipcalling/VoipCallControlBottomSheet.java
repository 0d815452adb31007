// Stand-in for the host's call control sheet and the participants list it shows.
package com.whatsapp.voipcalling;

import com.whatsapp.jid.UserJid;

public class VoipCallControlBottomSheet {

    public final ParticipantsController participantsController = new ParticipantsController();

    public static class ParticipantsController {

        public void onParticipantAdded(UserJid jid) {
        }
    }
}
