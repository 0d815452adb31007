// Stand-in for the host's OrderCache, which the injection graph provides or injects.
package app.message;

public class OrderCache {
}
