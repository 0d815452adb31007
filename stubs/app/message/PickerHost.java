// Stand-in for the host's owner of the picker and its search.
package app.message;

public class PickerHost {
}
