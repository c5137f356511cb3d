package unnamed;

public abstract class NewlineBytes {
    /**
     * CR LF encoded as UTF-8. One array is shared by all users, so it must not be modified.
     */
    public static final byte[] NEWLINE_BYTES = Helpers.encode("\r\n", TextCharsets.UTF_8);
}
