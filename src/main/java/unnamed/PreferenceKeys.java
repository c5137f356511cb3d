package unnamed;

/**
 * The keys of the values that a preferences store keeps together: the stored value (URL-encoded),
 * its text and an extra value. They are cleared together once the stored value has been used.
 */
public final class PreferenceKeys {
    public static final PreferenceKey STORED_VALUE = new PreferenceKey("stored_value");
    public static final PreferenceKey TEXT_VALUE = new PreferenceKey("text_value");
    public static final PreferenceKey EXTRA_VALUE = new PreferenceKey("extra_value");
}
