package unnamed

/**
 * What the client policy is kept and asked for by: the distribution this build is fixed to. The
 * policy key is made of it and the client's channel key; without it no policy refresh runs.
 */
typealias ClientStorage = NativeDistribution
