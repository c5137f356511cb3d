/*
 * Checks the inbox reached from the main screen against the test backend: entries loaded with GET
 * notifications, entries arriving over the user's personal realtime channel, marking one or all
 * read, and opening a lot from an entry. Each test with entries seeds a lot owned by the signed-in
 * user and has another user bid on it, which creates the entries whose texts the tests wait for;
 * the empty case seeds nothing.
 */
package ru.torlelix.primbaza

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ComposeHostView
import unnamed.NavigationState

/** The inbox from the main screen: entries from the server and over realtime, read marks, an entry opens its lot. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest : BackendTest() {
    /**
     * Invokes the onClick of the node found for text without waiting; each caller settles
     * afterwards.
     */
    private fun click(host: ComposeHostView, text: String) = (clickable(host.root, text)!!.onClick as Function0<*>).invoke()

    @Test
    fun inboxShowsEntriesMarksThemReadAndOpensALot() {
        val user = signInWithRegion(backend)
        val lot = backend.addAuction("Лодка надувная", "Лодки", 50_000, seller = user)
        val other = backend.addAuction("Велосипед", "Велосипеды", 10_000).seller
        // A bid of 60_000 kopecks shows in the entry's text as "600 ₽".
        backend.bid(lot, other, 60_000)
        val host = startApp(Intent(Intent.ACTION_MAIN))
        settleUntil(host) { "Уведомления" in it }
        click(host, "Уведомления")
        // The wait also needs the subscription to the user's personal channel, so the next bid is
        // made only once the app listens on it.
        settleUntil(host) { "Новая ставка на «Лодка надувная»: 600 ₽" in it && backend.subscribed("personal#${user.accountId}") }
        assertTrue("GET notifications" in backend.requests)
        // a new entry arrives over realtime
        backend.bid(lot, other, 70_000)
        settleUntil(host) { "Новая ставка на «Лодка надувная»: 700 ₽" in it }
        assertTrue("Новая ставка на «Лодка надувная»: 700 ₽" in host.texts())
        // the newest is marked read and leaves the list
        click(host, "Отметить прочитанным")
        // The 700 ₽ entry is the second one created, so marking it posts notifications/2/read.
        settleUntil(host) { "Новая ставка на «Лодка надувная»: 700 ₽" !in it && "POST notifications/2/read" in backend.requests }
        assertTrue("Новая ставка на «Лодка надувная»: 600 ₽" in host.texts())
        click(host, "Новая ставка на «Лодка надувная»: 600 ₽")
        var step = 0
        // Up to 100 settle rounds run until the route is the lot's page.
        while (step++ < 100 && NavigationState.current?.currentLocation() != "auction/${lot.id}") settleUntil(host) { true }
        assertEquals("auction/${lot.id}", NavigationState.current?.currentLocation())
        // Opening an entry also marks it read, posted as notifications/1/read.
        settleUntil(host) { "POST notifications/1/read" in backend.requests }
        assertTrue("POST notifications/1/read" in backend.requests)
    }

    @Test
    fun allAreMarkedRead() {
        val user = signInWithRegion(backend)
        val lot = backend.addAuction("Лодка надувная", "Лодки", 50_000, seller = user)
        backend.bid(lot, backend.addAuction("Велосипед", "Велосипеды", 10_000).seller, 60_000)
        val host = startApp(Intent(Intent.ACTION_MAIN))
        settleUntil(host) { "Уведомления" in it }
        click(host, "Уведомления")
        settleUntil(host) { "Новая ставка на «Лодка надувная»: 600 ₽" in it }
        assertTrue("Новая ставка на «Лодка надувная»: 600 ₽" in host.texts())
        click(host, "Прочитать все")
        // Reading all empties the list through POST notifications/read-all.
        settleUntil(host) { "Новая ставка на «Лодка надувная»: 600 ₽" !in it && "POST notifications/read-all" in backend.requests }
        assertFalse("Новая ставка на «Лодка надувная»: 600 ₽" in host.texts())
    }

    @Test
    fun anEmptyInboxSaysSo() {
        signInWithRegion(backend)
        val host = startApp(Intent(Intent.ACTION_MAIN))
        settleUntil(host) { "Уведомления" in it }
        click(host, "Уведомления")
        settleUntil(host) { "Уведомлений нет" in it }
        assertTrue("Уведомлений нет" in host.texts())
    }
}
