/*
 * Composable lambda that animates a 0-or-1 selection value for one target and composes its content
 * inside a layout node. It reads the transition's current value and a derived target value, maps
 * each to 1f when it equals targetValue and 0f otherwise, and passes both to animateValue. The
 * resulting SelectionState feeds a click modifier on the emitted node, and content is then invoked
 * with targetValue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.functions.ContentFunction;

public final class ToggleSelectionContent extends LambdaBase implements Function2 {
    public final ValueHolder transition;
    public final ModifierSpec modifier;
    public final Object targetValue;
    public final ComplaintInfo content;

    public ToggleSelectionContent(ValueHolder valueHolder, ModifierSpec modifierSpec, Object obj, ComplaintInfo complaintInfo) {
        super(2);
        this.transition = valueHolder;
        this.modifier = modifierSpec;
        this.targetValue = obj;
        this.content = complaintInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MeasureSpec measureSpec;
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        Integer zero = 0;
        // When the composer declines to run, the whole group is skipped and the previous output is
        // kept.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            measureSpec = MeasureSpec.converter(AuctionUtilsKt.rangePairA);
            ValueHolder valueHolder = this.transition;
            boolean seeking = valueHolder.isSeeking();
            ValueProvider valueProvider = valueHolder.state;
            CoroutineToken coroutineToken = AppDefaults.empty;
            // While seeking, the value is read directly on every composition; otherwise it is
            // cached in a remembered slot and recomputed only when valueHolder changed or the slot
            // was empty.
            if (seeking) {
                composer.startReplaceableGroup(1666827533);
                composer.endGroup(false);
                obj = valueProvider.getCurrent();
            } else {
                composer.startReplaceableGroup(1666573488);
                boolean changed = composer.changed(valueHolder);
                Object objRememberedValue = composer.rememberedValue();
                // The AppDefaults.empty token is what an unfilled remembered slot compares equal
                // to, so a first composition always computes the value.
                if (changed || objRememberedValue == coroutineToken) {
                    TraceScope currentScope = DeferredAwaiter.currentScope();
                    ContentFunction readObserver = null;
                    if (currentScope != null) {
                        readObserver = currentScope.readObserver();
                    }
                    // Read the current value without registering a snapshot read
                    TraceScope previousScope = DeferredAwaiter.enterScope(currentScope);
                    try {
                        objRememberedValue = valueProvider.getCurrent();
                    } finally {
                        // Runs in finally so the outer scope is restored even if getCurrent
                        // throws.
                        DeferredAwaiter.restoreScope(currentScope, previousScope, readObserver);
                    }
                    composer.updateRememberedValue(objRememberedValue);
                }
                composer.endGroup(false);
                obj = objRememberedValue;
            }
            composer.startReplaceableGroup(1378811975);
            // A current value equal to targetValue gives 1.0f and anything else gives 0.0f, with
            // equality checked by areEqual.
            float initial = ApkComparator.areEqual(obj, this.targetValue) ? 1.0f : 0.0f;
            composer.endGroup(false);
            Float initialBoxed = initial;
            boolean changed2 = composer.changed(valueHolder);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed2 || objRememberedValue2 == coroutineToken) {
                // Remembered per valueHolder, so the derived state over ValueProbe kind 0 is
                // created once rather than on each composition.
                objRememberedValue2 = StateFactory.derivedOf(new ValueProbe(valueHolder, (byte) 0));
                composer.updateRememberedValue(objRememberedValue2);
            }
            obj = ((StateReader) objRememberedValue2).getValue();
            composer.startReplaceableGroup(1378811975);
            float target = ApkComparator.areEqual(obj, this.targetValue) ? 1.0f : 0.0f;
            composer.endGroup(false);
            Float targetBoxed = target;
            boolean changed3 = composer.changed(valueHolder);
            Object objRememberedValue3 = composer.rememberedValue();
            if (changed3 || objRememberedValue3 == coroutineToken) {
                // Same remembering pattern as above, over ValueProbe kind 1.
                objRememberedValue3 = StateFactory.derivedOf(new ValueProbe(valueHolder, (byte) 1));
                composer.updateRememberedValue(objRememberedValue3);
            }
            ValueSnapshot valueSnapshot = (ValueSnapshot) ((StateReader) objRememberedValue3).getValue();
            composer.startReplaceableGroup(955869654);
            composer.endGroup(false);
            // Animates from initialBoxed to targetBoxed using the stored modifier spec and the
            // converter built from rangePairA.
            SelectionState selectionState = AuctionEditorViewModel.animateValue(valueHolder, initialBoxed, targetBoxed, this.modifier, measureSpec, composer, 0);
            boolean changed4 = composer.changed(selectionState);
            Object objRememberedValue4 = composer.rememberedValue();
            // SelectionContent is rebuilt only when a different SelectionState instance arrives.
            if (changed4 || objRememberedValue4 == coroutineToken) {
                objRememberedValue4 = new SelectionContent(selectionState, (byte) 4);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ContentFunction contentFunction = (ContentFunction) objRememberedValue4;
            LayoutModifier layoutModifierApplyClickModifier = ProfileAndUiUtils.applyClickModifier(SpacingTokens.base, contentFunction);
            RowColumnMeasurePolicy alignment = ea0.c(ComplaintUiKeys.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentLocalMap();
            LayoutModifier materialized = LayoutHelper.materialize(composer, layoutModifierApplyClickModifier);
            composer.startNode();
            // While inserting, a new layout node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactory.layoutNode);
            } else {
                composer.useNode();
            }
            // Policy, locals, key hash and modifier are all written to the node before content
            // runs inside it.
            NodeUpdater.set(ComplaintUiKeys.setPolicy, composer, alignment);
            NodeUpdater.set(ComplaintUiKeys.setLocals, composer, localMap);
            NodeUpdater.setKeyHash(composer, keyHash);
            NodeUpdater.update(composer);
            NodeUpdater.set(ComplaintUiKeys.setModifier, composer, materialized);
            // Content gets targetValue and changed flags 0; endGroup(true) then closes the node
            // opened by startNode.
            this.content.invoke(this.targetValue, composer, zero);
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
