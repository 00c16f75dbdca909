/*
 * Per-socket TLS contract: matches selects sockets, configureTls applies settings and protocols,
 * and getSelectedProtocol reads the chosen protocol back.
 */
package platform.ssl;

import dd.b0_2;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean matches(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket);

    boolean isSupported();

    void configureTls(SSLSocket sslSocket, String streamId, List<? extends b0_2> protocols);
}
