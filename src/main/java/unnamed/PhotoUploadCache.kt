/*
 * Keeps draft photos in a directory as a managed data file plus a JSON record per photo, all named
 * from one base of actor key, listing id and photo UUID. uploadPhoto copies the picked file to a
 * fresh ".bin.<uuid>" name under per-photo and whole-directory size limits, then replaces the
 * record through a temporary file and an atomic move. It removes the previous managed file only
 * after that move succeeds. savePhoto renames a record to ".done", and cleanupExpiredUploads later
 * deletes the files of such entries once they are a day old or unreadable. No method here locks
 * the exposed mutex.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import okio.Buffer
import ru.torlelix.primbaza.feature.adding.data.`DiskPhotoUploadStore$Record` as Record
import ru.torlelix.primbaza.feature.adding.data.DraftActor

/**
 * Every file this class reads, writes or deletes is resolved inside directory.
 */
class PhotoUploadCache(val directory: FileRef) {
    /**
     * Used only for the source photo; a -1 result passes the size check for photos without
     * optimizationRequested.
     */
    private val sizeLimit: (FileRef) -> Long = { sizeOf(it) }
    private val recordJson: JsonCodec

    init {
        // Unknown keys are skipped, so records carrying extra fields still decode.
        recordJson = jsonCodec { ignoreUnknownKeys = true }
    }

    /** Held while the queue files of a draft are read, prepared or removed. */
    val mutex = Mutex()

    /** Turns a picked image into the JPEG and preview that are uploaded. */
    val imageProcessor = ImageProcessor()

    /**
     * The prefix ends with "-", so the photo UUID is appended directly; for example, a key "a" and
     * listing 7 give "a-7-".
     */
    fun buildPhotoPrefix(actor: DraftActor, listingId: Long): String = Companion.buildPhotoPrefix(actor, listingId)

    fun buildPhotoName(actor: DraftActor, listingId: Long, preparedUuid: String): String =
        Companion.buildPhotoName(actor, listingId, preparedUuid)

    /** Fails unless name is a managed file of the photo whose files start with baseName. */
    fun requireOwnedFile(name: String, baseName: String) = requireUploadName(name, baseName)

    /**
     * Points the photo's record at its prepared JPEG and preview. The record keeps its creation
     * time, delete request and message; the files it named before are the caller's to remove.
     */
    suspend fun commitPreparedPhoto(recordFile: FileRef, photo: DraftPhoto, data: FileRef, thumbnail: FileRef, record: Record) {
        // Fails with IllegalStateException before anything is written if the record belongs to
        // another photo.
        check(record.key == photo.id)
        // The new record fixes original path, content type and optimizationRequested, and takes
        // its size from data at this moment.
        writeRecord(
            recordFile,
            Record(
                record.key,
                "photo.jpg",
                fileName(data),
                sizeOf(data),
                "image/jpeg",
                fileName(thumbnail),
                true,
                record.createdAt,
                record.deleteRequested,
                record.rejectionMessage
            )
        )
    }

