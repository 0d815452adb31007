// Stand-in for the host's CodecInfo, which the injection graph provides or injects.
package app.message;

public class CodecInfo {
    private static CodecInfo shared;

    public static CodecInfo getInstance(Object... args) {
        if (shared == null) {
            shared = new CodecInfo();
        }
        return shared;
    }
}
