// Stand-in for the host's chat activity: the chat's jid and the controller of its attachment
// picker, which the mod reads.
package com.meldaria;

import android.app.Activity;

import app.message.AttachmentCallbacks;

public class Conversation extends Activity {

    public AttachmentCallbacks chatContact;

    // the host's attachment picker controller, handed on to the attach click listeners
    public Object attachmentController;
}
