// Stand-in for the host's SetHolder, which the injection graph provides or injects.
package app.message;

public class SetHolder {

    public SetHolder(Object arg0) {
    }

    public SetHolder() {
    }
}
