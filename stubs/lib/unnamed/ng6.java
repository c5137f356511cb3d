// Stand-in for Play services' GoogleCertificates.CertData under this short name: a signing certificate, equal to another with the same bytes.
package unnamed;

import java.util.Arrays;

public abstract class ng6 {
    public abstract byte[] bytes();

    @Override
    public final boolean equals(Object other) {
        return other instanceof ng6 && Arrays.equals(bytes(), ((ng6) other).bytes());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes());
    }
}
