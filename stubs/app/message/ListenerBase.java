// Stand-in for the host's listener base, which holders extend to keep what their listener acts on.
package app.message;

public class ListenerBase {
}
