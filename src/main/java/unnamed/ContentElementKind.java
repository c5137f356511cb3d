/*
 * Seven constants naming kinds of content element, from paragraphs to plain strings.
 */
package unnamed;

public enum ContentElementKind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String;

    ContentElementKind() {
    }
}
