// Stand-in for the host's JobScheduler, which the injection graph provides or injects.
package app.message;

public class JobScheduler {

    public JobScheduler(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11) {
    }

    public JobScheduler() {
    }
}
