package unnamed

/** A value picked on the my-auctions screen, handed on after the list's messages are cleared. */
class FavoriteResult(@JvmField val value: Any?)
