package unnamed;

/**
 * What a reason and its comment are given about. A form keeps the one it was opened for, the same
 * instance throughout.
 */
public final class CommentTarget {
}
