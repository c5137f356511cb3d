package unnamed;

/**
 * What the draft editor's bar asks of its owner: to keep the draft as it is, to be continued later.
 */
public interface DraftHandler {
    void saveDraft();
}
