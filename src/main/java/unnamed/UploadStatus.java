package unnamed;

/**
 * Where the upload of one attached file stands: waiting its turn, sending its bytes, or sent in
 * full and waiting for the server's answer.
 */
public enum UploadStatus {
    QUEUED,
    SENDING,
    AWAITING_RESPONSE
}
