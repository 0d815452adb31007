// Stand-in for the host's CodecInfo, which the injection graph provides or injects.
package app.message;

public class CodecInfo {

    public static CodecInfo getInstance(Object... args) {
        return CodecInfo.getInstance();
    }
}
