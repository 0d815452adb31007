// Stand-in for the host's StatusPlaybackManager, which the injection graph provides or injects.
package app.message;

public class StatusPlaybackManager {
    public static StatusPlaybackManager instance;

    public StatusPlaybackManager(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17, Object arg18, Object arg19, Object arg20, Object arg21, Object arg22, Object arg23, Object arg24, Object arg25, Object arg26, Object arg27) {
    }

    public StatusPlaybackManager() {
    }
}
