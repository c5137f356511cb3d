// Stand-in for Compose UI's AnnotatedString constructor: the stand-in keeps an annotated string as its plain text (spans and the defaults mask are not kept).
package unnamed;

public final class TextFactory {
    public static String create(String text, Object spanStyles, int defaults) {
        return text;
    }
}
