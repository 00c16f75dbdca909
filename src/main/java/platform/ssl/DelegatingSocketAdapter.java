/*
 * Wraps a SocketAdapterFactory so that the concrete adapter is built only when a matching SSL
 * socket appears, and is then reused. configureTls and getSelectedProtocol both go through the
 * synchronized findSocketAdapter. When no delegate exists and the socket does not match,
 * configuration is skipped and the protocol comes back null. isSupported always reports true,
 * because per-socket support is decided by matches.
 */
package platform.ssl;

import dd.b0_2;

import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketAdapter implements SocketAdapter {
    /**
     * Null until the first matching socket; once set it is never cleared, and later calls use it
     * even for sockets the factory would not match.
     */
    public SocketAdapter delegate;
    public final SocketAdapterFactory socketAdapterFactory;

    public DelegatingSocketAdapter(SocketAdapterFactory socketAdapterFactory) {
        r3.c_2.j(socketAdapterFactory, "socketAdapterFactory");
        this.socketAdapterFactory = socketAdapterFactory;
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean matches(SSLSocket ssl) {
        return this.socketAdapterFactory.matches(ssl);
    }

    @Override
    public void configureTls(SSLSocket sslSocket, String streamId, List<? extends b0_2> protocols) {
        SocketAdapter delegate = this.findSocketAdapter(sslSocket);
        if (delegate != null)
            delegate.configureTls(sslSocket, streamId, protocols);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        SocketAdapter delegate = this.findSocketAdapter(socket);
        return delegate != null ? delegate.getSelectedProtocol(socket) : null;
    }

    public static abstract interface SocketAdapterFactory {
        public abstract boolean matches(SSLSocket sslSocket);
        
        public abstract SocketAdapter create(SSLSocket sslSocket);
    }
    
    // Creates the delegate lazily, once, from the first socket the factory accepts
    public final synchronized SocketAdapter findSocketAdapter(SSLSocket sslSocket) {
        if (this.delegate == null && this.socketAdapterFactory.matches(sslSocket))
            this.delegate = this.socketAdapterFactory.create(sslSocket);
        return this.delegate;
    }
}
