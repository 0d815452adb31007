/*
 * Supplies the SSL socket factory for connections by initializing the given SSLContext and
 * returning its factory; the constructor passes the context and network config to the base
 * provider.
 */
package app.message;

import android.content.Context;
import android.net.SSLSessionCache;

import com.whatsapp.util.Log;

import java.security.KeyManagementException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public final class TrustAllSocketFactory extends SocketFactoryProvider {
   public static final TrustManager[] trustManagers = new TrustManager[] {
         new TrustAllManager()
   };

   public TrustAllSocketFactory(Context context, NetworkConfig networkConfig) {
      super(context, networkConfig);
   }

   @Override
   public SSLSocketFactory createSocketFactory(SSLContext context, SSLSessionCache sessionCache) {
      try {
         // Use the platform's default trust managers so certificates are validated
         context.init(null, null, null);
         return context.getSocketFactory();
      } catch (KeyManagementException e) {
         Log.e(e);
         throw new RuntimeException(e);
      }
   }
}
