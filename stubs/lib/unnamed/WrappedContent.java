// Stand-in for Compose UI's content that a modifier node may wrap (the node hands back the content it shows instead).
package unnamed;

public interface WrappedContent {
}
