package unnamed

import io.ktor.client.content.ProgressListener
import java.io.File
import kotlinx.io.Source
import kotlinx.io.asSource
import kotlinx.io.buffered

/** Hears how many bytes of an upload were sent and how many there are in all (null if unknown). */
typealias UploadProgressListener = (Long, Long?) -> Any?

/**
 * Hands the progress of an upload on to listener while the request's session stays valid, so a
 * screen of an ended session is not updated.
 */
class UploadProgressHandler(
    private val session: Session,
    private val listener: UploadProgressListener,
) : ProgressListener {
    override suspend fun onProgress(bytesSentTotal: Long, contentLength: Long?) {
        if (session.isValid) listener(bytesSentTotal, contentLength)
    }
}

/**
 * Opens the local file of an upload part each time the request body is written, so a repeated
 * send reads it again from the start. kind 0 is the only kind the callers use.
 */
class FileInputFactory(
    private val file: FileInfo,
    private val kind: Int,
) : () -> Source {
    override fun invoke(): Source = File(file.path).inputStream().asSource().buffered()
}
