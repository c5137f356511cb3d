// Stand-in for the kind of a cache directory, whose name goes into the directory name (only the constant its callers use).
package unnamed;

public enum CacheType {
    IMAGE
}
