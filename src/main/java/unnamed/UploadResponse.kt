package unnamed

/**
 * What a finished upload of draft photos gives back: the draft's photos as the server now holds
 * them, and the server ids of the photos that this upload added.
 */
data class UploadResponse(
    @JvmField val photos: List<DraftFile>,
    @JvmField val uploadedPhotoIds: List<Long>,
)

/** The answer of a photo upload, under the name the upload call gives it. */
typealias PhotoUploadResult = UploadResponse
