package unnamed;

/** How a paged screen lays out its page; carried to the screen as it is. */
public final class PageConfig {
}
