// Stand-in for Compose foundation's SelectableNode: the clickable node of a selectable element, with its selected flag, interaction source, indication, role and click action kept as plain data (nothing is drawn or hit-tested).
package unnamed;

public final class BindingNode extends uk3 {
    /** Whether the element is selected. */
    public boolean enabled;
    public InteractionSource interactionSource;
    public IndicationSpec indication;
    public boolean localIndication;
    public boolean clickEnabled;
    public String clickLabel;
    public AccessibilityRole role;
    public Callback onClick;

    public BindingNode(InteractionSource interactionSource, IndicationSpec indication, boolean localIndication,
            boolean clickEnabled, String clickLabel, AccessibilityRole role, Callback onClick) {
        update(interactionSource, indication, localIndication, clickEnabled, clickLabel, role, onClick);
    }

    /** Copies the element's click settings onto this node. */
    public void update(InteractionSource interactionSource, IndicationSpec indication, boolean localIndication,
            boolean clickEnabled, String clickLabel, AccessibilityRole role, Callback onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.localIndication = localIndication;
        this.clickEnabled = clickEnabled;
        this.clickLabel = clickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
