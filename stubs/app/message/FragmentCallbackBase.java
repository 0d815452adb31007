// Stand-in for the host's fragment callback base.
package app.message;

public class FragmentCallbackBase {
}
