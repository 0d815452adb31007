// Stand-in for the host's HttpClient, which the injection graph provides or injects.
package app.message;

public class HttpClient {
    private static HttpClient shared;

    public static HttpClient getInstance(Object... args) {
        if (shared == null) {
            shared = new HttpClient();
        }
        return shared;
    }
}
