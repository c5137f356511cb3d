package unnamed

import kotlinx.serialization.KSerializer
import ru.torlelix.primbaza.feature.adding.data.`DiskPhotoUploadStore$Record` as Record

// The photo-queue record's fields under the names the queue code reads them by.

/** The photo's id; the record file is named after it. */
val Record.photoId: String get() = key

/** The name of the managed data file in the queue directory. */
val Record.managedStorredName: String get() = payload

val Record.size: Long get() = sizeBytes

val Record.originalName: String get() = fileName

val Record.contentType: String get() = mimeType

val Record.createdAtMillis: Long get() = createdAt

/** Whether the photo was already prepared (converted to JPEG) for upload. */
val Record.optimizationRequested: Boolean get() = prepared

val Record.pinned: Boolean get() = prepared

/** Whether a delete of the photo was requested. */
val Record.rejected: Boolean get() = deleteRequested

val Record.note: String? get() = rejectionMessage

/** The serializer of the queue record, typed. */
@Suppress("UNCHECKED_CAST")
val photoRecordSerializer: KSerializer<Record> get() = Record.`$serializer`.INSTANCE as KSerializer<Record>
