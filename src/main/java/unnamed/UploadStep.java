package unnamed;

/**
 * Where the upload of an attached file stands in the older attachment shape: waiting, being
 * prepared, sending its bytes, or being finished by the server.
 */
public enum UploadStep {
    PENDING,
    PREPARING,
    SENDING,
    FINISHING
}
