// Stand-in for the Compose runtime's StateObject of a snapshot state: a is its first record, b merges records, c prepends one, d its mutation policy.
package unnamed;

public interface he5 {
    yg5 a();

    yg5 b(yg5 previous, yg5 current, yg5 applied);

    void c(yg5 record);

    je5 d();
}
