/*
 * One Function3 that branches on the kind byte fixed at construction, so a single class serves as
 * four composable bodies. Each branch casts the three arguments and the captured object to the
 * types it needs. Kinds 0 to 2 share one pattern: read the changed bits, ask the composer whether
 * to run, then render content or skip to the end of the group. Any other kind builds an animated
 * scale-and-alpha modifier and returns it instead of Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda implements Function3 {
  public final byte kind;
  public final Object captured;
  public ComposableLambda(Object captured, byte kind) {
    super();
    this.kind = kind;
    this.captured = captured;
  }
  @Override
  public final Object invoke(Object mood, Object reviews, Object locale) {
    switch (kind) {
      case 0: {
        long it = ((PackedValue) mood).value;
        Composer currentComposer = (Composer) reviews;
        int changed = ((Number) locale).intValue();
        // When bits 1 and 2 are both clear, the caller gave no change state for the value, so the
        // composer is asked and the answer is recorded: 4 for changed, 2 for same.
        if ((changed & 6) == 0) {
          changed |= currentComposer.changed(it) ? 4 : 2;
        }
        int i = changed & 1;
        // The body is skipped only when the masked bits equal 18 and bit 0 does not force it. For
        // example, changed 0 becomes 2 above, and 2 & 19 is 2, so the body runs.
        if (currentComposer.shouldExecute(i, (changed & 19) != 18)) {
          // Shifting by three moves the value's change bits into the slot of the next parameter,
          // and 112 keeps only those three bits, so 4 becomes 32.
          DisplayRenderer.render(((DisplayState) captured).content, it, currentComposer, (changed << 3) & 112);
        } else {
          currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        ContentHolder moodState = (ContentHolder) mood;
        Composer composer = (Composer) reviews;
        int mask = ((Number) locale).intValue();
        int i = mask & 1;
        // This is the same check as kind 0 with one parameter slot fewer, so it uses 17 and 16
        // instead of 19 and 18.
        if (composer.shouldExecute(i, (mask & 17) != 16)) {
          ((Function2) captured).invoke(composer, 0);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        ItemHolder moodState = (ItemHolder) mood;
        Composer currentComposer = (Composer) reviews;
        int changed = ((Number) locale).intValue();
        if (currentComposer.shouldExecute(changed & 1, (changed & 17) != 16)) {
          ComplaintSection.render((ComplaintInfo)captured, currentComposer, 0);
        } else {
          currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        LayoutModifier m = (LayoutModifier) mood;
        Composer composer = (Composer) reviews;
        // Every startReplaceableGroup in this branch is closed by a matching endReplaceableGroup
        // before the return, including this outer one at the end.
        composer.startReplaceableGroup(-1498516085);
        SpringSpec moodSpring = CoroutineContextProvider.resolveSpec(MotionSpec.FastSpatial, composer);
        SpringSpec upAppearanceSpec = CoroutineContextProvider.resolveSpec(MotionSpec.FastEffects, composer);
        ValueHolder moodState = (ValueHolder) captured;
        Converters scaleAnimationSpec = Converters.FLOAT;
        StateValue myVisibility = moodState.currentState;
        MutableState myIsSelected = moodState.targetState;
        boolean isVisible = (Boolean) myVisibility.currentValue();
        composer.startReplaceableGroup(-1553362193);
        // Scale runs from 0.8 for false to 1.0 for true. It is read once for the current state and
        // once for the target state. Alpha below uses 0 and 1 in the same way.
        float initialScale = isVisible ? 1.0f : 0.8f;
        composer.endReplaceableGroup(false);
        Float targetScaleValue = initialScale;
        boolean isSelected = (Boolean) myIsSelected.getValue();
        composer.startReplaceableGroup(-1553362193);
        float endScale = isSelected ? 1.0f : 0.8f;
        composer.endReplaceableGroup(false);
        Float endScaleValue = endScale;
        moodState.currentSegment();
        composer.startReplaceableGroup(386845748);
        composer.endReplaceableGroup(false);
        TransitionState animStateScale = Transitions.animation(moodState, targetScaleValue, endScaleValue, moodSpring, scaleAnimationSpec, composer, 196608);
        boolean isVisibleFloat = (Boolean) moodState.currentState.currentValue();
        composer.startReplaceableGroup(2073045083);
        float startAlpha = isVisibleFloat ? 1.0f : 0.0f;
        composer.endReplaceableGroup(false);
        Float targetAlphaValue = startAlpha;
        boolean myVisibleFinal = (Boolean) myIsSelected.getValue();
        composer.startReplaceableGroup(2073045083);
        float endAlpha = myVisibleFinal ? 1.0f : 0.0f;
        composer.endReplaceableGroup(false);
        Float endAlphaValue = endAlpha;
        moodState.currentSegment();
        composer.startReplaceableGroup(-281714272);
        composer.endReplaceableGroup(false);
        TransitionState animStateAlpha = Transitions.animation(moodState, targetAlphaValue, endAlphaValue, upAppearanceSpec, scaleAnimationSpec, composer, 196608);
        // The same animated scale is passed for both axes, followed by the animated alpha.
        LayoutModifier direct = ProfileAndUiUtils.graphicsLayerScaled(m, ((Number)animStateScale.valueState.getValue()).floatValue(), ((Number)animStateScale.valueState.getValue()).floatValue(), ((Number)animStateAlpha.valueState.getValue()).floatValue(), 0.0f, null, 131064);
        composer.endReplaceableGroup(false);
        return direct;
      }
    }
  }
}
