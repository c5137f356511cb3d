/*
 * Gathers unrelated small behaviours behind a single class: node filtering and hit testing for a
 * view tree, a wall clock, a throttled open-file-descriptor check, an image size filter, a plugin
 * hookup, installation identity lookup, file helpers and a stack-entry factory. The `kind` byte
 * changes only what `get` returns. The descriptor check shares counters in `FileDescriptorState`
 * with every instance, guarded by that object's lock. Most other members either return constants
 * or hand their work to helpers.
 */
package unnamed

import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.tasks.await
import java.time.Instant
import java.util.UUID
import java.util.concurrent.Executors

class SessionsDependencies(val kind: Byte) :
    NodePredicate,
    HitTester,
    RequestLogger,
    WallClock,
    ValueSupplier,
    PluginFactory,
    DescriptorBudget,
    SizeFilter,
    ResourceIdProvider,
    MessageListener {

    /**
     * The kind is fixed to 13, so instances built this way get `EmptyValue` from `get`.
     */
    constructor(context: ModuleContext) : this(13)

    override fun includes(node: ViewNode): Boolean {
        return ComposeHelpers.isEnabled(NodeUtils.resolve(ViewNodes.configOf(node), false))
    }

    override fun get(): Any {
        return when (kind.toInt()) {
            // Each call with kind 8 creates a new single-thread executor, so callers that need one
            // shared executor must keep the first result.
            8 -> SerialExecutor(Executors.newSingleThreadExecutor(), 0)
            else -> EmptyValue
        }
    }

    override val key: PluginKey
        get() = ClientPlugin.key

    override fun interceptsOutOfBounds(results: HitResults, node: TreeNode): Boolean {
        return false
    }

    override fun now(): Timestamp {
        // Seconds and nanoseconds come from one `Instant`, so they describe the same moment; the
        // nanosecond part is passed first.
        val instant: Instant = Instant.now()
        val epochSecond: Long = instant.epochSecond
        return Timestamps.of(instant.nano, epochSecond)
    }

    override fun prepare(block: ContentFunction): Any {
        return ClientPlugin(block)
    }

    override fun excludes(node: ViewNode): Boolean {
        return false
    }

    override fun hitTest(node: TreeNode, position: Long, results: HitResults, num: Int, isVertical: Boolean) {
        val chain = node.nodes
        val outer = chain.outer
        // The position is converted out of the parent's coordinates by the outer coordinator
        // before that coordinator runs the hit test.
        val parentPosition = outer.fromParentPosition(position)
        chain.outer.hitTest(
            Coordinator.semanticsSource,
            parentPosition,
            results,
            1,
            isVertical
        )
    }

    override fun hitTestsChildren(node: TreeNode): Boolean {
        val config: NodeConfig? = node.config()
        // Children are skipped only when the node has a config and that config is clearing; a node
        // without a config always lets its children be tested.
        return if (config != null && config.isClearing) {
            false
        } else {
            true
        }
    }

    // Re-counts the open file descriptors at most every 30 calls or every 30 seconds
    override fun hasDescriptorsAvailable(): Boolean {
        val available: Boolean
        synchronized(FileDescriptorState.lock) {
            // The check compares before incrementing, so a re-count runs once the counter has
            // reached 30 or 30 seconds of uptime have passed; between re-counts the cached answer
            // is returned.
            if (FileDescriptorState.callCount++ >= 30 ||
                SystemClock.uptimeMillis() > FileDescriptorState.lastCheckMillis + 30000L
            ) {
                FileDescriptorState.callCount = 0
                FileDescriptorState.lastCheckMillis = SystemClock.uptimeMillis()
                val names = FileDescriptorState.directory.list()
                // A directory listing that fails counts as zero entries, so the result is then
                // true; 800 or more entries make it false.
                FileDescriptorState.available = (names ?: arrayOf<String>()).size < 800
            }
            available = FileDescriptorState.available
        }
        return available
    }

    override fun isLargeEnough(size: ImageSize): Boolean {
        val valueOf: Int
        val width: ImageDimension = size.width
        valueOf = if (width is PixelDimension)
            width.px
        else
            Integer.MAX_VALUE

        // A side that is not in pixels counts as unbounded. For example, 120 by 80 px fails
        // because 80 is not over 100, and 120 px by an undefined height passes.
        return if (valueOf > 100 && (if (size.height is PixelDimension)
                (size.height as PixelDimension).px
            else
                Integer.MAX_VALUE).compareTo(100) > 0
        ) {
            true
        } else {
            false
        }
    }

    override fun onMessage(j: Long, str: String?) {
    }

    override fun typeMask(): Int {
        return 8
    }

    override fun install(obj: Any?, client: ClientScope) {
        val plugin = obj as ClientPlugin
        ClientPlugin.install(plugin, client)
    }

    override fun iconResId(): Int {
        return 2131230930
    }

    override fun label(): String? {
        return null
    }

    override fun onComplete() {
    }

    suspend fun resolveSessionIdentity(identityProvider: InstallationsProvider): InstallationIdentity {
        var token: String

        // Each lookup catches its own failure, logs it and falls back to an empty string, so an
        // identity is always returned, even when both lookups fail.
        try {
            val tokenResult =
                (identityProvider as Installations).getToken().await()

            token = (tokenResult as InstallationToken).token
        } catch (ex: Exception) {

            Log.w("FirebaseSessions", "Error getting authentication token.", ex)
            token = ""
        }

        var installationId = ""
        try {
            val id = (identityProvider as Installations).getId().await()
            val idString = id as String?
            if (idString != null) {
                installationId = idString
            }
        } catch (ex: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", ex)
        }

        return InstallationIdentity(installationId, token)
    }

    override fun log(uid: String) {

        println("HTTP: $uid")
    }

    fun deleteFile(saveState: FilePath, z: Boolean) {
        val file = saveState.file
        // A missing file is reported only when `z` is true; otherwise deleting it does nothing,
        // and a failed delete of an existing file is reported.
        if (!file.exists()) {
            if (z) {
                FileErrors.missing(file, "File does not exist: ")
                return
            }
        } else if (!file.delete()) {
            FileErrors.failed("Deletion failed")
            return
        }
    }

    fun fileInfo(stateSaver: FilePath): FileDetails? {
        val file = stateSaver.file
        if (!file.exists()) {
            return null
        }
        file.isFile()
        val isDirectory = file.isDirectory()
        // Size is -1 for anything that is not a regular file, such as a directory.
        val length = if (file.isFile()) file.length() else -1L

        val fileInfo = FileDetails()
        fileInfo.isDirectory = isDirectory
        fileInfo.size = length
        return fileInfo
    }

    companion object {
        fun createEntry(
            context: EntryContext?,
            destination: Destination,
            arguments: Bundle?,
            hostState: HostState,
            storeProvider: ViewModelStoreProvider?
        ): StackEntry {
            // Every call gets a fresh random id, so two entries built from the same arguments are
            // still distinct.
            val id = UUID.randomUUID().toString()
            return StackEntry(context, destination, arguments, hostState, storeProvider, id, null)
        }
    }
}
