/*
 * An immutable value holding three install-related ids, of which only crashlyticsInstallId is
 * required. equals, hashCode and toString cover all three fields and treat the two optional ones
 * as nullable.
 */
package unnamed;

public final class InstallIds {
    public final String crashlyticsInstallId;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;

    public InstallIds(String crashlyticsInstallId, String firebaseInstallationId, String firebaseAuthenticationToken) {
        // A null crashlyticsInstallId is rejected by calling Logger2.nullPointer, with throw null
        // as a fallback, so construction cannot finish with it unset. The other two ids may be
        // null.
        if (crashlyticsInstallId == null) {
            Logger2.nullPointer("Null crashlyticsInstallId");
            throw null;
        }
        this.crashlyticsInstallId = crashlyticsInstallId;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    @Override // java.lang.Object
    public String toString() {
        return CompositionInitializer.finishWith(new StringBuilder("InstallIds{crashlyticsInstallId=").append(this.crashlyticsInstallId).append(", firebaseInstallationId=")
                .append(this.firebaseInstallationId).append(", firebaseAuthenticationToken="), this.firebaseAuthenticationToken, "}");
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallIds) {
            InstallIds installIds = (InstallIds) obj;
            // crashlyticsInstallId is compared directly because the constructor guarantees it is
            // non-null. The optional fields use null-safe checks in which two nulls count as
            // equal.
            if (this.crashlyticsInstallId.equals(installIds.crashlyticsInstallId)) {
                String otherInstallationId = installIds.firebaseInstallationId;
                String installationId = this.firebaseInstallationId;
                if (installationId == null ? otherInstallationId == null : installationId.equals(otherInstallationId)) {
                    String otherToken = installIds.firebaseAuthenticationToken;
                    String token = this.firebaseAuthenticationToken;
                    if (token == null ? otherToken == null : token.equals(otherToken)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Each field is XOR-ed into the running value and multiplied by 1000003, and a null
        // contributes 0, so objects that are equal under equals hash alike. With both optional
        // fields null, the result is ((h ^ 1000003) * 1000003) * 1000003, where h is
        // crashlyticsInstallId's hash.
        int hashCode = (this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
        String str = this.firebaseInstallationId;
        int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.firebaseAuthenticationToken;
        return hashCode2 ^ (str2 != null ? str2.hashCode() : 0);
    }
}
