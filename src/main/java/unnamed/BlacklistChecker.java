package unnamed;

import kotlin.jvm.functions.Function1;
import ru.torlelix.primbaza.feature.blacklist.data.model.BlacklistEntryDto;

/**
 * Screen pieces that Java callers reach under this name, and the response errors of ApiErrors.kt
 * that the Kotlin API calls reach under it.
 */
public final class BlacklistChecker {
    /*
     * The mapping of a failed API response to its error (ResponseErrors) under the names its Kotlin
     * callers use: check, responseError and createError hand the error back, raiseError and
     * throwError throw it. Each is called as BlacklistChecker.check(response, withDetails).
     */
    public static final ResponseErrorReader check = new ResponseErrorReader();
    public static final ResponseErrorReader responseError = check;
    public static final ResponseErrorReader createError = check;
    public static final ResponseErrorThrower raiseError = new ResponseErrorThrower();
    public static final ResponseErrorThrower throwError = raiseError;

    /** The text a blocked user's row shows: the user's name. */
    public static String labelFor(BlacklistEntryDto entry) {
        return entry.blockedUsername;
    }

    private static IconVector success;
    private static IconVector warning;

    /** The icon of a good outcome: a won or sold trade, a leading bid. */
    public static IconVector successIcon() {
        if (success == null) {
            success = IconVector.named("Rounded.CheckCircle");
        }
        return success;
    }

    /** The icon of an outcome that needs attention: a lost trade. */
    public static IconVector warningIcon() {
        if (warning == null) {
            warning = IconVector.named("Rounded.Warning");
        }
        return warning;
    }

    /** The shape a background takes when none is given (RectangleShape). */
    public static final Shape defaultShape = Shapes.RECTANGLE;

    /** The pointer icon a stylus shows while it hovers: Android's handwriting icon type. */
    public static final StateCode hoverIcon = new StateCode(1022);

    /**
     * The code field of a connection-code form, which hands each edit to onCodeChange and takes no
     * edits once the code is locked, with the form's message under it.
     */
    public static void formContent(FormState state, Function1 onCodeChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-407284317);
        ComposeUi.BasicTextField(state.code, onCodeChange, null, !state.codeLocked, state.codeLocked, null, null, null, true, 1, 1, null, null,
                null, null, null, composer, 0, 0, 0);
        String message = state.message;
        if (message != null) {
            composer.startReplaceGroup(-407190436);
            TextComponent.render(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-407125781);
            composer.endGroup(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchLambda(state, onCodeChange, (byte) 15);
        }
    }

    /** The icon of the complaint screen's menu button. */
    public static final IconVector menuIcon = IconVector.named("Rounded.MoreVert");

    /** The two entries of a user's menu: complain about the user, block the user. */
    public static final mt0 firstText = new mt0(1427618702, false, new TextLabel("complaint_title"));
    public static final IconVector firstIcon = IconVector.named("Rounded.Flag");
    public static final mt0 secondText = new mt0(-1803117411, false, new TextLabel("block_user_confirm"));
    public static final IconVector secondIcon = IconVector.named("Rounded.Block");

    /** The notices of the draft editor's photos: no network (they upload later), and uploading. */
    public static final mt0 OFFLINE_CONTENT = new mt0(-1046292305, false, new TextLabel("upload_offline"));
    public static final mt0 UPLOADING_CONTENT = new mt0(1739410570, false, new TextLabel("adding_photos_uploading_hint"));

    /** The foot of a deal's complaint that is not resolved yet: it was sent, and the deal opens from it. */
    public static void footer(DealUiState deal, Function1 onOpen, ComposerRuntime composer, int changed) {
        Composables.clickable(composer, "text_button", null, new ActionSlot(onOpen, (byte) 8), true,
                AppUiUtils.stringOf((StringRes) new StringResourceKey("string:complaint_sent").invoke(), composer), null);
    }
}
