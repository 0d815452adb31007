// Stand-in for the host's camera preview settings.
package app.message;

public class PreviewConfig {
    public static boolean useSurfaceView;
}
