/*
 * Recognises SSL sockets by their runtime class name together with a configured package prefix.
 * For those sockets it builds an OpenSslSocketAdapter bound to the socket's ancestor class whose
 * simple name is OpenSSLSocketImpl.
 */
package platform.ssl;

import javax.net.ssl.SSLSocket;

import tc.m_2;

public final class OpenSslSocketAdapterFactory implements DelegatingSocketAdapter.SocketAdapterFactory {
    public final String packagePrefix;

    public OpenSslSocketAdapterFactory(String packagePrefix) {
        this.packagePrefix = packagePrefix;
    }

    @Override
    public boolean matches(SSLSocket sslSocket) {
        r3.c_2.j(sslSocket, "sslSocket");
        // The prefix gets a dot appended, so the class name is compared against a whole package
        // segment rather than any shared leading text.
        return m_2.E(sslSocket.getClass().getName(), packagePrefix + ".", false, 2);
    }

    @Override
    public SocketAdapter create(SSLSocket sslSocket) {
        r3.c_2.j(sslSocket, "sslSocket");
        OpenSslSocketAdapter.Companion unused = OpenSslSocketAdapter.companion;
        Class clazz = sslSocket.getClass();
        Class cls = clazz;
        // Walk up the class hierarchy until the OpenSSLSocketImpl class is found
        while (!r3.c_2.c(cls.getSimpleName(), "OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            // getSuperclass returns null past Object, so a socket with no such ancestor ends in an
            // AssertionError instead of an endless loop.
            if (cls == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + clazz);
            }
        }
        r3.c_2.g(cls);
        return new OpenSslSocketAdapter(cls);
    }
}
