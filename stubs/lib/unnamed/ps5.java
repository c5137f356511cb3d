// Stand-in for the Compose runtime's marker type of Composer.Empty (no members).
package unnamed;

public interface ps5 {
}
