package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.torlelix.primbaza.feature.profile.data.AccountMember

/** The screen of one staff member: the member, the comment being written, and the save state. */
data class ProfileState(
    val member: AccountMember? = null,
    val comment: String = "",
    val editable: Boolean = false,
    val saving: Boolean = false,
    val finished: Boolean = false,
    val confirmVisible: Boolean = false,
    val error: String? = null,
) {
    /** A fresh, editable state for the member; mask names the fields left at their defaults. */
    @Suppress("UNUSED_PARAMETER")
    constructor(mask: Int, member: AccountMember) : this(member = member, editable = true)
}

/** A change of the edited member: a new role or status. */
data class MemberUpdate(val role: AccountRole?, val status: AccountStatus?)

/** Where the member's screen keeps its state. */
class MemberStore(@JvmField val state: StateFlow<ProfileState>)

/** Edits one staff member of the account: follows the member's changes and finishes when done. */
class AccountMemberController(
    @JvmField val userId: Long,
    private val update: (AccountMemberController, MemberUpdate) -> Unit,
    private val close: () -> Unit,
) {
    @JvmField val mutableState = MutableStateFlow(ProfileState())
    @JvmField val store = MemberStore(mutableState)
    @JvmField val editingAllowed = java.util.concurrent.atomic.AtomicBoolean(true)

    fun isCurrent(member: AccountMember): Boolean = member.userId == userId

    fun applyUpdate(change: MemberUpdate) = update(this, change)

    fun finish() {
        mutableState.value = mutableState.value.copy(finished = true)
        close()
    }
}
