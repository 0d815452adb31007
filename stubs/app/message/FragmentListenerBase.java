// Stand-in for the host's fragment listener base, which holders extend.
package app.message;

public class FragmentListenerBase {
}
