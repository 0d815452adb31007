// Stand-in for the host's UrlRefresher, which the injection graph provides or injects.
package app.message;

public class UrlRefresher {

    public UrlRefresher(Object arg0) {
    }

    public UrlRefresher() {
    }
}
