/*
 * An immutable value pair whose equality, hash and text all come from its two nullable fields.
 */
package unnamed;

import java.util.Objects;

/** The seller whose lots the feed shows: the seller's account id and name. */
public final class AuctionPreview {
    public final Long id;
    public final String name;

    public AuctionPreview(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals treats null as a value, so two previews that both lack an id are equal
        // when their names match.
        return this == other || (other instanceof AuctionPreview && Objects.equals(id, ((AuctionPreview) other).id)
                && Objects.equals(name, ((AuctionPreview) other).name));
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name);
    }

    @Override
    public String toString() {
        return "AuctionPreview(id=" + id + ", name=" + name + ")";
    }
}
