// Stand-in for the host's WishStore, which the injection graph provides or injects.
package app.message;

public class WishStore {
}
