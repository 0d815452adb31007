// Stand-in for the host's trust manager kept in TrustAllSocketFactory's unused array; it checks nothing, as nothing uses it.
package app.message;

import javax.net.ssl.TrustManager;

public class TrustAllManager implements TrustManager {
}
