package unnamed;

/**
 * Gives the name editor dialog its editor state (kind 10): the one the profile holds now, or the
 * one that the screen's last pass saw when the profile holds none.
 */
public final class NameSaveAction implements ActionHandler3 {
    public final NameEditorState editor;
    public final StateReader profileState;
    public final byte kind;

    public NameSaveAction(NameEditorState editor, StateReader profileState, byte kind) {
        this.editor = editor;
        this.profileState = profileState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 10) {
            throw new IllegalStateException("No action of kind " + this.kind);
        }
        NameEditorState current = ((ProfileUiState3) this.profileState.getValue()).nameEditor;
        return current != null ? current : this.editor;
    }
}
