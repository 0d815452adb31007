// Stand-in for the host's KeyStoreWrapper, which the injection graph provides or injects.
package app.message;

public class KeyStoreWrapper {
}
