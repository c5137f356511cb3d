/*
 * Two-argument function whose work is chosen by kind, with three stored arguments whose types
 * depend on kind. Kinds 0, 1, 2 and the default branch render composable content only when the
 * composer's shouldExecute agrees, and skip to the group end otherwise. Kind 3 applies a scroll
 * delta, and kinds 4 to 7 pass their arguments to a render call with flags(1). The first
 * constructor fixes kind 1 and the others take kind as a parameter. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.gestures.ScrollController;

public final class SwitchableLambda implements Function2 {
    /**
     * Values 0 to 7 each have a branch; any other value runs the default card branch.
     */
    public final byte kind;
    /**
     * The meaning and type of each argument depend on kind; a mismatch throws ClassCastException
     * when the function is invoked.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public SwitchableLambda(ActionHandler3 action, MutableStateHolder firstState, MutableStateHolder secondState) {
        this.kind = 1;
        this.arg3 = action;
        this.arg1 = firstState;
        this.arg2 = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        SpacingTokens spacingTokens = SpacingTokens.base;
        // Sentinel compared against rememberedValue to tell that nothing has been stored yet in
        // the remember blocks below.
        CoroutineToken composerKt = AppDefaults.EMPTY;
        switch (b) {
            case 0:
                StateReader stateReader = (MutableStateHolder) this.arg1;
                StateReader stateReader2 = (MutableStateHolder) this.arg2;
                StateReader stateReader3 = (MutableStateHolder) this.arg3;
                ComposerRuntime composerRuntime = (ComposerRuntime) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bit of the int argument and whether bits 0 to 1 differ from 2 decide
                // execution; for example 2 passes (0, false) and 3 passes (1, true).
                if (composerRuntime.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Title precedence: ownerRole wins, then alternateRole on the staff state,
                    // then the EMPLOYEE role, else the default title.
                    TextWidgets.text(AppUiUtils.resolveString(((ProfileUiState) stateReader.getValue()).ownerRole ? (DisplayText) StaffStringResources.ownerRoleTitle.getValue()
                            : ((StaffScreenState) stateReader2.getValue()).alternateRole ? (DisplayText) ProfileStringResources.alternateRoleTitle.getValue()
                            : ((ProfileUiState3) stateReader3.getValue()).role == AccountRole.EMPLOYEE ? (DisplayText) StaffStringResources.employeeRoleTitle.getValue()
                            : (DisplayText) ProfileStringResources.defaultRoleTitle.getValue(), composerRuntime), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerRuntime, 0, 0, 262142);
                } else {
                    composerRuntime.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ActionHandler3 function3 = (ActionHandler3) this.arg3;
                StateReader stateReader4 = (MutableStateHolder) this.arg1;
                StateReader stateReader5 = (MutableStateHolder) this.arg2;
                ComposerRuntime composerRuntime2 = (ComposerRuntime) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composerRuntime2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean z = true;
                    // The back button is enabled only when neither the staff screen state nor the
                    // profile state is busy.
                    if (((StaffScreenState) stateReader4.getValue()).busy || ((ProfileUiState) stateReader5.getValue()).busy) {
                        z = false;
                    }
                    AppHelpers.iconButton(function3, ComposeHelpers.withTestTag(spacingTokens, "staff_back"), z, null, null, StaffComposables.backIcon, composerRuntime2, 1572912, 56);
                } else {
                    composerRuntime2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ProfileUiState profileUiState = (ProfileUiState) this.arg1;
                String str = (String) this.arg2;
                ActionHandler3 function32 = (ActionHandler3) this.arg3;
                ComposerRuntime composerRuntime3 = (ComposerRuntime) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composerRuntime3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The button is enabled only when the profile is not busy.
                    boolean z2 = !profileUiState.busy;
                    PaddingSpec composeUtils = ButtonStyles.contentPadding;
                    long color;
                    if (profileUiState.highlighted) {
                        // The two colour branches open groups with different keys, and endGroup
                        // closes whichever one started, so the accent and neutral reads stay in
                        // separate groups.
                        composerRuntime3.startGroup(96584676);
                        color = ((DimensionTokens) composerRuntime3.readLocal(DimensionKey.current)).accent;
                    } else {
                        composerRuntime3.startGroup(96585922);
                        color = ((DimensionTokens) composerRuntime3.readLocal(DimensionKey.current)).neutral;
                    }
                    composerRuntime3.endGroup(false);
                    ButtonColorSet colors = ButtonStyles.colors(0L, color, composerRuntime3, 13);
                    LayoutModifier confirmModifier = ComposeHelpers.withTestTag(spacingTokens, "staff_leave_confirm");
                    // The click lambda is rebuilt only when the profile state or the string
                    // changed or nothing is remembered yet; otherwise the stored instance is
                    // reused.
                    boolean changed = composerRuntime3.changed(profileUiState) | composerRuntime3.changed(str);
                    Object obj3 = composerRuntime3.rememberedValue();
                    if (changed || obj3 == composerKt) {
                        obj3 = new TwoValueAction(profileUiState, str, (byte) 29);
                        composerRuntime3.updateRememberedValue(obj3);
                    }
                    ChannelFactory.button(function32, ChannelFactory2.clickable(confirmModifier, false, (Function1) obj3), z2, null, colors, null,
                            ComposeHelpers.rememberLambda(-630359782, new TextContentLambda(str, profileUiState, (byte) 11), composerRuntime3), composerRuntime3, 805306368, 488);
                } else {
                    composerRuntime3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                FloatHolder floatHolder = (FloatHolder) this.arg1;
                ScrollController orientationIndependentOffset = (ScrollController) this.arg2;
                ScrollSession scrollSession = (ScrollSession) this.arg3;
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).getClass();
                // The delta is the new position minus the last recorded value; the amount returned
                // by performScroll is added back. Assuming maybeReverse leaves the values as they
                // are: value 10 and position 25 give a delta of 15, and a return of 12 makes the
                // value 22, so a later 25 sends only 3.
                long packedOffset = orientationIndependentOffset.packMainAxis(orientationIndependentOffset.maybeReverse(floatValue - floatHolder.value));
                ScrollController controller = scrollSession.controller;
                float consumedOffset = orientationIndependentOffset.maybeReverse(orientationIndependentOffset.extractMainAxis(controller.performScroll(controller.scope, packedOffset, 1)));
                floatHolder.value += consumedOffset;
                return Unit.INSTANCE;
            case 4:
                Throwable th = (Throwable) this.arg1;
                ActionHandler3 actionHandler3 = (ActionHandler3) this.arg2;
                ActionHandler3 actionHandler32 = (ActionHandler3) this.arg3;
                ComposerRuntime composerRuntime4 = (ComposerRuntime) obj;
                ((Integer) obj2).getClass();
                // Kinds 4 to 7 only type-check the incoming int and pass flags(1) in its place.
                ErrorScreen.show(th, actionHandler3, actionHandler32, composerRuntime4, ErrorMapper.flags(1));
                return Unit.INSTANCE;
            case 5:
                String str2 = (String) this.arg1;
                Float f = (Float) this.arg2;
                Integer num = (Integer) this.arg3;
                ComposerRuntime composerRuntime5 = (ComposerRuntime) obj;
                ((Integer) obj2).getClass();
                LabeledValues.renderLabeledValue(str2, f, num, composerRuntime5, ErrorMapper.flags(1));
                return Unit.INSTANCE;
            case 6:
                AuctionBidPanel auctionBidPanel = (AuctionBidPanel) this.arg1;
                Object[] objArr = (Object[]) this.arg2;
                Function1 function1 = (Function1) this.arg3;
                Composer composerRuntime6 = (Composer) obj;
                ((Integer) obj2).getClass();
                auctionBidPanel.keyedEffect(objArr, function1, composerRuntime6, ErrorMapper.flags(1));
                return Unit.INSTANCE;
            case 7:
                InputController inputController = (InputController) this.arg1;
                LayoutModifier layoutModifier = (LayoutModifier) this.arg2;
                InputStyle inputStyle = (InputStyle) this.arg3;
                ComposerRuntime composerRuntime7 = (ComposerRuntime) obj;
                ((Integer) obj2).getClass();
                // This render call takes the flags and the composer first, unlike the calls in
                // kinds 4 to 6, so the argument order must be kept.
                InputViews.render(ErrorMapper.flags(1), composerRuntime7, layoutModifier, inputStyle, inputController);
                return Unit.INSTANCE;
            default:
                CardModel card = (CardModel) this.arg1;
                CardRenderer holder = (CardRenderer) this.arg2;
                ComplaintInfo replyAction = (ComplaintInfo) this.arg3;
                Composer composerRuntime8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composerRuntime8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Two CardEffect handlers, kinds 0 and 1, are each remembered and rebuilt when
                    // the card instance changes, and both are registered against the card state
                    // before the card is rendered.
                    CardState cardState = card.state;
                    boolean h = composerRuntime8.changedInstance(card);
                    Object obj4 = composerRuntime8.rememberedValue();
                    if (h || obj4 == composerKt) {
                        obj4 = new CardEffect(card, null, (byte) 0);
                        composerRuntime8.updateRememberedValue(obj4);
                    }
                    AuctionUtilsKt.rememberChangeHandler((Function2) obj4, composerRuntime8, cardState);
                    boolean h2 = composerRuntime8.changedInstance(card);
                    Object obj5 = composerRuntime8.rememberedValue();
                    if (h2 || obj5 == composerKt) {
                        obj5 = new CardEffect(card, null, (byte) 1);
                        composerRuntime8.updateRememberedValue(obj5);
                    }
                    AuctionUtilsKt.rememberChangeHandler((Function2) obj5, composerRuntime8, cardState);
                    holder.render(cardState, replyAction, composerRuntime8, 0);
                } else {
                    composerRuntime8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The int parameter is not stored; only the kind and the three arguments are kept.
     */
    public SwitchableLambda(byte b, int i, Object obj, Object obj2, Object obj3) {
        this.kind = b;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    /**
     * Same as the other general constructor, with the kind last and no unused int.
     */
    public SwitchableLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }
}
