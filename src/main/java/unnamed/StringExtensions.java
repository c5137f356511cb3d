package unnamed;

/**
 * The string functions of the Kotlin library that StringIndentKt builds on; it adds no members.
 */
public abstract class StringExtensions {
}
