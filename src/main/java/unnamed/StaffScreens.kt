package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.torlelix.primbaza.feature.profile.data.AccountMember
import ru.torlelix.primbaza.feature.profile.data.EmployeeConnectionCode

// The parts of the staff screen (profile/staff) that ProfileAccessLambda draws: the add actions,
// the member list with its access changes, the confirmation of the staff form, the connection
// code sheet, the employee's card and the leave dialog.

private fun text(key: String, composer: ComposerRuntime): String =
    Strings.resource(StringResourceKey("string:$key").invoke(), composer)

private fun textNode(value: String, composer: ComposerRuntime) {
    Texts.text(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
}

private fun button(label: String, enabled: Boolean, composer: ComposerRuntime, onClick: () -> Any?) {
    Composables.clickable(composer, "button", null, ActionHandler3 { onClick() }, enabled, label, null)
}

/** A button whose label is a content: one of ActionHandler's (cancel, close, retry) or DispatchingComposable's (kinds 9, 10). */
private fun button(label: Any, enabled: Boolean, composer: ComposerRuntime, onClick: () -> Any?) {
    Composables.clickable(composer, "button", null, ActionHandler3 { onClick() }, enabled, null, label)
}

/** Runs body in a group of its own (key when shown, another when not), so what follows keeps its place. */
private inline fun shown(composer: ComposerRuntime, key: Int, show: Boolean, body: () -> Unit) {
    composer.startReplaceableGroup(if (show) key else key + 1)
    if (show) body()
    composer.endReplaceableGroup()
}

/** The confirm label of the staff form (DispatchingComposable kind 9, as the leave dialog's): the processing text while the form is sent. */
private fun confirmLabel(form: PhoneVerificationState, composer: ComposerRuntime) =
    DispatchingComposable(StaffActionState(false, form.loading), text("common_confirm", composer), 9.toByte())

/**
 * The disable or restore label of a member (DispatchingComposable kind 10): a spinner while the
 * member's change is sent, the processing text while another one is.
 */
private fun memberAction(member: AccountMember, form: PhoneVerificationState) =
    DispatchingComposable(StaffActionState(form.loading && form.member?.userId == member.userId, form.loading), member, 10.toByte())

private fun memberName(member: AccountMember): String = member.username?.let { "$it ${member.phone}" } ?: member.phone

/** A text of the string resources, as a button's or field's content. */
private class ResourceText(private val key: String) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        textNode(text(key, composer as ComposerRuntime), composer)
        return Unit
    }
}

/** The fixed contents of the staff screen's buttons and phone field. */
object ProfileSlots {
    @JvmField val copyCodeLabel = mt0(-1270431052, false, ResourceText("profile_work_copy_code"))
    @JvmField val newCodeLabel = mt0(-1270431053, false, ResourceText("profile_work_new_code"))
    @JvmField val phoneLabel = mt0(-1270431054, false, ResourceText("profile_employee_phone"))
    @JvmField val phonePlaceholder = mt0(-1270431055, false, ResourceText("profile_employee_phone_example"))
}

/** The label of the get-code button (kind 3): the loading text while the code is asked for. */
class CodeButtonContent(private val codeState: MutableStateHolder, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val loading = (codeState.value as ConnectionCodeState).loading
        textNode(text(if (loading) "common_loading" else "profile_work_get_code", composer as ComposerRuntime), composer)
        return Unit
    }
}

/** The supporting text of the phone field (kind 9): the phone's error, else the hint. */
class PhoneFieldLabel(private val phoneState: MutableStateHolder, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val error = (phoneState.value as PhoneVerificationState).phoneError
        textNode(error ?: text("profile_employee_phone_hint", composer as ComposerRuntime), composer as ComposerRuntime)
        return Unit
    }
}

/** Copies the connection code to the clipboard and tells so in the screen's snackbar. */
class CopyCodeAction(
    private val scope: CoroutineScope,
    private val clipboard: AccountCallbacks,
    private val code: EmployeeConnectionCode,
    private val snackbar: SubscriptionManager,
    private val copiedText: String,
) : ActionHandler3 {
    override fun invoke(): Any? {
        clipboard.setText(code.code)
        scope.launch { snackbar.show(copiedText) }
        return Unit
    }
}

