/*
 * Drives the staff screens through the composed tree against the in-memory backend. Each test
 * signs in, opens the account section and taps items by their visible text, and it waits with
 * settleUntil until the expected text or state appears before each next step. Taps and typing call
 * the nodes' handlers directly, and text fields are looked up anew each time they are typed into.
 * Assertions check both the screen texts and the backend's users and recorded requests, so a step
 * passes only when the app's call changed the server's state.
 */
package ru.torlelix.primbaza

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ComposeHostView
import unnamed.LayoutNode

/**
 * The staff on profile/staff, opened from the account section: an owner adds an employee by
 * phone and the employee's code, disables and restores it; a user gets a connection code, joins
 * an owner's team with it and leaves it.
 */
@RunWith(RobolectricTestRunner::class)
class StaffJobsTest : BackendTest() {
    /** The account section's item [item] opens profile/staff; gives its screen once [ready] shows. */
    private fun staff(item: String = "Сотрудники", ready: String = "Список"): ComposeHostView {
        // Each call starts a new app host; the third test calls this a second time to see screens
        // built from the changed profile.
        val host = startApp(Intent(Intent.ACTION_MAIN))
        settleUntil(host) { "Аккаунт" in it }
        tap(host, "Аккаунт")
        settleUntil(host) { item in it }
        tap(host, item)
        settleUntil(host) { ready in it }
        return host
    }

    /**
     * Throws a NullPointerException when clickable finds no node for the text, so a missing button
     * fails the test at the tap.
     */
    private fun tap(host: ComposeHostView, text: String) = (clickable(host.root, text)!!.onClick as Function0<*>).invoke()

    /**
     * Walks the tree level by level: each sequence element is the flat list of one depth's nodes,
     * and an empty next level ends the sequence through ifEmpty returning null. Nodes with an
     * onValueChange handler count as fields, in level order, so which field is index 0 or 1
     * follows the form's layout.
     */
    private fun fields(host: ComposeHostView): List<LayoutNode> =
        generateSequence(listOf(host.root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().filter { it.onValueChange != null }.toList()

    /**
     * The handler is cast to take Any? and receives the plain String.
     */
    @Suppress("UNCHECKED_CAST")
    private fun type(field: LayoutNode, text: String) = (field.onValueChange as Function1<Any?, Any?>).invoke(text)

    /** Opens the form that adds an employee by phone. */
    private fun addForm(host: ComposeHostView) {
        tap(host, "Добавить")
        settleUntil(host) { "Добавить по номеру" in it }
        tap(host, "Добавить по номеру")
        // Waits for exactly two fields, phone and code, so send can index [0] and [1].
        settleUntil(host) { fields(host).size == 2 }
    }

    private fun send(host: ComposeHostView, phone: String, code: String, until: (List<String>) -> Boolean) {
        type(fields(host)[0], phone)
        type(fields(host)[1], code)
        // Waits until the app enables the confirm button for the typed values before tapping it.
        settleUntil(host) { clickable(host.root, "Подтвердить")?.enabled == true }
        tap(host, "Подтвердить")
        settleUntil(host, until)
    }

    @Test
    fun ownerAddsDisablesAndRestoresAnEmployee() {
        val owner = signInWithRegion(backend)
        val employee = backend.addUser("+79991234567")
        val host = staff()
        addForm(host)
        // The phone is typed formatted, while the backend finds users by exact phone match, so the
        // add succeeds only if the app sends +79991234567; the close label then marks success.
        send(host, "+7 999 123-45-67", backend.issueConnectionCode(employee)) { "Закрыть" in it }
        assertSame(owner, employee.employer)
        tap(host, "Закрыть")
        tap(host, "Список")
        settleUntil(host) { "Отключить" in it }
        // A member row shows the username and phone as one text; the username is user<id> by the
        // backend's default.
        assertTrue("${employee.username} +79991234567" in host.texts())
        tap(host, "Отключить")
        settleUntil(host) { "Подтвердить" in it }
        tap(host, "Подтвердить")
        settleUntil(host) { "Восстановить" in it }
        assertFalse(employee.employeeActive)
        // DELETE me/employees/{id} only clears employeeActive and keeps the employer link, which
        // lets the restore below go through employ again.
        assertTrue("DELETE me/employees/${employee.id}" in backend.requests)
        tap(host, "Восстановить")
        settleUntil(host) { fields(host).size == 1 }
        // A fresh code is needed: the first employ cleared connectionCode, and employ takes back a
        // disabled employee only with a matching, unexpired code.
        type(fields(host)[0], backend.issueConnectionCode(employee))
        settleUntil(host) { clickable(host.root, "Подтвердить")?.enabled == true }
        tap(host, "Подтвердить")
        settleUntil(host) { "Отключить" in it }
        assertTrue(employee.employeeActive)
    }

    @Test
    fun addingRefusesAShortCodeAMemberAndAnExpiredCode() {
        val owner = signInWithRegion(backend)
        // Employed directly on the backend, so the member is already active in the owner's team
        // before the screen opens.
        val member = backend.addUser("+79991112233").also { backend.employ(owner, it, backend.issueConnectionCode(it)) }
        val late = backend.addUser("+79994445566")
        val host = staff()
        addForm(host)
        // Five digits are refused by the app itself: the message appears and no POST me/employees
        // is sent.
        send(host, member.phone!!, "12345") { "Введите 6 цифр кода подключения" in it }
        assertFalse("POST me/employees" in backend.requests)
        // A valid code still fails, because employ checks membership before comparing the code and
        // answers 409.
        send(host, member.phone!!, backend.issueConnectionCode(member)) { "Сотрудник уже в команде" in it }
        val code = backend.issueConnectionCode(late)
        // Backdating the expiry after issuing keeps the code matching, so employ reaches the
        // expiry check and answers 410.
        late.connectionCodeExpiresAt = Instant.now().minusSeconds(1)
        send(host, late.phone!!, code) { "Код подключения истёк" in it }
        assertNull(late.employer)
    }

    @Test
    fun userJoinsAnOwnersTeamByCodeAndLeavesIt() {
        val user = signInWithRegion(backend)
        val owner = backend.addUser("+79990000001")
        var host = staff()
        tap(host, "Добавить")
        settleUntil(host) { "Подключиться" in it }
        tap(host, "Подключиться")
        settleUntil(host) { "Получить код" in it }
        tap(host, "Получить код")
        // Waits until the backend has stored the code from POST me/employee-connection-code and
        // the screen shows it.
        settleUntil(host) { user.connectionCode != null && user.connectionCode in it }
        // Only the prefix is checked, as the remaining time in this text changes.
        assertTrue(host.texts().any { it.startsWith("Код действует ещё") })
        tap(host, "Скопировать код")
        settleUntil(host) { "Код скопирован" in it }
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(user.connectionCode, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // the owner adds the user with the code; the next start shows the user's company
        backend.employ(owner, user, user.connectionCode)
        // A new start reads the profile again; as an active employee the user gets the item and
        // screen passed here.
        host = staff("Компания", "Покинуть компанию")
        tap(host, "Покинуть компанию")
        settleUntil(host) { "Покинуть" in it }
        tap(host, "Покинуть")
        settleUntil(host) { "Список" in it }
        assertTrue("POST me/work-membership/leave" in backend.requests)
        // Leaving clears employer on the backend.
        assertNull(user.employer)
    }
}
