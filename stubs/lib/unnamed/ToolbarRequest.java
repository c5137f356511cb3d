// Stand-in for Compose UI's request to show the text toolbar: the selection's bounds and its copy, paste, cut and select-all actions (nothing is shown).
package unnamed;

public final class ToolbarRequest {
}
