// Stand-in for the host's camera characteristic keys.
package app.message;

public class CameraKeys {
    public static final String PREVIEW_SIZE = "preview_size";
}
