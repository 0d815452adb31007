// Stand-in for the host's toast helper; the warning that a video is too long shows nothing here.
package app.message;

public class Toaster {

    public void showWarning() {
    }
}
