// Stand-in for Material 3's typography key tokens: the text style a component takes.
package unnamed;

public enum TypographyToken {
    BodyLarge,
    BodyMedium,
    BodySmall,
    LabelLarge,
    LabelMedium,
    LabelSmall,
    TitleLarge,
    TitleMedium,
    TitleSmall
}
