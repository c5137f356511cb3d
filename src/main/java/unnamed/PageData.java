package unnamed;

/** The data of one page that a paged screen draws; the page's content reads it. */
public final class PageData {
}
