// Stand-in for the host's RetryCounter, which the injection graph provides or injects.
package app.message;

public class RetryCounter {
}
