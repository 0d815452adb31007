// Stand-in for the host's preview transform: it takes the device orientation and does nothing with it.
package app.message;

public class PreviewTransformer {

    public void setDeviceOrientation(int orientation) {
    }
}
