/*
 * Indexes CA certificates by subject name and finds the one that signed a given certificate. The
 * constructor groups the CAs into sets keyed by subject. findTrustAnchor looks up the
 * certificate's issuer and returns the first CA in insertion order whose public key verifies the
 * signature, or null. Two stores are equal when their maps are equal.
 */
package certificate;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class TrustAnchorStore implements TrustAnchorFinder {

    /**
     * Several CAs may share a subject; each set keeps them in insertion order and drops equal
     * certificates.
     */
    public final Map<X500Principal, Set<X509Certificate>> certificatesByIssuer;

    public TrustAnchorStore(X509Certificate... x509CertificateArr) {
        r3.c_2.j(x509CertificateArr, "caCerts");
        Map linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : x509CertificateArr) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            r3.c_2.i(subjectX500Principal, "caCert.subjectX500Principal");
            // Get-or-create keeps every CA that shares a subject, not just the last one.
            Object obj = linkedHashMap.get(subjectX500Principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(x509Certificate);
        }
        this.certificatesByIssuer = linkedHashMap;
    }

    @Override
    public X509Certificate findTrustAnchor(X509Certificate x509Certificate) {
        Set<X509Certificate> set;
        r3.c_2.j(x509Certificate, "cert");
        X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
        // If no CA's subject equals the issuer, no key is tried and the result is null.
        if ((set = this.certificatesByIssuer.get(issuerX500Principal)) != null) {
            // The first CA whose public key verifies the signature is the anchor
            for (X509Certificate x509Certificate2 : set) {
                try {
                    // Any exception means no match and the next candidate is tried. Example: two
                    // CAs with subject A, with the old key first. A certificate signed by the new
                    // key fails on the first and returns the second.
                    x509Certificate.verify(x509Certificate2.getPublicKey());
                    return x509Certificate2;
                } catch (Exception unused) {
                }
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof TrustAnchorStore) && r3.c_2.c(((TrustAnchorStore) obj).certificatesByIssuer, this.certificatesByIssuer));
    }

    @Override
    public int hashCode() {
        return this.certificatesByIssuer.hashCode();
    }
}
