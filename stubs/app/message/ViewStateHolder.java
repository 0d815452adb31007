// Stand-in for the host's view state holder.
package app.message;

public class ViewStateHolder {
}
