// Stand-in for Compose UI's semantics Role: its value (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list).
package unnamed;

public final class AccessibilityRole {
    public final int value;

    public AccessibilityRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccessibilityRole && value == ((AccessibilityRole) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
