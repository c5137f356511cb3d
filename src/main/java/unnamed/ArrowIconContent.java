/*
 * Draws one of two small composable blocks, chosen by the kind byte set in the constructor. Kind 0
 * emits a box holding a previous arrow icon and a next arrow icon, each wired to its own handler
 * and enabled flag. Kind 1 emits a column holding a text label whose colour comes from the
 * painter, chosen by the two flags. Both branches open a node, set its measure policy, locals, key
 * hash and modifier in that order, emit their children, then close the node. The two arrow vectors
 * are built on first use and kept in static fields of DraftStateKt, so their paths are built only
 * when those fields are null.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

/**
 * The meaning of the four value fields depends on kind. For kind 0, first and second are the
 * previous and next handlers and the flags are their enabled states. For kind 1, first is the
 * label, second is the painter, firstFlag is enabled and secondFlag is active.
 */
public final class ArrowIconContent implements dg2 {
    /**
     * Kind 0 is set only by the handler constructor and kind 1 only by the label constructor; any
     * value other than 0 falls to the default branch, which is the label branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;

    /**
     * arg1 must be the ComposerRuntime and arg2 a Number holding the changed bitmask; both
     * branches return Unit whether they emit content or skip.
     */
    @Override
    public Object f(Object arg1, Object arg2) {
        byte action = this.kind;
        Unit unit = Unit.INSTANCE;
        CallbackSlot emptyValue = EmptyLambda.EMPTY_VALUE;
        Object oa = this.first;
        Object ob = this.second;
        SpacingTokens defaultSpacing = SpacingTokens.DEFAULT;
        switch (action) {
            case 0:
                ComposerRuntime composer = (ComposerRuntime) arg1;
                int changed = ((Number) arg2).intValue();
                // When shouldSkip returns false, the whole group is skipped and nothing is
                // emitted. Its second argument is false only when the low two bits of changed are
                // exactly 2: changed 6 gives 6 & 3 = 2, so false, while changed 3 gives true.
                if (!composer.shouldSkip((changed & 1), (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    ActionHandler3 onPrevious = (ActionHandler3) oa;
                    ActionHandler3 onNext = (ActionHandler3) ob;
                    ItemBox box = BoxHelper.rememberBox(av4.CENTER_START, ComplaintUiKeys.ROW_ALIGNMENT, composer, 0);
                    // The composite key hash is compared at the next step with the value stored in
                    // the slot table, so the key-hash setter runs again only when they differ.
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    ca4 slotTable = composer.slotTable();
                    vk3 modifier = LayoutHelper.rememberLayout(composer, defaultSpacing);
                    UiNodeDefaults.Companion.getClass();
                    // startRoot must run before createNode or useNode, and it is balanced by
                    // endNode(true) at the end of the branch. While inserting, a new node is
                    // created from the factory value; otherwise the existing node is reused.
                    composer.startRoot();
                    if (composer.inserting) {
                        composer.createNode(emptyValue);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComplaintUiKeys.SET_MEASURE_POLICY, composer, box);
                    NodeUpdater.set(ComplaintUiKeys.SET_LOCALS, composer, slotTable);
                    KeyHashSetter setKeyHash = ComplaintUiKeys.SET_KEY_HASH;
                    // On insertion the hash is always written; on recomposition it is written only
                    // when the stored slot no longer equals the current hash.
                    if (composer.inserting || !ApkComparator.areEqual(composer.nextSlot(), hash)) {
                        CompositionInitializer.initialize(hash, composer, hash, setKeyHash);
                    }
                    NodeUpdater.set(ComplaintUiKeys.SET_MODIFIER, composer, modifier);
                    // A null cache entry means no earlier call has built this icon. The vector is
                    // then built from its path nodes and stored, and later compositions reuse the
                    // stored instance.
                    IconVector icon = DraftStateKt.cachedKeyboardLeft;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultTintBlendMode = DefaultValues.ALPHA;
                        SolidColorBrush brush = new SolidColorBrush(ColorValues.DEFAULT_COLOR);
                        // Nodes are appended in drawing order, and the finished list is handed to
                        // addPath together with the solid brush before build() is called.
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new b94(15.41f, 16.59f));
                        nodes.add(new a94(10.83f, 12f));
                        nodes.add(new i94(4.58f, -4.59f));
                        nodes.add(new a94(14f, 6f));
                        nodes.add(new i94(-6f, 6f));
                        nodes.add(new i94(6f, 6f));
                        nodes.add(new i94(1.41f, -1.41f));
                        nodes.add(FixedSizeKey.THREE);
                        ImageVectorBuilder.addPath(builder, nodes, brush);
                        icon = builder.build();
                        DraftStateKt.cachedKeyboardLeft = icon;
                    }
                    // The resource string becomes the icon's description, and firstFlag decides
                    // whether the previous icon is enabled.
                    String description = DraftStateKt.stringResource(2131624030, composer);
                    // The previous icon is rendered before the next icon, so it is the first child
                    // inside the node.
                    IconComponent.render(onPrevious, icon, description, null, firstFlag, composer, 0, 8);
                    IconVector icon2 = DraftStateKt.cachedKeyboardRight;
                    if (icon2 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultTintBlendMode3 = DefaultValues.ALPHA;
                        SolidColorBrush brush2 = new SolidColorBrush(ColorValues.DEFAULT_COLOR);
                        ArrayList nodes2 = new ArrayList(32);
                        nodes2.add(new b94(8.59f, 16.59f));
                        nodes2.add(new a94(13.17f, 12f));
                        nodes2.add(new a94(8.59f, 7.41f));
                        nodes2.add(new a94(10f, 6f));
                        nodes2.add(new i94(6f, 6f));
                        nodes2.add(new i94(-6f, 6f));
                        nodes2.add(new i94(-1.41f, -1.41f));
                        nodes2.add(FixedSizeKey.THREE);
                        ImageVectorBuilder.addPath(builder2, nodes2, brush2);
                        icon2 = builder2.build();
                        DraftStateKt.cachedKeyboardRight = icon2;
                    }
                    String description2 = DraftStateKt.stringResource(2131624029, composer);
                    IconComponent.render(onNext, icon2, description2, null, secondFlag, composer, 0, 8);
                    // This closes the node opened by startRoot; without it the composer's node
                    // nesting would stay one level deep.
                    composer.endNode(true);
                }
                return unit;
            default:
                ComposerRuntime composer2 = (ComposerRuntime) arg1;
                int changed2 = ((Number) arg2).intValue();
                if (!composer2.shouldSkip((changed2 & 1), (changed2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The column gets the default spacing modifier with alpha 1.0, which is then
                    // remembered through LayoutHelper like the box modifier in kind 0.
                    vk3 fixedSize = ModifierFactory.alpha(defaultSpacing, 1.0f);
                    VerticalAlignment alignment2 = ComplaintUiKeys.CONTENT_ALIGNMENT;
                    String labelText = (String) oa;
                    p61 painter = (p61) ob;
                    ContentPolicy policy = ColumnLayout.measurePolicy(alignment2, false);
                    int hash2 = Long.hashCode(composer2.compositeKeyHash);
                    ca4 slotTable2 = composer2.slotTable();
                    vk3 modifier2 = LayoutHelper.rememberLayout(composer2, fixedSize);
                    UiNodeDefaults.Companion.getClass();
                    composer2.startRoot();
                    if (composer2.inserting) {
                        composer2.createNode(emptyValue);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(ComplaintUiKeys.SET_MEASURE_POLICY, composer2, policy);
                    NodeUpdater.set(ComplaintUiKeys.SET_LOCALS, composer2, slotTable2);
                    KeyHashSetter setKeyHash2 = ComplaintUiKeys.SET_KEY_HASH;
                    if (composer2.inserting || !ApkComparator.areEqual(composer2.nextSlot(), hash2)) {
                        CompositionInitializer.initialize(hash2, composer2, hash2, setKeyHash2);
                    }
                    NodeUpdater.set(ComplaintUiKeys.SET_MODIFIER, composer2, modifier2);
                    // AppDefaults.EMPTY in the next slot marks the first composition. A new
                    // ActionHandler4 is created and written back with updateValue, and later
                    // recompositions read the same instance from that slot.
                    Object slot = composer2.nextSlot();
                    if (slot == AppDefaults.EMPTY) {
                        slot = new ActionHandler4((byte) 0);
                        composer2.updateValue(slot);
                    }
                    vk3 clickableModifier = Flows.withCollector(defaultSpacing, (zf2) slot);
                    painter.getClass();
                    // secondFlag takes priority over firstFlag. With active true the label uses
                    // activeColor even when disabled; with active false and enabled true it uses
                    // enabledColor; with both false it uses disabledColor. The chosen colour is
                    // resolved against the current effects context, and its value is passed to
                    // TextComponent.render.
                    TextComponent.render(labelText, clickableModifier,
                            ((ColorValues) ColorSchemeRef.resolve(secondFlag ? painter.activeColor : firstFlag ? painter.enabledColor : painter.disabledColor,
                                    CoroutineContextProvider.current(EffectKeys.DefaultEffects, composer2), composer2).getValue()).value,
                            0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 261112);
                    composer2.endNode(true);
                }
                return unit;
        }
    }

    /**
     * Builds kind 0. The previous handler and its flag go into first and firstFlag, and the next
     * handler and its flag into second and secondFlag.
     */
    public ArrowIconContent(ActionHandler3 onPrevious, boolean previousEnabled, ActionHandler3 onNext, boolean nextEnabled) {
        this.kind = (byte) 0;
        this.first = onPrevious;
        this.firstFlag = previousEnabled;
        this.second = onNext;
        this.secondFlag = nextEnabled;
    }

    /**
     * Builds kind 1. The label goes into first, the painter into second, enabled into firstFlag
     * and active into secondFlag.
     */
    public ArrowIconContent(String labelText, p61 painter, boolean isEnabled, boolean isActive) {
        this.kind = (byte) 1;
        this.first = labelText;
        this.second = painter;
        this.firstFlag = isEnabled;
        this.secondFlag = isActive;
    }
}
