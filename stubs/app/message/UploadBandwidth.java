// Stand-in for the host's UploadBandwidth, which the injection graph provides or injects.
package app.message;

public class UploadBandwidth {
    private static UploadBandwidth shared;

    public static UploadBandwidth getInstance(Object... args) {
        if (shared == null) {
            shared = new UploadBandwidth();
        }
        return shared;
    }
}
