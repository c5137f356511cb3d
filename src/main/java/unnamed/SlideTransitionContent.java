/*
 * Composable content for one slide tab: it compares the tab with the current one to get a selected
 * flag, drives two zoom states from that flag, and feeds their values into a modifier that also
 * carries a label action. Objects survive recompositions through rememberedValue and
 * updateRemembered, and each is rebuilt only when its own inputs change. The passed content lambda
 * runs inside the emitted node.
 */
package unnamed;

import kotlin.Unit;

public final class SlideTransitionContent implements ComposeRenderLambda {
    public final SlideTab state;
    public final SlideTab from;
    public final SlideChange valueChange;
    public final String label;

    public SlideTransitionContent(SlideTab slideState, SlideTab slideState2, SlideChange valueChange, String str) {
        this.state = slideState;
        this.from = slideState2;
        this.valueChange = valueChange;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        dg2 function2 = (dg2) obj;
        ComposerRuntime composerRuntime = (ComposerRuntime) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller left bits 1 and 2 clear, this records whether function2 changed: 4 if
        // so, 2 if not, so an incoming 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composerRuntime.changed(function2) ? 4 : 2;
        }
        // The group is emitted only when shouldSkip returns true; the second argument is false
        // only when, under mask 19, bits 1 and 4 are set and bit 0 is clear, so 18 gives false and
        // 2 gives true.
        if (composerRuntime.shouldSkip(intValue & 1, (intValue & 19) != 18)) {
            boolean selected = ApkComparator.same(this.state, this.from);

            pf5 spec = CoroutineContextProvider.rememberSpec(MotionSpec.FastEffects, composerRuntime);

            boolean handlerChanged = composerRuntime.changedRef(this.state) | composerRuntime.changed(this.valueChange);
            // Remembered values are read back by position, so each rememberedValue and
            // updateRemembered pair here must keep its order; moving or dropping one shifts which
            // stored object every later read returns.
            Object handlerObj = composerRuntime.rememberedValue();
            if (handlerChanged || handlerObj == AppDefaults.EMPTY) {
                handlerObj = new TransitionAction(this.state, this.valueChange, (byte) 19);
                composerRuntime.updateRemembered(handlerObj);
            }
            ActionHandler3 handler = (ActionHandler3) handlerObj;
            Object zoomObj = composerRuntime.rememberedValue();
            if (zoomObj == AppDefaults.EMPTY) {
                // Created once with no keys, so this start value, 0 when selected and 1 otherwise,
                // applies only to the first composition; later changes of selected do not rebuild
                // it, only the ZoomEffect keyed on selected.
                float initial = !selected ? 1.0f : 0.0f;
                zoomObj = AuctionComposables.createZoom(initial);
                composerRuntime.updateRemembered(zoomObj);
            }
            ZoomState zoomState = (ZoomState) zoomObj;
            boolean effectChanged = composerRuntime.changed(zoomState)
                    | composerRuntime.changedBoolean(selected)
                    | composerRuntime.changed(spec)
                    | composerRuntime.changedRef(handler);
            Object effect = composerRuntime.rememberedValue();
            if (effectChanged || effect == AppDefaults.EMPTY) {
                effect = new ZoomEffect(zoomState, selected, spec, handler, null);
                composerRuntime.updateRemembered(effect);
            }
            AuctionUtilsKt.rememberChangeHandler((dg2) effect, (Composer) composerRuntime, Boolean.valueOf(selected));

            pk zoomAnimatable = zoomState.animatable;
            pf5 spec2 = CoroutineContextProvider.rememberSpec(MotionSpec.FastSpatial, composerRuntime);
            Object zoomObj2 = composerRuntime.rememberedValue();
            if (zoomObj2 == AppDefaults.EMPTY) {
                // Same pattern with 0.8 for a selected tab and 1.0 otherwise; its effect is
                // rebuilt when the zoom, selected or spec2 changes.
                zoomObj2 = AuctionComposables.createZoom(selected ? 0.8f : 1.0f);
                composerRuntime.updateRemembered(zoomObj2);
            }
            ZoomState zoomState2 = (ZoomState) zoomObj2;
            boolean effect2Changed = composerRuntime.changed(zoomState2)
                    | composerRuntime.changedBoolean(selected)
                    | composerRuntime.changed(spec2);
            Object effect2 = composerRuntime.rememberedValue();
            if (effect2Changed || effect2 == AppDefaults.EMPTY) {
                effect2 = new MainSuspendLambda((byte) 2, null, zoomState2, spec2, selected);
                composerRuntime.updateRemembered(effect2);
            }
            AuctionUtilsKt.rememberChangeHandler((kotlin.jvm.functions.Function2) effect2, (Composer) composerRuntime, Boolean.valueOf(selected));

            pk zoomAnimatable2 = zoomState2.animatable;
            float scale = ((Number) zoomAnimatable2.j.getValue()).floatValue();
            // Both scale arguments read the second zoom's current value, and the third float reads
            // the first zoom's.
            vk3 modifier2 = ProfileAndUiUtils.graphicsLayerScaled(
                    SpacingTokens.DEFAULT,
                    scale,
                    ((Number) zoomAnimatable2.j.getValue()).floatValue(),
                    ((Number) zoomAnimatable.j.getValue()).floatValue(),
                    0.0f,
                    null,
                    131064
            );
            boolean actionChanged = composerRuntime.changedBoolean(selected)
                    | composerRuntime.changedRef(this.state)
                    | composerRuntime.changedRef(this.label);
            Object actionObj = composerRuntime.rememberedValue();
            if (actionChanged || actionObj == AppDefaults.EMPTY) {
                actionObj = new LabelAction(selected, this.label, this.state, (byte) 5);
                composerRuntime.updateRemembered(actionObj);
            }
            vk3 finalModifier = Flows.withCollectorFlag(modifier2, false, (zf2) actionObj);

            ei3 clickStyle = IndicationFactory.create(ComplaintUiKeys.INDICATION, false);
            int recompositionHash = Long.hashCode(composerRuntime.changeCount);
            ca4 slotTable = composerRuntime.currentSlotTable();

            vk3 composedModifier = LayoutHelper.composeModifier(composerRuntime, finalModifier);
            StyleDefaults.defaultStyle.getClass();
            composerRuntime.startReplaceableGroup();
            if (composerRuntime.inserting) {
                composerRuntime.createNode(f43.X);
            } else {
                composerRuntime.skipToGroupEnd();
            }
            NodeUpdater.set(ComplaintUiKeys.MODIFIER_KEY, composerRuntime, clickStyle);
            NodeUpdater.set(ComplaintUiKeys.SLOT_KEY, composerRuntime, slotTable);
            // The hash is written on first insertion, or again when the stored value differs from
            // the current change count's hash.
            if (composerRuntime.inserting || !ApkComparator.same(composerRuntime.rememberedValue(), recompositionHash)) {
                CompositionInitializer.initialize(recompositionHash, composerRuntime, recompositionHash, ComplaintUiKeys.HASH_KEY);
            }
            NodeUpdater.set(ComplaintUiKeys.CONTENT_KEY, composerRuntime, composedModifier);
            // Only bits 1 to 3 of the flags pass on, so the 4 or 2 chosen above reaches the
            // content lambda unchanged.
            function2.f(composerRuntime, Integer.valueOf(intValue & 14));
            composerRuntime.endGroup(true);
        } else {
            // A skipped group keeps its previous output and runs none of the remember blocks
            // above.
            composerRuntime.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
