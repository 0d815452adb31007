// Stand-in for the host's PaymentDataSource, which the injection graph provides or injects.
package app.message;

public class PaymentDataSource {
}
