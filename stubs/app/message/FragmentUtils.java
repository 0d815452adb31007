// Stand-in for the host's screen helper: sets a picker's result code, keeping its result data.
package app.message;

import com.meldaria.ContactPicker;

public class FragmentUtils {

    public static void setResultCode(ContactPicker picker, int resultCode) {
        picker.setResult(resultCode, picker.resultIntent);
    }
}
