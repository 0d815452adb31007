// Stand-in for the host's HttpClient, which the injection graph provides or injects.
package app.message;

public class HttpClient {

    public static HttpClient getInstance(Object... args) {
        return HttpClient.getInstance();
    }
}
