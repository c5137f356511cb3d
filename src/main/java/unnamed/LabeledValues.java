package unnamed;

/**
 * A label with its value: the number with one decimal and, when given, the count it was taken
 * over in brackets (a rating of 4.5 over 12 reviews reads "Label: 4.5 (12)"). A null value shows
 * a dash.
 */
public final class LabeledValues {
    public static void renderLabeledValue(String label, Float value, Integer count, ComposerRuntime composer, int changed) {
        StringBuilder text = new StringBuilder(label).append(": ");
        if (value == null) {
            text.append('—');
        } else {
            text.append(String.format(java.util.Locale.ROOT, "%.1f", value));
        }
        if (count != null) {
            text.append(" (").append(count).append(')');
        }
        TextComponent.text(text.toString(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }
}
