/*
 * Touch listener that forwards each touch, together with the voice-note button, to the activity's
 * voice-note recorder unless the activity's input lock is held.
 */
package app.message;

import android.view.MotionEvent;
import android.view.View;

import com.meldaria.status.playback.MessageReplyActivity;

public final class MessageReplyTouchListener implements View.OnTouchListener {
    public final MessageReplyActivity activity;

    public MessageReplyTouchListener(MessageReplyActivity messageReplyActivity) {
        this.activity = messageReplyActivity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        MessageReplyActivity messageReplyActivity = this.activity;
        if (!messageReplyActivity.inputLock.isLocked()) {
            messageReplyActivity.voiceNoteRecorder.handleTouch(messageReplyActivity.voiceNoteButton, motionEvent, false);
        }
        // Returning false leaves the event unconsumed, so the touched view still handles it
        // normally.
        return false;
    }
}
