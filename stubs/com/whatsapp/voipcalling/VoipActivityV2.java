// Stand-in for the host's call screen: the contact picker it opens, and the call's control sheet.
package com.whatsapp.voipcalling;

import app.message.HostActivity;

import com.whatsapp.jid.UserJid;

public class VoipActivityV2 extends HostActivity {

    public VoipCallControlBottomSheet callControlBottomSheet;

    public void closeContactPicker() {
    }

    public static void addParticipant(VoipActivityV2 activity, UserJid jid) {
    }
}
