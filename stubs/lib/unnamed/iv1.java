// Stand-in for Compose UI's EditCommand: a applies the command to the editing buffer.
package unnamed;

public interface iv1 {
    void a(jv1 buffer);
}
