// Stand-in for the host's ChannelHelper, which the injection graph provides or injects.
package app.message;

public class ChannelHelper {
    private static ChannelHelper shared;

    public ChannelHelper(Object arg0, Object arg1) {
    }

    public ChannelHelper() {
    }

    public static ChannelHelper getInstance(Object... args) {
        if (shared == null) {
            shared = new ChannelHelper();
        }
        return shared;
    }
}
