// Stand-in for the host's tab helper of the picker.
package app.message;

public class PickerTabs {
}
