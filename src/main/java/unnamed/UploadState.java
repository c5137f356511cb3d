package unnamed;

/**
 * Upload progress of a draft's photos; ActiveUpload while one runs.
 */
public abstract class UploadState {
}
