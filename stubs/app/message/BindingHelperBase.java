// Stand-in for the host's row binding helper base.
package app.message;

public class BindingHelperBase {
}
