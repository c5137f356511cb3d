/*
 * Runs the node's configured suspend handler on a float, mirroring the sign on both sides when the
 * negate setting is on; a missing handler throws.
 */
package unnamed

class ValueNegationCoroutine(
    private var value: Float,
    private val owner: ValueOwner
) {

    suspend fun run(): Float {
        val method = owner.node.config.props.get(NegationKeys.handler) as (suspend (TextValue) -> TextValue)?
            ?: throw CompositionInitializer.createException("Required value was null.")
        val negated = (owner.node.config.valueOf(NegationSettings.negate) as BoolSetting).value
        val raw = if (negated) -value else value
        // The float travels in the low 32 bits of the packed argument and result.
        val result: TextValue = method(TextValue(raw.toRawBits().toLong() and 0xffffffffL))
        val bits = (result.packedValue and 0xffffffffL).toInt()
        // Example with negate on: value 2.5 is sent as -2.5, and a returned -3.0 comes back as
        // 3.0.
        return if (negated) -Float.fromBits(bits) else Float.fromBits(bits)
    }
}
