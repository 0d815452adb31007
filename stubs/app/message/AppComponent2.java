// Stand-in for the host's AppComponent2, which the injection graph provides or injects.
package app.message;

public class AppComponent2 {
}
