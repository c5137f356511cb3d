package unnamed;

/**
 * How a server notice is shown: as information or as a warning.
 */
public enum NoticeKind {
    INFO,
    WARNING
}
