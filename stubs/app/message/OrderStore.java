// Stand-in for the host's OrderStore, which the injection graph provides or injects.
package app.message;

public class OrderStore {
}
