// Stand-in for the last setting of Compose UI's graphics layer element, the inspector information it carries.
package unnamed;

public interface Outsets {
}
