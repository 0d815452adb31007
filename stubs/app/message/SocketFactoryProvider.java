// Stand-in for the host's TLS socket factory provider.
package app.message;

import android.content.Context;
import android.net.SSLSessionCache;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public abstract class SocketFactoryProvider {
    public final Context context;
    public final NetworkConfig networkConfig;

    public SocketFactoryProvider(Context context, NetworkConfig networkConfig) {
        this.context = context;
        this.networkConfig = networkConfig;
    }

    public abstract SSLSocketFactory createSocketFactory(SSLContext context, SSLSessionCache sessionCache);
}
