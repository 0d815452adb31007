// Stand-in for the host's payments analytics, which the mandate sheet hands to its controller.
package app.message;

public class PaymentsAnalytics {
}
