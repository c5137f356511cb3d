package unnamed;

/**
 * The share links of the app: a seller's page is shared as https://share.example/s/{accountId}, the
 * address the deep-link parser opens again.
 */
public final class ShareLinks {
    public static final LinkConfig config = new LinkConfig("https://share.example/s/");
}
