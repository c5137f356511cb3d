/*
 * Value pair of two strings, fid and authToken, whose equality, hash and text form are all derived
 * from both fields.
 */
package unnamed;

public final class FirebaseInstallationId {
    public final String fid;

    public final String authToken;

    public FirebaseInstallationId(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the field
        // checks.
        if (!(o instanceof FirebaseInstallationId)) {
            return false;
        }
        FirebaseInstallationId that = (FirebaseInstallationId) o;
        if (!ex2.m(this.fid, that.fid)) {
            return false;
        }
        if (!ex2.m(this.authToken, that.authToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, so hashing works with either field null; with both fields null
        // the hash is 0.
        int result = ((fid == null) ? 0 : fid.hashCode()) * 31;
        return result + ((authToken != null) ? authToken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return zz1.l(new StringBuilder("FirebaseInstallationId(fid=").append(this.fid).append(", authToken="), this.authToken, ')');
    }
}