/** What the code sheet shows of the connection code: its title and hint, the code with how long it holds, and the last error. */
internal fun connectionStatus(state: ConnectionCodeState, composer: ComposerRuntime) {
    textNode(text("profile_work_connection_title", composer), composer)
    textNode(text("profile_work_code_hint", composer), composer)
    val code = state.code
    shown(composer, -1270431060, code != null) {
        textNode(code!!.code, composer)
        val left = TradeTimer.rememberTimeLeft(code.expiresAt, composer, 0)
        textNode(
            if (left == null) text("profile_work_code_expired", composer)
            else Strings.formatResource(StringResources2(16).invoke(), arrayOf<Any?>("${(left.inWholeSeconds + 59) / 60} мин"), composer),
            composer,
        )
    }
    shown(composer, -1270431062, state.error != null) { textNode(state.error!!, composer) }
}

/** The six-digit code field of the staff form; a typed text goes to onChange as a field value. */
internal fun codeField(code: TextFieldValueSpec, onChange: Function1<Any?, Any?>, enabled: Boolean, error: String?, composer: ComposerRuntime) {
    val onText: Function1<Any?, Any?> = { value ->
        val typed = value as? TextFieldValueSpec ?: (value as String).let { TextFieldValueSpec(it, StateUi.textRange(it.length, it.length), null) }
        onChange.invoke(typed)
    }
    lo1.g(code.text, onText, null, enabled, false, null, mt0(-1270431064, false, ResourceText("profile_employee_code")), null, null, null, null,
        error?.let { message -> mt0(-1270431065, false, { c: Any?, _: Any? -> textNode(message, c as ComposerRuntime) }) },
        error != null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0)
}

/** The employee's card: the role in the company and the member entry of the account. */
internal fun employeeCard(member: AccountMember?, composer: ComposerRuntime) {
    textNode(text("profile_role_employee", composer), composer)
    shown(composer, -1270431066, member != null) { textNode(memberName(member!!), composer) }
}

/** The dialog that asks to leave the owner's team (the state enabled, the code sheet closed). */
internal fun leaveDialog(state: ConnectionCodeState, onConfirm: ActionHandler3, onDismiss: ActionHandler3, composer: ComposerRuntime) {
    shown(composer, -1270431068, state.enabled && !state.visible) {
        Composables.container(composer, "dialog", null) {
            textNode(text("profile_work_leave_title", composer), composer)
            textNode(text("profile_work_leave_notice", composer), composer)
            textNode(text("profile_work_leave_reconnect_notice", composer), composer)
            shown(composer, -1270431070, state.error != null) { textNode(state.error!!, composer) }
            button(DispatchingComposable(StaffActionState(false, state.loading), text("profile_work_leave_confirm", composer), 9.toByte()), !state.loading, composer) { onConfirm.invoke() }
            button(ActionHandler(7), !state.loading, composer) { onDismiss.invoke() }
            Unit
        }
    }
}

/** The owner's staff actions: add an employee by phone (once the account has a region) and connect to an owner by code. */
object AccessScreens {
    @JvmStatic
    fun addActions(canAdd: Boolean, readOnly: Boolean, onAdd: ActionHandler3, onConnect: ActionHandler3, composer: ComposerRuntime, changed: Int) {
        textNode(text("profile_team_connect_hint", composer), composer)
        button(text("profile_employee_add", composer), canAdd && !readOnly, composer) { onAdd.invoke() }
        shown(composer, -1270431072, !canAdd) { textNode(text("profile_employee_geo_required", composer), composer) }
        button(text("profile_work_connect", composer), !readOnly, composer) { onConnect.invoke() }
    }

