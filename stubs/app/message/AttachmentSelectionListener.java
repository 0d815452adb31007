// Stand-in for the host chat's handler of an attachment button: told which one was tapped.
package app.message;

public interface AttachmentSelectionListener {
    void onAttachmentSelected(int which);
}
