// Stand-in for the host's CartStore, which the injection graph provides or injects.
package app.message;

public class CartStore {
}