    /**
     * Copies the photo into the cache and writes its record, returning the photo pointed at the
     * stored copy.
     */
    suspend fun uploadPhoto(actor: DraftActor, listingId: Long, photo: DraftPhoto): DraftPhoto {
        createDirectories(directory)
        // Runs before each upload, so expired ".done" entries are pruned as photos are added.
        cleanupExpiredUploads()

        val baseName: String = buildPhotoName(actor, listingId, photo.id)
        val jsonName = "$baseName.json"
        val jsonFile: FileRef = resolve(directory, jsonName)

        var existingRecord: Record? = null

        if (exists(jsonFile)) {
            // Throws if the record exceeds 16 KiB or fails to decode, which aborts the upload.
            existingRecord = readRecord(jsonFile)
        }

        // Once a record is prepared, the only accepted upload is a prepared one from the record's
        // own managed file.
        if (existingRecord != null && existingRecord.optimizationRequested) {
            // A prepared photo may only be written again from its own managed file
            val sameFile = photo.file.path == pathOf(resolve(directory, existingRecord.managedStorredName))

            if (!photo.optimizationRequested || !sameFile) {
                error("Нельзя изменить подготовленное фото повторной загрузки")
            }
        }

        val source: FileRef = photo.file.path.let { fileRefOf(it) }
        val sourceSize: Long = sizeLimit(source)

        // For example, 10 MiB for prepared photos and 40 MiB otherwise; the same limits bound the
        // copy.
        val maxBytes: Long =
            if (photo.optimizationRequested) 10L * 1024 * 1024 else 40L * 1024 * 1024

        // A zero-byte file fails, and 10 MiB plus one byte fails for a prepared photo; -1 is
        // allowed only unprepared, leaving the limit to the copy.
        val validSize = sourceSize in 1L..maxBytes || (!photo.optimizationRequested && sourceSize == -1L)

        check(validSize) { "Фото слишком большое или пустое" }

        val existingPath: FileRef? = existingRecord?.managedStorredName?.let {
            resolve(directory, it)
        }

        // Uploading the record's own managed file reuses it in place instead of copying it onto
        // itself.
        val destination: FileRef =
            if (existingPath != null && pathOf(existingPath) == pathOf(source)) {
                source
            } else {
                // A random suffix keeps the new copy from overwriting the file the current record
                // still names.
                resolve(directory, baseName + ".bin." + UUID.randomUUID())
            }

        // Marks whether this call owns destination and must remove it on failure.
        val temporaryCreated = destination != source
        var finished = false

        try {
            if (temporaryCreated) {
                copyStreamToFile(source, destination, if (photo.optimizationRequested) 10L * 1024 * 1024 else 40L * 1024 * 1024)
            }

            val thumbnailPath: String? = photo.file.managedThumbnailPath

            var thumbnailName: String? = null

            // A thumbnail must be a managed name of this photo and lie directly in the cache
            // directory.
            if (thumbnailPath != null) {
                thumbnailName = fileName(fileRefOf(thumbnailPath))

                requireUploadName(thumbnailName, baseName)

                check(pathOf(resolve(directory, thumbnailName)) == thumbnailPath)
            }

            val storedFileName: String = fileName(destination)

            val storedSize: Long = sizeOf(destination)

            // Keeping the first creation time makes expiry count from the first upload.
            val createdAt: Long? = existingRecord?.createdAtMillis

            val record: Record = Record(
                photo.id,
                photo.file.originalPath,
                storedFileName,
                storedSize,
                photo.file.contentType,
                thumbnailName,
                photo.optimizationRequested,
                (createdAt ?: Clock.System.now().toEpochMilliseconds()),
                photo.deleteRequested || (existingRecord?.deleteRequested ?: false),
                photo.note
            )

            // NonCancellable keeps the record write and the finished flag together, so a written
            // record's file is never deleted below.
            withContext(NonCancellable) {
                writeRecord(jsonFile, record)
                finished = true
            }

            // The old data file goes only after the record names another one; a failed delete
            // leaves a stray file but a consistent record.
            if (existingRecord != null && existingRecord.managedStorredName != record.managedStorredName) {
                try {
                    deleteQuietly(resolve(directory, existingRecord.managedStorredName))
                } catch (ignored: Throwable) {
                    // Ignore deletion failure as the record has been updated successfully
                }
            }

            val storedPath: String = pathOf(destination)
            val storedBytes: Long = sizeOf(destination)

            // The thumbnail path is passed through unchanged.
            return photo.copy(
                file = FileInfo(
                    storedBytes,
                    storedPath,
                    photo.file.originalPath,
                    photo.file.contentType,
                    photo.file.managedThumbnailPath
                )
            )
        } catch (e: Exception) {
            // Removes only a copy made by this call that no record names; reusing the source never
            // deletes it.
            if (temporaryCreated && !finished) {
                withContext(NonCancellable) {
                    deleteQuietly(destination)
                }
            }
            throw e
        }
    }

    /**
     * Streams source into destination, failing on cancellation, on empty input or when a limit is
     * passed.
     */
    private suspend fun copyStreamToFile(source: FileRef, destination: FileRef, maxBytes: Long) {
        var totalBytes = 0L

        // Sums the current directory contents, counting negative sizes as zero.
        for (file in listFiles(directory)) {
            totalBytes += sizeOf(file).let { if (it >= 0) it else 0L }
        }

        val copiedBytes = openSource(source).use { input ->
            openSink(destination).use { output ->
                var copied = 0L
                val buffer = Buffer()

                while (true) {
                    // Lets a cancelled upload stop mid-copy; the partial file is then deleted by
                    // uploadPhoto.
                    coroutineContext.ensureActive()

                    val read = input.read(buffer, 65536L)
                    if (read == -1L) {
                        break
                    }

                    copied += read

                    // Checked before writing the chunk, so data over the limit is never written.
                    if (copied > maxBytes) {
                        throw IllegalStateException("Фото слишком большое для сохранения на устройстве")
                    }

                    // A 200 MiB cap for the whole cache: with 195 MiB stored, a 6 MiB photo fails
                    // partway.
                    if (totalBytes + copied > 200L * 1024 * 1024) {
                        throw IllegalStateException("Очередь фото заполнена. Удалите ненужные загрузки")
                    }

                    output.write(buffer, read)
                }
                copied
            }
        }

        // The destination already exists here; uploadPhoto's catch deletes it.
        check(copiedBytes > 0L) { "Пустой файл фото" }
    }

