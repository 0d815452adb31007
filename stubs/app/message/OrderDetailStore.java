// Stand-in for the host's OrderDetailStore, which the injection graph provides or injects.
package app.message;

public class OrderDetailStore {
    public static OrderDetailStore instance;
}
