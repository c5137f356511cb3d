// Stand-in for Compose foundation's lazy-list interval content under its short name: the items that a lazy list's content lambda declared (the stand-in keeps none).
package unnamed;

public final class n73 {
}
