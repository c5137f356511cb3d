package unnamed

/** A message that a screen adds to what it shows. */
class AddMessage

/** Asks the screen to take away the message it added. */
class RemoveMessage(@JvmField val message: AddMessage)
