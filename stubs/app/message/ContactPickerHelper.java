// Stand-in for the host's ContactPickerHelper, which the injection graph provides or injects.
package app.message;

public class ContactPickerHelper {
}
