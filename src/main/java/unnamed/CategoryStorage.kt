package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import ru.torlelix.primbaza.data.categories.CachedCategories

/**
 * The disk copy of the category tree: one JSON file in the directory i ("catalog-" and the
 * environment under the app's files), written and read with the format j. A missing file reads as
 * no cache; a write goes to a temporary file first, so a reader never sees half a tree.
 */
class CategoryStorage {
    @JvmField
    var i: FileEntry? = null

    @JvmField
    var j: Json? = null

    suspend fun load(): CachedCategories? = withContext(Dispatchers.IO) {
        val file = cacheFile()
        if (!file.isFile) {
            null
        } else {
            format().decodeFromString(CachedCategories.`$serializer`.INSTANCE, file.readText()) as CachedCategories
        }
    }

    suspend fun store(categories: CachedCategories) {
        withContext(Dispatchers.IO) {
            val file = cacheFile()
            file.parentFile?.mkdirs()
            val temporary = File(file.parentFile, file.name + ".tmp")
            temporary.writeText(format().encodeToString(CachedCategories.`$serializer`.INSTANCE, categories))
            if (!temporary.renameTo(file)) {
                file.delete()
                check(temporary.renameTo(file)) { "Не удалось сохранить кэш категорий" }
            }
        }
    }

    private fun cacheFile(): File = File(checkNotNull(i) { "Место кэша категорий не задано" }.file, FILE_NAME)

    private fun format(): Json = j ?: Json { ignoreUnknownKeys = true }

    private companion object {
        const val FILE_NAME = "categories.json"
    }
}
