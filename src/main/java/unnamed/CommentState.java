package unnamed;

/**
 * The state of a comment form; ReasonComment is the one that holds a chosen reason with its
 * comment.
 */
public interface CommentState {
}
