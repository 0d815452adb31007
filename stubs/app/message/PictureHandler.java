// Stand-in for the host's handler of a taken picture; onPictureTaken does nothing.
package app.message;

public class PictureHandler {
    public final Host host;

    public PictureHandler(Host host) {
        this.host = host;
    }

    public void onPictureTaken(byte[] data, boolean frontCamera) {
    }

    public static class Host {
        public final UiThread uiThread;

        public Host(UiThread uiThread) {
            this.uiThread = uiThread;
        }
    }
}
