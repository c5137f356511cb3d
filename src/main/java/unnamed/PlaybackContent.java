/*
 * Renders one playback list row: a padded, full-width row, dimmed when the item is unavailable,
 * holding a weighted column with the title and an optional subtitle, then one trailing element
 * chosen from the selection state and the highlight flag. The row and column nodes are created or
 * reused through the composer, given measure policy, locals, key hash and modifier, and closed in
 * reverse order. Colours come from customColor when useCustomColor is set, otherwise from the
 * palette or theme read from the composer.
 */
package unnamed;

public final class PlaybackContent implements RenderFunction {
    public final PlaybackItem item;
    public final PlaybackState state;
    public final boolean checkboxEnabled;
    public final boolean useCustomColor;
    public final long customColor;

    public PlaybackContent(PlaybackItem item, PlaybackState state, boolean checkboxEnabled, boolean useCustomColor, long customColor) {
        this.item = item;
        this.state = state;
        this.checkboxEnabled = checkboxEnabled;
        this.useCustomColor = useCustomColor;
        this.customColor = customColor;
    }

    @Override
    public final Object render(Object composerArg, Object changedArg) {
        // The second argument carries change flags, and only its low two bits decide whether the
        // body runs.
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        PlaybackItem item = this.item;
        boolean available = item.available;
        // When shouldExecute returns false, the else branch skips the whole group and nothing
        // below is rebuilt; it is passed bit 0 and whether the low two bits differ from 2.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Full width, then alpha, then 16 of padding: an unavailable item draws at 0.5 alpha
            // and an available one at 1.0.
            UiModifier rowModifier = Padding.padding(Alpha.alpha(Sizing.fillWidth(EmptyModifier.INSTANCE, 1.0f), available ? 1.0f : 0.5f), 16.0f);
            VerticalAlignment verticalAlignment = LayoutDefaults.centerVertically;
            // Children are spaced 12 apart and centred vertically.
            RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(12.0f, true, new AlignmentFunction()), verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier materializedRow = Materializer.materialize(composer, rowModifier);
            NodeDefaults.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.LAYOUT;
            // A new layout node is created only while inserting; otherwise the node already at
            // this position is reused and the setters below update it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutDefaults.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutDefaults.setLocals;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, rowKeyHashValue);
            NodeUpdater.commit(composer);
            NodeSetter setModifier = LayoutDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, materializedRow);
            // The text column gets weight 1.0 with fill set, while the trailing element added
            // later has no weight.
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy = Columns.policy(UiHelpers.TOP, LayoutDefaults.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKey);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier materializedColumn = Materializer.materialize(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            KeyHashHelper.apply(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materializedColumn);
            String title = item.title;
            long id = item.id;
            boolean highlighted = item.highlighted;
            LocalKey typographyKey = TypographyLocal.KEY;
            Texts.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 131070);
            String subtitle = item.subtitle;
            boolean useCustomColor = this.useCustomColor;
            long color = this.customColor;
            // Each branch opens a group with its own key, even when it emits nothing, so the
            // composer sees the same group structure on each pass through that branch.
            if (subtitle == null) {
                composer.startGroup(794952821);
                composer.endGroup(false);
            } else {
                composer.startGroup(794952822);
                OsStyle subtitleStyle = ((TypographySet) composer.consume(typographyKey)).subtitleStyle;
                long subtitleColor;
                // With useCustomColor set, the subtitle uses customColor; otherwise the palette's
                // secondaryText is read inside its own group.
                if (useCustomColor) {
                    composer.startGroup(1616304315);
                    composer.endGroup(false);
                    subtitleColor = color;
                } else {
                    composer.startGroup(1616305758);
                    subtitleColor = ((Palette) composer.consume(PaletteLocal.KEY)).secondaryText;
                    composer.endGroup(false);
                }
                Texts.text(subtitle, null, subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // Closes the column node; the row node is closed at the end of this branch.
            composer.endGroup(true);
            PlaybackState state = this.state;
            boolean selectionMode = state.selectionMode;
            Long selectedId = state.selectedId;
            // Trailing element, first match wins: a checkbox in selection mode for a
            // non-highlighted item, checked when id equals selectedId; else a check icon for the
            // selected item; else a badge for a highlighted, available item; else nothing.
            // Example: selectionMode true, highlighted true, selectedId 7 and id 7 give the icon,
            // not a checkbox.
            if (selectionMode && !highlighted) {
                composer.startGroup(931017135);
                Checkboxes.checkbox(selectedId != null && id == selectedId.longValue(), null, null, this.checkboxEnabled, null, composer, 48, 52);
                composer.endGroup(false);
            } else if (selectedId != null && id == selectedId.longValue()) {
                composer.startGroup(931024185);
                IconViews.icon(0, 12, 0L, composer, CommonFunctions.checkIcon(), null, StringResources.resolve((StringRes) Strings.selectedLabel.getValue(), composer));
                composer.endGroup(false);
            } else if (highlighted && available) {
                composer.startGroup(931029986);
                String label = StringResources.resolve((StringRes) Strings.highlightLabel.getValue(), composer);
                // Without a custom colour, the local color is replaced by the theme accent, which
                // is used only for the badge.
                if (useCustomColor) {
                    composer.startGroup(931035747);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(931037022);
                    color = ((ThemeColors) composer.consume(ThemeLocal.KEY)).accent;
                    composer.endGroup(false);
                }
                Badges.badge(null, label, color, composer, 0, 1);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1202614708);
                composer.endGroup(false);
            }
            // Closes the row node opened by the first startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
