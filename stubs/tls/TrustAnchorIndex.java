// Stand-in for the TLS library's trust root index: the trusted certificates, by subject.
package tls;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.List;

public final class TrustAnchorIndex {
    private final List<X509Certificate> trusted;

    public TrustAnchorIndex(List<X509Certificate> trusted) {
        this.trusted = trusted;
    }

    /** The trusted certificate whose subject is cert's issuer and whose key verifies it, or null. */
    public X509Certificate findIssuer(X509Certificate cert) {
        for (X509Certificate ca : trusted) {
            if (!ca.getSubjectX500Principal().equals(cert.getIssuerX500Principal())) {
                continue;
            }
            try {
                cert.verify(ca.getPublicKey());
                return ca;
            } catch (GeneralSecurityException ignored) {
            }
        }
        return null;
    }
}
