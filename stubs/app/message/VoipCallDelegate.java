// Stand-in for the host's call screen's delegate: it keeps the contact picker's result for the call.
package app.message;

import android.content.Intent;

import com.whatsapp.voipcalling.VoipActivityV2;

public class VoipCallDelegate extends ActivityDelegate {

    public final VoipActivityV2 voipActivity;
    public Intent resultIntent;

    public VoipCallDelegate(VoipActivityV2 voipActivity) {
        super(voipActivity);
        this.voipActivity = voipActivity;
    }
}
