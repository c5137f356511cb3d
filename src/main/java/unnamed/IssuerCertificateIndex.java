/*
 * Indexes certificates by subject name and, for a given certificate, finds an indexed certificate
 * whose subject equals its issuer and whose public key verifies its signature. Certificates that
 * share a subject are kept together in insertion order. Equality and hashing follow that grouping.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;
import okhttp3.internal.tls.TrustRootIndex;

public final class IssuerCertificateIndex implements TrustRootIndex {
    public final LinkedHashMap issuersByPrincipal;

    public IssuerCertificateIndex(X509Certificate... certificates) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int i = 0;
        int length = certificates.length;
        while (i < length) {
            X509Certificate certificate = certificates[i];
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            // Repeated subjects reuse one LinkedHashSet, so a certificate listed twice is stored
            // once.
            Set set = (Set) linkedHashMap.get(subjectX500Principal);
            if (set == null) {
                set = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, set);
            }
            set.add(certificate);
            i++;
        }
        this.issuersByPrincipal = linkedHashMap;
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        X509Certificate issuer = null;
        Iterable<X509Certificate> candidates = (Iterable) issuersByPrincipal.get(certificate.getIssuerX500Principal());
        // No indexed certificate has this issuer as its subject, so no signature check is
        // attempted.
        if (candidates == null) {
            return null;
        }
        for (X509Certificate candidate : candidates) {
            try {
                // verify throws when the signature was not made with this key. The first candidate
                // that passes is returned, and null is returned if none do.
                certificate.verify(candidate.getPublicKey());
                issuer = candidate;
                break;
            } catch (Exception e) {
                // not signed by this candidate; try the next one
            }
        }
        return issuer;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof IssuerCertificateIndex) && ((IssuerCertificateIndex) obj).issuersByPrincipal.equals(issuersByPrincipal));
    }

    @Override
    public final int hashCode() {
        return issuersByPrincipal.hashCode();
    }
}
