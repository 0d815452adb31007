// Stand-in for the host's record of the picker's state; nothing reads it here.
package app.message;

public class PickerState {

    public void update(boolean searching, int pickedCount) {
    }
}
