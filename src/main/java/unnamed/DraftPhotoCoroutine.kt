/*
 * Restores and prepares the photos of one draft, kept as files in a shared upload cache directory,
 * and runs as a suspend function value invoked with a coroutine scope. The public constructor used
 * picks the mode, and the mode decides whether invoke restores the whole draft or prepares one
 * photo. Both paths hold the cache mutex for their whole run, so listings, record reads and
 * deletions from the two paths never interleave. Restoring reads per-photo JSON records and done
 * markers to collect referenced file names, then deletes unreferenced temporaries; preparing
 * writes new image and thumbnail files and commits them to the photo's record.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ru.torlelix.primbaza.feature.adding.data.`DiskPhotoUploadStore$Record` as Record
import ru.torlelix.primbaza.feature.adding.data.DraftActor
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Mode 0 restores and leaves photo null; mode 1 carries the photo to prepare. Only the two
 * secondary constructors set these fields.
 */
class DraftPhotoCoroutine private constructor(
    private val mode: Int,
    private val cache: PhotoUploadCache,
    private val photo: DraftPhoto?,
    private val actor: DraftActor,
    private val draftId: Long,
) : suspend (CoroutineScope) -> Any? {

    /** Prepares a single photo of the draft for upload. */
    constructor(cache: PhotoUploadCache, photo: DraftPhoto, actor: DraftActor, draftId: Long) :
        this(1, cache, photo, actor, draftId)

    /** Restores the draft's photos from disk and removes leftover files. */
    constructor(cache: PhotoUploadCache, actor: DraftActor, draftId: Long) :
        this(0, cache, null, actor, draftId)

    /**
     * The result is a List of DraftPhoto in mode 0 and a single DraftPhoto otherwise; the non-null
     * assertion holds because only the one-photo constructor passes mode 1.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (mode) {
        0 -> loadDraftPhotos()
        else -> preparePhoto(photo!!)
    }

    private suspend fun loadDraftPhotos(): List<DraftPhoto> = cache.mutex.withLock {
        val prefix = cache.buildPhotoPrefix(actor, draftId)
        val directory = cache.directory
        // With no directory there is nothing to restore or clean, and nothing is deleted.
        if (!directory.exists()) return@withLock emptyList()
        val matching = directory.listChildren().filter { file ->
            file.fileName().startsWith(prefix)
        }
        val referencedFiles = LinkedHashSet<String>()
        // Finished uploads younger than a day keep their files; older or unreadable markers are removed.
        matching.filter { file -> file.fileName().endsWith(".done") }.forEach { file ->
            val record = runCatching { cache.readRecord(file) }.getOrNull()
            // 86400000 ms is 24 hours, so a marker created 25 hours ago is deleted and its payload
            // and thumbnail stay unreferenced.
            if (record != null && AppContext.current.clock().nowMillis() - record.createdAt < 86400000L) {
                referencedFiles += record.payload
                record.thumbnail?.let(referencedFiles::add)
            } else {
                file.deleteQuietly()
            }
        }
        // Only the prefix plus 36 hex digits or dashes plus ".json" counts as a record; a
        // ".json.tmp" name fails this match.
        val photos = matching.filter { file ->
            Regex(prefix + "[a-fA-F0-9-]{36}\\.json").matches(file.fileName())
        }.map { recordFile ->
            val photoId = recordFile.fileName().removePrefix(prefix).removeSuffix(".json")
            try {
                val record = cache.readRecord(recordFile)
                // Each failed check here throws IllegalStateException, which the catch below turns
                // into a placeholder photo.
                check(record.photoId == photoId)
                cache.requireOwnedFile(record.payload, prefix + photoId)
                referencedFiles += record.payload
                record.thumbnail?.let { thumbnail ->
                    cache.requireOwnedFile(thumbnail, prefix + photoId)
                    referencedFiles += thumbnail
                }
                val dataFile = directory.resolveChild(record.payload)
                check(dataFile.exists())
                val size = dataFile.sizeInBytes()
                // The stored size must match the file on disk and lie between 1 byte and 40 MiB
                // (41943040 bytes).
                check(size == record.size && record.size in 1L..41943040L)
                val thumbnailPath = record.thumbnail?.let { directory.resolveChild(it).pathString() }
                val payload = FileInfo(
                    size = record.size,
                    path = dataFile.pathString(),
                    originalName = record.originalName,
                    contentType = record.contentType,
                    thumbnailPath = thumbnailPath,
                )
                // createdAt is paired with each photo so the result can be sorted by creation
                // time.
                record.createdAt to DraftPhoto(photoId, payload, record.rejected, record.pinned, record.note)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the catch-all below does not swallow coroutine
                // cancellation.
                throw e
            } catch (e: Exception) {
                // A broken record still shows up as an unavailable photo and keeps its files.
                referencedFiles.addAll(
                    matching.filter { file -> file.fileName().startsWith("$prefix$photoId.") }
                        .map { file -> file.fileName() }
                )
                val placeholder = FileInfo(
                    size = 0L,
                    path = "",
                    originalName = "Недоступное фото",
                    contentType = "application/octet-stream",
                    thumbnailPath = null,
                )
                // Long.MAX_VALUE puts placeholders after every valid photo, and the stable sort
                // keeps them in listing order.
                Long.MAX_VALUE to DraftPhoto(photoId, placeholder, false, false)
            }
        }
        val result = photos.sortedBy { it.first }.map { it.second }
        // Leftover temporary records and image files that nothing references are removed, such as
        // a "jpg.<uuid>" file left by an interrupted preparePhoto.
        matching.filter { file ->
            Regex(prefix + "[a-fA-F0-9-]{36}\\.(json\\.tmp|bin\\..+|jpg\\..+)").matches(file.fileName()) &&
                file.fileName() !in referencedFiles
        }.forEach { file -> file.deleteQuietly() }
        result
    }

    private suspend fun preparePhoto(rawPhoto: DraftPhoto): DraftPhoto = cache.mutex.withLock {
        // Rejected photos come back unchanged and no files are written.
        if (rawPhoto.rejected) return@withLock rawPhoto

        val preparedName = cache.buildPhotoName(actor, draftId, rawPhoto.name)
        val directory = cache.directory
        // A random suffix gives each attempt fresh names, and the "jpg." form lets the cleanup in
        // loadDraftPhotos find these files if they are never committed.
        val bytesFile = directory.resolveChild("$preparedName.jpg.${UUID.randomUUID()}")
        val thumbFile = directory.resolveChild("$preparedName.jpg.${UUID.randomUUID()}")
        var committed = false
        val prepared: DraftPhoto
        val record: Record
        try {
            cache.imageProcessor.prepare(rawPhoto.file.path, bytesFile.pathString(), thumbFile.pathString())
            check(bytesFile.sizeInBytes() in 1L..10485760L) { "Не удалось подготовить фото до 10 МБ" }
            check(thumbFile.sizeInBytes() in 1L..1048576L)
            // The sum includes the files just written, and negative sizes count as zero; 209715200
            // bytes is 200 MiB.
            val queueSize = directory.listChildren().sumOf { file -> file.sizeInBytes().coerceAtLeast(0L) }
            check(queueSize <= 209715200L) {
                "Очередь фото заполнена. Удалите ненужные загрузки"
            }

            val payload = FileInfo(
                size = bytesFile.sizeInBytes(),
                path = bytesFile.pathString(),
                originalName = "photo.jpg",
                contentType = "image/jpeg",
                thumbnailPath = thumbFile.pathString(),
            )
            prepared = rawPhoto.copy(file = payload)
            val recordFile = directory.resolveChild("$preparedName.json")
            // A missing or unreadable record throws, and the catch below then deletes the new
            // files.
            record = cache.readRecord(recordFile)
            check(!record.rejected)
            withContext(Dispatchers.IO) {
                cache.commitPreparedPhoto(recordFile, rawPhoto, bytesFile, thumbFile, record)
                // The flag is set only after the commit returns, so a failing commit still leads
                // to cleanup.
                committed = true
            }
        } catch (e: Exception) {
            // Temporary files are dropped unless the record already points to them.
            if (!committed) {
                withContext(Dispatchers.IO) {
                    bytesFile.deleteQuietly()
                    thumbFile.deleteQuietly()
                }
            }
            throw e
        }
        // record was read before the commit, so this deletes the payload the record named before
        // this preparation; failures are ignored.
        runCatching { directory.resolveChild(record.payload).deleteQuietly() }
        prepared
    }
}