    suspend fun readRecord(file: FileRef): Record {
        // Rejects oversized records before reading them into memory.
        check(sizeOf(file) <= 16 * 1024)
        val text = readText(file)
        return recordJson.decode(text, photoRecordSerializer)
    }

    /**
     * Writes through "<name>.tmp" and an atomic move, so a reader sees the old record or the new
     * one, never half of one.
     */
    private suspend fun writeRecord(file: FileRef, record: Record) {
        val tmp = resolve(directory, fileName(file) + ".tmp")

        try {
            val text = recordJson.encode(photoRecordSerializer, record)

            val data = text.encodeToByteArray()

            writeBytes(tmp, data)

            atomicMove(tmp, file)
        } finally {
            try {
                // Removes the temporary file if the move did not consume it.
                deleteQuietly(tmp)
            } catch (ignored: Throwable) {
            }
        }
    }

    suspend fun cleanupExpiredUploads() {
        if (!exists(directory)) return

        val now = Clock.System.now().toEpochMilliseconds()

        // Matches "<number>-<number>-<number>-<36 chars>.done", so only numeric actor keys are
        // swept.
        val donePattern = Pattern.compile("[1-9][0-9]*-[1-9][0-9]*-[1-9][0-9]*-[a-fA-F0-9-]{36}\\.done")

        for (doneFile in listFiles(directory).filter { file ->
            donePattern.matcher(fileName(file)).matches()
        }) {
            // An unreadable record counts as expired; cancellation is still passed on.
            val record: Record? = try {
                readRecord(doneFile)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }

            // For example, a record created 23 hours ago is kept, and one from 25 hours ago is
            // removed.
            if (record != null && now - record.createdAtMillis < 24L * 60 * 60 * 1000) continue

            val base: String = fileName(doneFile).removeSuffix(".done")
            val metadataExists: Boolean = exists(resolve(directory, base + ".json"))

            // A fresh ".json" for the same base means the photo was uploaded again, so its files
            // stay.
            if (metadataExists) continue

            for (file in listFiles(directory)) {
                val name = fileName(file)
                // Removes data, preview, ".tmp" and the ".done" itself, keeping only ".json"
                // names.
                if (name.startsWith(base + ".") && !name.endsWith(".json")) {
                    deleteQuietly(file)
                }
            }
        }
    }

    /**
     * Renames the record to ".done" so cleanup may remove the photo after a day; without a record
     * nothing happens.
     */
    suspend fun savePhoto(actor: DraftActor, listingId: Long, prepared: String) {
        withContext(Dispatchers.IO) {
            val baseName = buildPhotoName(actor, listingId, prepared)
            val jsonFile = resolve(directory, "$baseName.json")
            if (exists(jsonFile)) {
                atomicMove(jsonFile, resolve(directory, "$baseName.done"))
            }
        }
    }

    /**
     * Deletes every file of this photo, the record and ".done" included.
     */
    suspend fun savePhotoWithCallback(actor: DraftActor, listingId: Long, prepared: String) {
        withContext(Dispatchers.IO) {
            val baseName = buildPhotoName(actor, listingId, prepared)
            for (file in listFiles(directory)) {
                if (fileName(file).startsWith("$baseName.")) {
                    deleteQuietly(file)
                }
            }
        }
    }

    /**
     * Deletes only the record; the photo's other files with this base stay in place.
     */
    suspend fun savePhotoNoContext(actor: DraftActor, listingId: Long, prepared: String) {
        withContext(Dispatchers.IO) {
            val baseName = buildPhotoName(actor, listingId, prepared)
            deleteQuietly(resolve(directory, "$baseName.json"))
        }
    }

    companion object {
        private fun buildPhotoName(actor: DraftActor, listingId: Long, preparedUuid: String): String {
            val uuidPattern = Pattern.compile("[a-fA-F0-9-]{36}")
            // Throws IllegalArgumentException unless the UUID is 36 hex digits or hyphens.
            require(uuidPattern.matcher(preparedUuid).matches())
            return buildPhotoPrefix(actor, listingId) + preparedUuid
        }

        private fun requireUploadName(value: String, baseName: String) {
            // quote makes baseName literal, so "<base>.jpg.<uuid>" matches while "<base>.json"
            // does not.
            val pattern = Pattern.compile(Pattern.quote(baseName) + "\\.(bin|jpg)\\.[a-fA-F0-9-]{36}")
            check(pattern.matcher(value).matches())
        }

        fun buildPhotoPrefix(actor: DraftActor, listingId: Long): String {
            // Throws IllegalArgumentException for zero or negative listing ids.
            require(listingId > 0)
            return actor.asKey() + "-" + listingId + "-"
        }
    }
}
