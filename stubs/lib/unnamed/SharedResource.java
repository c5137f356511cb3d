// Stand-in for a resource shared by the composables of one holder (created on first use and kept in its static field).
package unnamed;

public final class SharedResource {
    public final Object value;

    public SharedResource(Object value) {
        this.value = value;
    }
}
