// Stand-in for the host's CachedPaymentDataSource, which the injection graph provides or injects.
package app.message;

public class CachedPaymentDataSource extends PaymentDataSource {

    public CachedPaymentDataSource(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
    }

    public CachedPaymentDataSource() {
    }
}
