// Stand-in for the host's HashVerifier, which the injection graph provides or injects.
package app.message;

public class HashVerifier {

    public HashVerifier(Object arg0) {
    }

    public HashVerifier() {
    }
}
