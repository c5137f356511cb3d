package unnamed

/**
 * A Ktor client plugin as the merged holders implement it: the key it is registered under, the
 * plugin prepared from a configuration block, and its installation into a client.
 */
interface PluginFactory {
    val key: PluginKey

    fun prepare(block: ContentFunction): Any

    fun install(obj: Any?, client: ClientScope)
}
