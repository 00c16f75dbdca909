/*
 * An OpenSslSocketAdapter whose constructor takes socket, socket factory and parameter classes but
 * passes only the socket class to its parent.
 */
package platform.ssl;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class LegacySocketAdapter extends OpenSslSocketAdapter {
    public static final LegacySocketAdapter.Companion companion = new LegacySocketAdapter.Companion(null);
    
    public LegacySocketAdapter(Class<? super SSLSocket> socketClass, Class<? super SSLSocketFactory> socketFactoryClass, Class<?> paramClass) {
        super(socketClass);
    }
    
    public static final class Companion {
        
        public Companion(lc.f_2 marker) {
        }
    }
}
