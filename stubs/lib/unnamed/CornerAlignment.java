// Stand-in for Compose UI's Alignment as a corner (BiasAlignment implements it).
package unnamed;

public interface CornerAlignment extends PopupAlignment {
}
