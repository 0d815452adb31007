// Stand-in for the host's UiThreadLooper, which the injection graph provides or injects.
package app.message;

public class UiThreadLooper {
}
