package unnamed

import android.content.ContentResolver
import android.content.Context
import android.provider.OpenableColumns
import java.io.File
import java.io.IOException
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import okio.Sink
import okio.Source
import okio.sink
import okio.source
import org.koin.core.context.GlobalContext

// Plain file operations on FileEntry, in the two forms the caches call them: as functions taking
// the entry and as members of the entry.

/** The entry for a path on the device, or for the content URI that a picker gave. */
fun fileRefOf(path: String): FileEntry =
    if (path.startsWith("content:")) FileEntry(android.net.Uri.parse(path)) else FileEntry(File(path))

private fun resolver(): ContentResolver = GlobalContext.get().get<Context>().contentResolver

/** The child name of the directory; an absolute name stands for itself. */
fun resolve(directory: FileEntry, name: String): FileEntry = FileEntry(directory.file.resolve(name))

@JvmName("resolveEntry")
fun FileEntry.resolve(name: String): FileEntry = resolve(this, name)

fun FileEntry.resolveChild(name: String): FileEntry = resolve(this, name)

@JvmName("existsAt")
fun exists(entry: FileEntry): Boolean = entry.file.exists()

fun FileEntry.exists(): Boolean = file.exists()

fun pathOf(entry: FileEntry): String = entry.file.path

fun FileEntry.pathString(): String = file.path

@JvmName("nameOfEntry")
fun fileName(entry: FileEntry): String = entry.file.name

fun FileEntry.fileName(): String = file.name

/** The size in bytes, or -1 when the entry is not a readable file or its provider does not tell. */
fun sizeOf(entry: FileEntry): Long {
    val uri = entry.uri ?: return if (entry.file.isFile) entry.file.length() else -1L
    return resolver().query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
        val column = cursor.getColumnIndex(OpenableColumns.SIZE)
        if (column >= 0 && cursor.moveToFirst() && !cursor.isNull(column)) cursor.getLong(column) else -1L
    } ?: -1L
}

fun FileEntry.sizeInBytes(): Long = sizeOf(this)

/** The entries of a directory; none when it is missing or unreadable. */
fun listFiles(directory: FileEntry): List<FileEntry> =
    directory.file.listFiles()?.map { FileEntry(it) } ?: emptyList()

fun FileEntry.listChildren(): List<FileEntry> = listFiles(this)

fun createDirectories(directory: FileEntry) {
    if (!directory.file.isDirectory && !directory.file.mkdirs() && !directory.file.isDirectory) {
        throw IOException("Cannot create directory " + directory.file.path)
    }
}

/** Deletes the entry if it is there; a failure is ignored. */
@JvmName("deleteEntryQuietly")
fun deleteQuietly(entry: FileEntry) {
    entry.file.delete()
}

fun FileEntry.deleteQuietly() {
    file.delete()
}

fun openSource(entry: FileEntry): Source =
    entry.uri?.let { uri -> (resolver().openInputStream(uri) ?: throw IOException("Cannot open $uri")).source() } ?: entry.file.source()

fun openSink(entry: FileEntry): Sink = entry.file.sink()

fun readText(entry: FileEntry): String = entry.file.readText()

fun writeBytes(entry: FileEntry, data: ByteArray) {
    entry.file.writeBytes(data)
}

/** Moves the entry over the target in one step where the file system allows it. */
fun atomicMove(source: FileEntry, target: FileEntry) {
    try {
        Files.move(source.file.toPath(), target.file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
    } catch (unsupported: AtomicMoveNotSupportedException) {
        Files.move(source.file.toPath(), target.file.toPath(), StandardCopyOption.REPLACE_EXISTING)
    }
}

fun FileEntry.ensureDirectory() = createDirectories(this)

fun FileEntry.isDirectoryAvailable(): Boolean = file.isDirectory

@JvmName("listEntryFiles")
fun FileEntry.listFiles(): List<FileEntry> = listFiles(this)

fun FileEntry.nameOf(): String = file.name

@JvmName("readEntryText")
fun FileEntry.readText(): String = readText(this)

@JvmName("writeEntryBytes")
fun FileEntry.writeBytes(data: ByteArray) = writeBytes(this, data)

/** Deletes the file; true when it was there and is gone. */
fun FileEntry.deleteIfExists(): Boolean = file.delete()

/** Moves this file over target, replacing it. */
fun FileEntry.moveReplacing(target: FileEntry) = atomicMove(this, target)
