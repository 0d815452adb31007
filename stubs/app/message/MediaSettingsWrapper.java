// Stand-in for the host's MediaSettingsWrapper, which the injection graph provides or injects.
package app.message;

public class MediaSettingsWrapper {

    public MediaSettingsWrapper(Object arg0) {
    }

    public MediaSettingsWrapper() {
    }
}
