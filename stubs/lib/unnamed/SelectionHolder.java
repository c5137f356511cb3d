// Stand-in for the Compose state that holds the selected item of a pager screen.
package unnamed;

public interface SelectionHolder {
    Object getSelection();
}
