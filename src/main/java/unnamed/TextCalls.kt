package unnamed

/** kotlin.text checks under the short member names the view helpers call. */
object TextChecks {
  /** isBlank. */
  @JvmStatic
  fun z0(text: CharSequence): Boolean = text.isBlank()

  /** startsWith a character. */
  @JvmStatic
  fun O0(text: CharSequence, first: Char): Boolean = text.startsWith(first)
}

/** kotlin.collections calls under the short member names the view helpers call. */
object ListCalls {
  /** firstOrNull. */
  @JvmStatic
  fun v0(items: List<*>): Any? = items.firstOrNull()

  /** joinToString; a null prefix, postfix or transform takes its default. */
  @JvmStatic
  fun t0(
      items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
      transform: ((Any?) -> CharSequence)?, defaults: Int
  ): String = items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}
