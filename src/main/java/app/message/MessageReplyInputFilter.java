/*
 * Input filter for the reply text that drops all new input while the voice-note recorder is
 * recording and leaves input unchanged otherwise.
 */
package app.message;

import android.text.InputFilter;
import android.text.Spanned;

import com.meldaria.status.playback.MessageReplyActivity;

public final class MessageReplyInputFilter implements InputFilter {
    public final MessageReplyActivity activity;

    public MessageReplyInputFilter(MessageReplyActivity messageReplyActivity) {
        this.activity = messageReplyActivity;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Block typing while a voice note is being recorded.
        if (this.activity.voiceNoteRecorder.isRecording()) {
            // An empty replacement discards the inserted text, so the edit has no effect.
            return "";
        }
        // Null tells the framework to keep the source text as it is.
        return null;
    }
}
