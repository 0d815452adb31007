// Stand-in for the host's GuardHolder, which the injection graph provides or injects.
package app.message;

public class GuardHolder {

    public GuardHolder(Object arg0) {
    }

    public GuardHolder() {
    }
}
