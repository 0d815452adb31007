// Stand-in for the host's callback on a web request's answer; the requests only hold it.
package app.message;

public interface RequestListener {
}
