// Stand-in for the host's future of a sync request's result; a request only creates and holds it.
package app.message;

public class ResultFuture {
}
