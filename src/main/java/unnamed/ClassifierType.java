package unnamed;

/**
 * The kind of text widget a text classifier session serves.
 */
public enum ClassifierType {
    EditText,
    TextView
}
