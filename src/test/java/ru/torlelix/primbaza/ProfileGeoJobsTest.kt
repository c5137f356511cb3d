/*
 * Drives the region picker through the app's composed UI against the test backend. Each test signs
 * in, starts MainActivity, then alternates settleUntil waits with direct calls to a node's
 * onValueChange or onClick lambdas. At first start the user types a search, picks a city and then
 * one of its districts. From the account section, regionScreen reaches the same list, and saving
 * either goes through the obligations prompt or is refused while a city change is held back.
 * Assertions read the backend user's geoId and obligationsConfirmed, not only the screen.
 */
package ru.torlelix.primbaza

import android.content.Intent
import android.os.Looper
import java.time.Duration
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import unnamed.ComposeHostView
import unnamed.LayoutNode

/**
 * The region chosen at the first start (a city with districts opens them), and changed on
 * profile/geo from the account section (a city's districts are found with it): the obligations are
 * accepted first, and a city change is held back for a while.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileGeoJobsTest : BackendTest() {
    @Test
    fun newUserFindsACityAndChoosesItsDistrict() {
        // geoId is cleared after signInWithRegion set one, so the start shows the region chooser
        // instead of the main screen.
        val user = signInWithRegion(backend).apply { geoId = null }
        val host = startApp(Intent(Intent.ACTION_MAIN))
        settleUntil(host) { "Выберите регион" in it && "Владивосток" in it }
        // onValueChange is untyped here, and the cast lets the test pass a plain String as the
        // search text.
        @Suppress("UNCHECKED_CAST")
        (field(host.root)!!.onValueChange as Function1<Any?, Any?>).invoke("Моск")
        // the search waits 250 ms for more typing
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        // Waiting for "Владивосток" to disappear shows that the filtered result replaced the full
        // list, not just that the wanted city is present.
        settleUntil(host) { "Владивосток" !in it && clickable(host.root, "Москва")?.enabled == true }
        assertTrue(clickable(host.root, "Москва")!!.enabled)
        (clickable(host.root, "Москва")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "К списку городов" in it && clickable(host.root, "Северный") != null }
        (clickable(host.root, "Северный")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { clickable(host.root, "Подтвердить")?.enabled == true }
        (clickable(host.root, "Подтвердить")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Аккаунт" in it }
        // 3L is the backend's id for the district picked above, so the choice must have reached
        // the server and not only the screen.
        assertEquals(3L, user.geoId)
    }

    /** The account section's region item opens profile/geo; gives its screen once the cities are listed. */
    private fun regionScreen(): ComposeHostView {
        val host = startApp(Intent(Intent.ACTION_MAIN))
        settleUntil(host) { "Аккаунт" in it }
        (clickable(host.root, "Аккаунт")!!.onClick as Function0<*>).invoke()
        // The region item shows the district inside a longer label, so the full text is found by
        // containment and then passed to clickable.
        settleUntil(host) { it.any { text -> "Центральный" in text } }
        (clickable(host.root, host.texts().first { "Центральный" in it })!!.onClick as Function0<*>).invoke()
        settleUntil(host) { choice(host, "Владивосток") != null }
        return host
    }

    /**
     * Walks the node tree level by level, ending at the first empty level. A node matches only if
     * its role ends with "list_item" and its text starts with name, so headings and buttons with
     * the same word are skipped.
     */
    private fun choice(host: ComposeHostView, name: String): LayoutNode? =
        generateSequence(listOf(host.root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
            .firstOrNull { it.role?.endsWith("list_item") == true && it.text?.startsWith(name) == true }

    /**
     * The !! makes a missing node fail the test at the tap.
     */
    private fun tap(node: LayoutNode?) = (node!!.onClick as Function0<*>).invoke()

    @Test
    fun districtChangeAsksToAcceptTheObligations() {
        // The user keeps the district set by signInWithRegion, which the assertions below see as
        // geoId 2.
        val user = signInWithRegion(backend)
        val host = regionScreen()
        @Suppress("UNCHECKED_CAST")
        (field(host.root)!!.onValueChange as Function1<Any?, Any?>).invoke("Моск")
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        // After the 250 ms search delay, the district "Северный" shows as its own choosable item
        // in the filtered list.
        settleUntil(host) { choice(host, "Владивосток") == null && choice(host, "Северный")?.enabled == true }
        assertTrue(choice(host, "Северный")!!.enabled)
        tap(choice(host, "Северный"))
        settleUntil(host) { clickable(host.root, "Сохранить")?.enabled == true }
        tap(clickable(host.root, "Сохранить"))
        settleUntil(host) { "Сменить регион?" in it }
        // While the prompt is open the region is still 2L, so saving alone does not store the
        // change.
        assertEquals(2L, user.geoId)
        tap(clickable(host.root, "Подтвердить"))
        // Only confirming the prompt stores geo 3 and marks the obligations accepted on the
        // server.
        settleUntil(host) { user.geoId == 3L }
        assertEquals(3L, user.geoId)
        assertTrue(user.obligationsConfirmed)
        // back on main, the account section shows the region saved
        (host.context as android.app.Activity).onBackPressed()
        settleUntil(host) { "Аккаунт" in it }
        tap(clickable(host.root, "Аккаунт"))
        settleUntil(host) { it.any { text -> "Северный" in text } }
    }

    @Test
    fun cityChangeHeldBackTellsWhenTheCityMayChange() {
        val user = signInWithRegion(backend)
        // Ten days ahead, which the refusal must report as "через 10 дней".
        user.cityChangeAvailableAt = Instant.now().plus(Duration.ofDays(10))
        val host = regionScreen()
        tap(choice(host, "Владивосток"))
        settleUntil(host) { clickable(host.root, "Сохранить")?.enabled == true }
        tap(clickable(host.root, "Сохранить"))
        settleUntil(host) { "Следующая смена региона: через 10 дней" in it }
        assertTrue("Следующая смена региона: через 10 дней" in host.texts())
        // A held-back city change is refused, so the region stays 2L.
        assertEquals(2L, user.geoId)
    }
}
