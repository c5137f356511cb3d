/*
 * A composable body with two variants, chosen by which constructor ran. The one-argument
 * constructor sets kind 0; the two-argument one sets kind 1, and its int plays no other part. Kind
 * 0 emits a column node holding a title chosen by form.confirmed, a pending body when the form is
 * not confirmed, and the form's message when present. Kind 1 hands the form to
 * SafetyScreenContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda
    implements Function2 {
  public final byte kind;
  public final FormState form;
  public ScreenContentLambda(FormState form) {
    super();
    this.kind = 0;
    this.form = form;
  }
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    byte kind = this.kind;
    Unit result = Unit.INSTANCE;
    FormState form = this.form;
    switch (kind) {
      case 0: {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the low two bits equal exactly 2, nothing changed and the body may be skipped unless
        // bit 0 forces it. Changed 3 always runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          // Column node holding the status texts, 12 apart.
          ColumnPolicy policy = AppUiUtils.columnMeasurePolicy(new ShapeSpec(12.0F, true, new Api26Helper()), ComplaintUiKeys.START, composer, 0);
          int keyHash = Long.hashCode(composer.compoundKeyHash);
          LocalValueMap localMap = composer.currentLocalMap();
          LayoutModifier modifier = LayoutHelper.materializeModifier(composer, EmptyModifier.INSTANCE);
          composer.startReusableNode();
          // While inserting, a new node is created; on recomposition the existing node is reused.
          if (composer.inserting) {
            composer.createNode(NodeFactories.DEFAULT);
          } else {
            composer.useNode();
          }
          // The policy, local map and key hash are set first, then reconcile runs before the
          // modifier is set.
          NodeUpdater.set(ComplaintUiKeys.SET_MEASURE_POLICY, composer, policy);
          NodeUpdater.set(ComplaintUiKeys.SET_LOCAL_MAP, composer, localMap);
          Integer boxedHash = keyHash;
          NodeUpdater.set(ComplaintUiKeys.SET_KEY_HASH, composer, boxedHash);
          NodeUpdater.reconcile(composer);
          NodeUpdater.set(ComplaintUiKeys.SET_MODIFIER, composer, modifier);
          TextComponent.render(StringResources.resolve(form.confirmed ? (DisplayText) DisplayTextHolder.confirmedTitle.getValue() : (DisplayText) DisplayTextHolder.pendingTitle.getValue(), composer), null, 0L, 0L, null, 0L,
                  null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
          if (!form.confirmed) {
            // Each branch opens a group with a different key, and both branches close at the
            // shared end call below.
            composer.startReplaceableGroup(-1991590372);
            TextComponent.render(StringResources.resolve((DisplayText) DisplayTextHolder.pendingBody.getValue(), composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 262142);
          } else {
            composer.startReplaceableGroup(-1609694038);
          }
          composer.endReplaceableGroup(false);
          String message = form.message;
          if (message == null) {
            composer.startReplaceableGroup(-1609662512);
          } else {
            composer.startReplaceableGroup(-1609662511);
            // The message is drawn in the secondary color of the palette read from the composition
            // locals.
            TextComponent.render(message, null, ((ColorPalette) composer.consume(DimensionKey.LOCAL)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262138);
          }
          composer.endReplaceableGroup(false);
          // Closes the group of the column node opened by startReusableNode.
          composer.endReplaceableGroup(true);
        } else {
          composer.skipToGroupEnd();
        }
        return result;
      }
      default: {
        Composer composer = (Composer) composerArg;
        // Kind 1 passes the form on with flags built by ChangedFlags.update(1).
        SafetyScreenContent.render(form, composer, ChangedFlags.update(1));
        return result;
      }
    }
  }
  public ScreenContentLambda(FormState form, int variant) {
    super();
    this.kind = 1;
    this.form = form;
  }
}
