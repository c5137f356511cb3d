package unnamed;

/**
 * The seller whose items a list shows, with the address that takes reports about them.
 */
public final class Seller {
    public final String name;
    public final String supportEmail;

    public Seller(String name, String supportEmail) {
        this.name = name;
        this.supportEmail = supportEmail;
    }
}
