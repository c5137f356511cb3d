package unnamed;

/**
 * One attached file in the older shape that the draft's attachment overlay reads: its name and,
 * once the server has it, its address; while it is uploading, whether it waits in the queue, its
 * step and its progress in percent (null when unknown).
 */
public final class AttachmentUpload {
    public final String name;
    public final String remoteUrl;
    public final boolean uploading;
    public final boolean queued;
    public final UploadStep status;
    public final Number progress;

    public AttachmentUpload(String name, String remoteUrl, boolean uploading, boolean queued, UploadStep status, Number progress) {
        this.name = name;
        this.remoteUrl = remoteUrl;
        this.uploading = uploading;
        this.queued = queued;
        this.status = status;
        this.progress = progress;
    }

    /**
     * A file of the draft's list in this shape: waiting its turn is queued, and its bytes sent in
     * full wait for the server to finish.
     */
    public static AttachmentUpload of(FileItem item) {
        UploadStatus status = item.uploadStatus;
        UploadStep step = status == UploadStatus.SENDING ? UploadStep.SENDING : status == UploadStatus.AWAITING_RESPONSE ? UploadStep.FINISHING : UploadStep.PENDING;
        return new AttachmentUpload(item.name, item.remoteUrl, item.isUploading, status == UploadStatus.QUEUED, step, item.uploadProgress);
    }
}
