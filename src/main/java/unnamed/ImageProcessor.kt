/*
 * Reads the source file twice: first for its dimensions only, then decoded at a power-of-two
 * sample size. From that bitmap it writes an upload JPEG with the longer side capped at 2560 at
 * quality 85, and a preview capped at 480 at quality 80. An undecodable file makes error throw
 * IllegalStateException.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlin.math.max
import kotlin.math.roundToInt

/** Turns a picked image into the JPEG that is uploaded and a small JPEG preview of it. */
class ImageProcessor {
    fun prepare(sourcePath: String, targetPath: String, thumbnailPath: String) {
        val bounds = BitmapFactory.Options()
        bounds.inJustDecodeBounds = true
        BitmapFactory.decodeFile(sourcePath, bounds)
        val options = BitmapFactory.Options()
        // Decodes at the largest power-of-two step that still keeps the longer side above the limit.
        var sample = 1
        // With a 6000-pixel longer side: 6000/2 = 3000 ≥ 2560, so sample becomes 2; 6000/4 = 1500
        // stops the loop, and the 3000-pixel decode is scaled down to 2560.
        while (max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
        options.inSampleSize = sample
        val image = BitmapFactory.decodeFile(sourcePath, options) ?: error("Не удалось прочитать фото")
        write(scaled(image, MAX_SIDE), targetPath, 85)
        write(scaled(image, THUMBNAIL_SIDE), thumbnailPath, 80)
    }

    private fun scaled(image: Bitmap, side: Int): Bitmap {
        val longer = max(image.width, image.height)
        // An image already within the limit is returned as is, with no copy made.
        if (longer <= side) return image
        val factor = side.toFloat() / longer
        return Bitmap.createScaledBitmap(
            image,
            max(1, (image.width * factor).roundToInt()),
            max(1, (image.height * factor).roundToInt()),
            true,
        )
    }

    private fun write(image: Bitmap, path: String, quality: Int) {
        File(path).outputStream().use { output ->
            check(image.compress(Bitmap.CompressFormat.JPEG, quality, output)) { "Не удалось сохранить фото" }
        }
    }

    private companion object {
        const val MAX_SIDE = 2560
        const val THUMBNAIL_SIDE = 480
    }
}
