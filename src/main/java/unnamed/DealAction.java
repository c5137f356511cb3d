package unnamed;

/**
 * An action a party can take on a deal, with the label of its button.
 */
public enum DealAction {
    AGREE("\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c"),
    CONFIRM("\u0422\u043e\u0432\u0430\u0440 \u043f\u043e\u043b\u0443\u0447\u0435\u043d"),
    COMPLETE("\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c"),
    CANCEL("\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c");

    public final String label;

    DealAction(String label) {
        this.label = label;
    }
}
