// Stand-in for the host's screen helper: sets a picker's result code, keeping its result data.
package app.message;

import com.meldaria.ContactPicker;

public class FragmentUtils {

    public static void setResultCode(ContactPicker picker, int resultCode) {
        picker.setResult(resultCode, picker.resultIntent);
    }

    // types the code points into the field at its cursor, over any selection; what the last argument
    // tells (0 from the popup's entry, 1024 from the compose view) is not shown: it is not read here
    public static void insertCodePoints(android.widget.EditText field, int[] codePoints, int flags) {
        int start = Math.max(field.getSelectionStart(), 0);
        int end = Math.max(field.getSelectionEnd(), 0);
        field.getText().replace(Math.min(start, end), Math.max(start, end), new String(codePoints, 0, codePoints.length));
    }

    /** Whether two keys name the same message: its chat, side and id. */
    public static boolean equalKeys(MessageKey a, MessageKey b) {
        return a == b || (a != null && b != null && a.fromMe == b.fromMe && java.util.Objects.equals(a.remoteJid, b.remoteJid)
                && java.util.Objects.equals(a.id, b.id));
    }
}
