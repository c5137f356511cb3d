package unnamed

// The file operations on FileEntry under the names the photo upload store gives them.

fun pathExists(entry: FileEntry): Boolean = exists(entry)

fun listDirectory(directory: FileEntry): List<FileEntry> = listFiles(directory)

fun childPath(directory: FileEntry, name: String): FileEntry = resolve(directory, name)

fun movePath(source: FileEntry, target: FileEntry) = atomicMove(source, target)
