// Stand-in for the host's screen helper: sets a picker's result code, keeping its result data.
package app.message;

import com.meldaria.ContactPicker;

public class FragmentUtils {

    public static void setResultCode(ContactPicker picker, int resultCode) {
        picker.setResult(resultCode, picker.resultIntent);
    }

    /** Whether two keys name the same message: its chat, side and id. */
    public static boolean equalKeys(MessageKey a, MessageKey b) {
        return a == b || (a != null && b != null && a.fromMe == b.fromMe && java.util.Objects.equals(a.remoteJid, b.remoteJid)
                && java.util.Objects.equals(a.id, b.id));
    }
}
