// Stand-in for the host's WakeLockHolder, which the injection graph provides or injects.
package app.message;

public class WakeLockHolder {

    public WakeLockHolder(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
    }

    public WakeLockHolder() {
    }
}
