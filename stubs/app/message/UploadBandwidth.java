// Stand-in for the host's UploadBandwidth, which the injection graph provides or injects.
package app.message;

public class UploadBandwidth {

    public static UploadBandwidth getInstance(Object... args) {
        return UploadBandwidth.getInstance();
    }
}
