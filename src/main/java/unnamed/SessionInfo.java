/*
 * Immutable record of session identity fields, an event timestamp and data-collection details. The
 * constructor rejects null for three of the strings. equals, hashCode and toString cover all seven
 * fields, with toString including the authentication token text. equals and hashCode call methods
 * on dataCollectionStatus and firebaseInstallationId directly, so a null in either throws
 * NullPointerException there.
 */
package unnamed;

public final class SessionInfo {
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long eventTimestampUs;
    public final Object dataCollectionStatus;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;

    public SessionInfo(String sessionId, String firstSessionId, int sessionIndex, long eventTimestampUs, Object dataCollectionStatus, String firebaseInstallationId, String firebaseAuthenticationToken) {
        // Each getClass call throws NullPointerException before any field is assigned if the
        // argument is null.
        sessionId.getClass();
        firstSessionId.getClass();
        firebaseAuthenticationToken.getClass();
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
        this.eventTimestampUs = eventTimestampUs;
        this.dataCollectionStatus = dataCollectionStatus;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionInfo)) {
            return false;
        }
        SessionInfo sessionInfo = (SessionInfo) other;
        String sessionId = this.sessionId;
        String sessionId2 = sessionInfo.sessionId;
        // The two session ids are checked first; the remaining five fields are only compared if
        // both match.
        if (ex2.m(sessionId, sessionId2) && ex2.m(this.firstSessionId, sessionInfo.firstSessionId)) {
            // dataCollectionStatus and firebaseInstallationId use their own equals, while the
            // token uses ex2.m like the session ids.
            boolean same = this.sessionIndex == sessionInfo.sessionIndex && this.eventTimestampUs == sessionInfo.eventTimestampUs && this.dataCollectionStatus.equals(sessionInfo.dataCollectionStatus) && this.firebaseInstallationId.equals(sessionInfo.firebaseInstallationId) && ex2.m(this.firebaseAuthenticationToken, sessionInfo.firebaseAuthenticationToken);
            return same;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from sessionId, then folds in firstSessionId, sessionIndex and the
        // timestamp through HashCombiner, each step with a multiplier of 31.
        int withFirstSession = HashCombiner.combineString(this.sessionId.hashCode() * 31, 31, this.firstSessionId);
        int withTimestamp = HashCombiner.combineLong(HashCombiner.combineInt(this.sessionIndex, withFirstSession, 31), 31, this.eventTimestampUs);
        // dataCollectionStatus is added before firebaseInstallationId, and the token's hash is
        // added last without a further multiply.
        int withInstallation = HashCombiner.combineString((this.dataCollectionStatus.hashCode() + withTimestamp) * 31, 31, this.firebaseInstallationId);
        return this.firebaseAuthenticationToken.hashCode() + withInstallation;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SessionInfo(sessionId=").append(this.sessionId).append(", firstSessionId=").append(this.firstSessionId).append(", sessionIndex=").append(this.sessionIndex).append(", eventTimestampUs=").append(this.eventTimestampUs).append(", dataCollectionStatus=").append(this.dataCollectionStatus).append(", firebaseInstallationId=").append(this.firebaseInstallationId).append(", firebaseAuthenticationToken=");
        // The token is appended before the closing parenthesis.
        return BuilderAppender.appendClosing(builder, this.firebaseAuthenticationToken, ')');
    }
}
