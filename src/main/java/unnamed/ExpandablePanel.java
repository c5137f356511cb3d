/*
 * Emits an expandable panel as a composable. It validates the expanded height, derives an
 * expansion value from the parameters and animates it, and builds a modifier chain for a box node.
 * It then passes the colors, styles, header, trailing content and callbacks down to
 * PanelDefaults.renderPanel. Remembered values are read back in the composer's slot order, so the
 * sequence of rememberedValue calls must stay the same between compositions. At the end it
 * registers a restart block that recomposes with the same params and change mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ExpandablePanel {
    public static final ExpandablePanel INSTANCE = new ExpandablePanel();

    public final void Content(ExpandablePanelParams params, ComposerRuntime composer, int changed) {
        PanelColors colors = params.colors;
        float expandedHeight = params.expandedHeight;
        composer.startRestartGroup(2137486921);
        // Adds 4 when params differ from the last composition and 2 otherwise. With changed 0 and
        // unchanged params, flags is 2, so (flags & 3) != 2 is false and the body may be skipped.
        int flags = changed | (composer.changed(params) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Rejects NaN and infinite heights
            if (Float.isNaN(expandedHeight) || (Float.floatToRawIntBits(expandedHeight) & 0x7fffffff) >= 2139095040) {
                Logger2.error("The expandedHeight is expected to be specified and finite");
                return;
            } else {
                // The derived state is rebuilt only when colors changes, or on first composition
                // when the slot still holds the AppDefaults.EMPTY marker.
                boolean changed2 = composer.changed(colors) | composer.changed(null);
                Object rememberedValue = composer.rememberedValue();
                CoroutineToken SKIP = AppDefaults.EMPTY;
                if (changed2 || rememberedValue == SKIP) {
                    rememberedValue = SyncInit.deriveState(new IndexedMapFactory(params, (byte) 0));
                    composer.updateRememberedValue(rememberedValue);
                }
                StateReader derivedState = (StateReader) rememberedValue;
                // Reads the progress value of the derived ExpandState, which becomes the target
                // the animation below moves toward.
                float expandedHeightPx = ((ExpandState) derivedState.getValue()).progress;
                SpringSpec resolveSpec = CoroutineContextProvider.resolveSpec(EffectSpecs.DefaultEffects, composer);
                StateReader animatedState = AnimationFactory.animate(expandedHeightPx, resolveSpec, composer);
                ComplaintInfo titleContent = ComposeHelpers.rememberLambda(-1658896622, new HeaderContent(params, (byte) 2), composer);
                composer.startGroup(690108113);
                composer.endGroup(false);
                LayoutModifier modifier = params.modifier;
                SpacingTokens defaultTokens = SpacingTokens.DEFAULT;
                LayoutModifier then = modifier.applySpacing(defaultTokens);
                boolean changed3 = composer.changed(animatedState);
                Object rememberedValue2 = composer.rememberedValue();
                // The layout lambda is recreated only when a different animated state object is
                // passed, not on each new animated value.
                if (changed3 || rememberedValue2 == SKIP) {
                    rememberedValue2 = new ExpandedSizeLambda(animatedState, (byte) 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                LayoutModifier then2 = ArcTable.layoutBlock(then, (Function1) rememberedValue2);
                Object rememberedValue3 = composer.rememberedValue();
                // Remembered once with no key, so after the first composition the same handler
                // instance is reused.
                if (rememberedValue3 == SKIP) {
                    rememberedValue3 = new ActionHandler4((byte) 7);
                    composer.updateRememberedValue(rememberedValue3);
                }
                LayoutModifier then3 = Flows.withCollectorFlag(then2, false, (Function1) rememberedValue3);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == SKIP) {
                    rememberedValue4 = EmptyPointerHandler.INSTANCE;
                    composer.updateRememberedValue(rememberedValue4);
                }
                // Unit is a constant key, so the pointer input block is not keyed to any changing
                // value.
                LayoutModifier then4 = PointerModifiers.pointerInput(then3, Unit.INSTANCE, (PointerInputEventHandler) rememberedValue4);
                MeasurePolicy measurePolicy = BoxLayouts.boxPolicy(ComplaintUiKeys.alignment, false);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                SlotTable slotTable = composer.slotTable();
                LayoutModifier materialize = LayoutHelper.materialize(composer, then4);
                StyleDefaults.defaultStyle.getClass();
                // Opens the box node. While inserting, a new node is created; otherwise the
                // existing one is reused. The measure policy, slot table and modifier are then
                // written to it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(EmptyLambda.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComplaintUiKeys.setMeasurePolicy, composer, measurePolicy);
                NodeUpdater.set(ComplaintUiKeys.setSlotTable, composer, slotTable);
                NodeProperty sessionAuthClient = ComplaintUiKeys.setCompositeKeyBlock;
                // The composite key is written only on insertion or when the stored value no
                // longer matches hashCode, which avoids an update on every recomposition.
                if (composer.inserting || !ApkComparator.matches(composer.rememberedValue(), hashCode)) {
                    CompositionInitializer.updateCompositeKey(hashCode, composer, hashCode, sessionAuthClient);
                }
                NodeUpdater.set(ComplaintUiKeys.setModifier, composer, materialize);
                LayoutModifier modifier2 = ChannelFactory.toModifier(ComposeHelpers.paddingOf(defaultTokens, params.contentPadding));
                ColorKey colorKey = PanelDefaults.DEFAULT_COLOR;
                // True only when the params bits in flags equal 4, meaning params changed, so the
                // expand callback is rebuilt for new params.
                boolean changed4 = (flags & 14) == 4;
                Object rememberedValue5 = composer.rememberedValue();
                if (changed4 || rememberedValue5 == SKIP) {
                    rememberedValue5 = new ExpandCallback();
                    composer.updateRememberedValue(rememberedValue5);
                }
                ExpandHandler expandHandler = (ExpandHandler) rememberedValue5;
                long background = colors.background;
                long title = colors.title;
                long content = colors.content;
                long border = colors.border;
                ComplaintInfo complaintInfo = params.header;
                TextStyle textStyle = params.titleStyle;
                TextStyle textStyle2 = params.contentStyle;
                ComplaintInfo complaintInfo2 = params.trailing;
                float height = params.expandedHeight;
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == SKIP) {
                    rememberedValue6 = new ConstantProvider((byte) 6);
                    composer.updateRememberedValue(rememberedValue6);
                }
                PanelDefaults.renderPanel(modifier2, expandHandler, background, title, border, content, complaintInfo, textStyle, textStyle2, (ActionHandler3) rememberedValue6, complaintInfo2, titleContent, height, composer, 0);
                // Closes the group opened with startReusableNode above.
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Null when nothing read during composition can trigger a recomposition; otherwise the
        // block restarts Content with the same params and changed.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SwitchLambda((byte) 18, changed, this, params);
        }
    }
}
