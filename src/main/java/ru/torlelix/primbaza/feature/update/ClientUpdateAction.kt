package ru.torlelix.primbaza.feature.update

/** What the user asks of the client-update dialog and its buttons. */
sealed interface ClientUpdateAction {
    /** Closes the optional update dialog until the server offers another update. */
    object Dismiss : ClientUpdateAction

    /** Asks the server for the policy again and re-reads the state of the download. */
    object CheckAgain : ClientUpdateAction

    /** Starts loading the offered APK. */
    object Download : ClientUpdateAction

    /** Stops the running download and drops what it loaded. */
    object CancelDownload : ClientUpdateAction

    /** Opens the system settings that allow installs from this app. */
    object GrantPermission : ClientUpdateAction

    /** Hands the loaded and checked APK to the system installer. */
    object Install : ClientUpdateAction

    /** Opens the offered store link. */
    object OpenStore : ClientUpdateAction

    /** Opens the website where the APK can be downloaded by hand. */
    object OpenWebsite : ClientUpdateAction
}
