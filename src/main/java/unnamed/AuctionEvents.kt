package unnamed

/** A message that a screen shows once, in a snackbar. */
data class ErrorMessage(val message: String)

/** The session ended: the screen sends the user to sign in again. */
object SessionExpiredEvent

/** The auction screen asks to open the page of a seller. */
data class OpenSellerEvent(val sellerId: Long)

/** The auction screen asks to open the reviews of a seller. */
data class OpenSellerReviewsEvent(val sellerId: Long)

/** The auction screen asks to open the editor of its lot. */
data class OpenAuctionEditorEvent(val auctionId: Long)
