// Stand-in for the host's CallAudioGroup, which the injection graph provides or injects.
package app.message;

public class CallAudioGroup {

    public CallAudioGroup(Object arg0) {
    }

    public CallAudioGroup() {
    }
}
