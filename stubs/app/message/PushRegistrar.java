// Stand-in for the host's PushRegistrar, which the injection graph provides or injects.
package app.message;

public class PushRegistrar {
}