    /**
     * The members by access (active, disabled, other): an active one may be disabled, a disabled
     * one restored with a new code of the employee, typed under it once picked.
     */
    @JvmStatic
    fun memberList(
        members: List<*>, readOnly: Boolean, form: PhoneVerificationState, onRequestAccess: Function1<Any?, Any?>,
        onRequestDisable: Function1<Any?, Any?>, onConfirmAccess: Function1<Any?, Any?>, onChangeCode: Function1<Any?, Any?>,
        onDismiss: ActionHandler3, composer: ComposerRuntime, changed: Int,
    ) {
        val all = members.map { it as AccountMember }
        shown(composer, -1270431074, all.isEmpty()) {
            textNode(text("profile_employee_empty", composer), composer)
            textNode(text("profile_employee_empty_hint", composer), composer)
        }
        val groups = listOf(
            "profile_employee_group_active" to all.filter { it.status == AccountStatus.ACTIVE },
            "profile_employee_group_disabled" to all.filter { it.status == AccountStatus.DISABLED },
            "profile_employee_group_unknown" to all.filter { it.status != AccountStatus.ACTIVE && it.status != AccountStatus.DISABLED },
        )
        for ((title, group) in groups) {
            composer.startMovableGroup(-1270431076, title)
            shown(composer, -1270431078, group.isNotEmpty()) { textNode(text(title, composer), composer) }
            for (member in group) {
                composer.startMovableGroup(-1270431080, member.userId)
                textNode(memberName(member), composer)
                val picked = form.member?.userId == member.userId && !form.completed
                when {
                    member.status == AccountStatus.ACTIVE -> {
                        composer.startReplaceableGroup(-1270431082)
                        button(memberAction(member, form), !readOnly && !form.loading, composer) { onRequestDisable.invoke(member) }
                        composer.endReplaceableGroup()
                    }
                    picked -> {
                        composer.startReplaceableGroup(-1270431083)
                        textNode(text("profile_employee_restore_notice", composer), composer)
                        codeField(form.codeField, onChangeCode, !form.loading, form.codeError, composer)
                        shown(composer, -1270431084, form.message != null) { textNode(form.message!!, composer) }
                        button(confirmLabel(form, composer), !readOnly && !form.loading, composer) { onConfirmAccess.invoke(member) }
                        button(ActionHandler(7), !form.loading, composer) { onDismiss.invoke() }
                        composer.endReplaceableGroup()
                    }
                    else -> {
                        composer.startReplaceableGroup(-1270431086)
                        val label = if (member.status == AccountStatus.DISABLED) memberAction(member, form) else null
                        Composables.clickable(composer, "button", null, ActionHandler3 { onRequestAccess.invoke(member) }, !readOnly && !form.loading,
                            if (label == null) text("profile_employee_restore", composer) else null, label)
                        composer.endReplaceableGroup()
                    }
                }
                composer.endMovableGroup()
            }
            composer.endMovableGroup()
        }
    }

    /**
     * The buttons of the staff form: the new employee's phone and code are sent or dropped (and
     * the sent form closed), and a member picked for disabling is confirmed or left as it is.
     */
    @JvmStatic
    fun confirmDialog(form: PhoneVerificationState, onConfirm: ActionHandler3, onDismiss: ActionHandler3, composer: ComposerRuntime, changed: Int) {
        val member = form.member
        val disabling = !form.phoneRequired && member != null && member.status == AccountStatus.ACTIVE && !form.completed
        shown(composer, -1270431088, form.phoneRequired || disabling) {
            Composables.container(composer, "dialog", null) {
                shown(composer, -1270431090, disabling) {
                    textNode(text("profile_employee_disable_notice", composer), composer)
                    textNode(memberName(member!!), composer)
                    shown(composer, -1270431092, form.message != null) { textNode(form.message!!, composer) }
                }
                if (form.completed) {
                    composer.startReplaceableGroup(-1270431094)
                    button(ActionHandler(16), true, composer) { onDismiss.invoke() }
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(-1270431095)
                    button(confirmLabel(form, composer), !form.loading, composer) { onConfirm.invoke() }
                    button(ActionHandler(7), !form.loading, composer) { onDismiss.invoke() }
                    composer.endReplaceableGroup()
                }
                Unit
            }
        }
    }
}

/** The kind of list that the status column of ProfileAccessLambda (tag 1) shows. */
enum class ConnectionKind { ACTIVE, ARCHIVE }

/**
 * The content of the status column of ProfileAccessLambda (tag 1): the items of the paged list,
 * each opened by onFirst, and under them the load state of connectState with a retry when loading
 * failed.
 */
class StatusLambda(
    private val items: RetryCounter,
    private val readOnly: Boolean,
    private val primary: Boolean,
    private val kind: ConnectionKind,
    private val onFirst: Function1<Any?, Any?>,
    private val onSecond: Function1<Any?, Any?>,
    private val onThird: Function1<Any?, Any?>,
    private val connectState: RetryCounter,
    private val connectivity: ConnectivityState,
) : zf2 {
    override fun h(argument: Any?): Any? {
        val scope = argument as ListScope
        val count = items.b()
        scope.items(count, null, null, { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val item = items.get(index as Int)
            Composables.clickable(composer as ComposerRuntime, "list_item", null, ActionHandler3 { onFirst.invoke(item) }, !readOnly, item.toString(), null)
            Unit
        })
        if (connectivity is Failed) {
            scope.item("retry", { composer: Any?, _: Any? ->
                button(ActionHandler(15), true, composer as ComposerRuntime) { connectState.retry() }
                Unit
            })
        }
        return Unit
    }
}
