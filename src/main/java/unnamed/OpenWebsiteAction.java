/*
 * A stateless UiAction: all instances are equal and share one fixed hash code and string.
 */
package unnamed;

public final class OpenWebsiteAction implements UiAction {

    public boolean equals(Object other) {
        return this == other || (other instanceof OpenWebsiteAction);
    }

    public int hashCode() {
        return 848713631;
    }

    public String toString() {
        return "OpenWebsite(url=https://www.catalog.example)";
    }
}
