// Stand-in for the host's payments fetcher, which the mandate sheet hands to its controller.
package app.message;

public class PaymentsFetcher {
}
