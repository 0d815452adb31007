// Stand-in for the host's Syncer, which the injection graph provides or injects.
package app.message;

public class Syncer {

    public Syncer(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15) {
    }

    public Syncer() {
    }
}
