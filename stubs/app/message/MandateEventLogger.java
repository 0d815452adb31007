// Stand-in for the host's mandate event logger, which the mandate sheet hands to its controller.
package app.message;

public class MandateEventLogger {
}
