package unnamed

/**
 * Where the app's start gate stands: loading the session and profile, waiting for sign-in,
 * waiting for the region to be chosen, ready to show the app, or failed (with a retry). The order
 * is the one ProfileSessionViewModel.resume reads by ordinal: 2 is Location, 4 is Error.
 */
enum class ProfileLoadState {
    Loading,
    Authentication,
    Location,
    Ready,
    Error,
}
