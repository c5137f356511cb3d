/*
 * Tests blocking flows of the signed-in account against the backend. Each test seeds data, opens a
 * screen, clicks controls by their visible text and waits with settleUntil before asserting, so a
 * click never races the request it starts. Each test checks both the shown text and the user's
 * blocked map on the backend.
 */
package ru.torlelix.primbaza

import android.content.Intent
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A lot's seller is blocked from its page and unblocked there, a deal's other side from the deal; the blocked-users
 * screen lists whom the account blocked, and unblocks one.
 */
@RunWith(RobolectricTestRunner::class)
class BlacklistJobsTest : BackendTest() {
    @Test
    fun blockedUserIsListedAndUnblocked() {
        val user = signInWithRegion(backend)
        val seller = backend.addAuction("Велосипед горный", "Велосипеды", 150_000).seller
        // The block is put straight into the backend's map with the current instant, so the list
        // has one entry whose date is today.
        user.blocked[seller.accountId] = Instant.now()
        val host = startApp(Intent(Intent.ACTION_MAIN))
        settleUntil(host) { "Чёрный список" in it }
        (clickable(host.root, "Чёрный список")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { seller.username in it }
        assertTrue(seller.username in host.texts())
        // The expected date is local today in dd.MM.yyyy form, read from the same clock as the
        // seeded instant.
        val day = LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        assertTrue("Заблокирован $day" in host.texts())
        (clickable(host.root, "Разблокировать")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Чёрный список пуст" in it }
        assertTrue("Чёрный список пуст" in host.texts())
        // Unblocking must clear the server-side map, not only hide the row.
        assertTrue(user.blocked.isEmpty())
    }

    @Test
    fun sellerIsBlockedFromItsLotAndUnblockedThere() {
        val user = signInWithRegion(backend)
        val auction = backend.addAuction("Велосипед горный", "Велосипеды", 150_000)
        val host = openLot(auction.id)
        settleUntil(host) { "Заблокировать продавца" in it }
        (clickable(host.root, "Заблокировать продавца")!!.onClick as Function0<*>).invoke()
        // The first click only opens a confirmation; the block request goes out on this second
        // button.
        settleUntil(host) { "Заблокировать" in it }
        (clickable(host.root, "Заблокировать")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Продавец заблокирован" in it }
        assertTrue("Продавец заблокирован" in host.texts())
        assertEquals(setOf(auction.seller.accountId), user.blocked.keys)
        (clickable(host.root, "Разблокировать")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Продавец разблокирован" in it }
        // After unblocking, the page shows the block button again.
        assertTrue("Заблокировать продавца" in host.texts())
        assertTrue(user.blocked.isEmpty())
    }

    @Test
    fun partnerIsBlockedFromTheDeal() {
        val user = signInWithRegion(backend)
        val deal = backend.addDeal(backend.addAuction("Комод", "Мебель", 200_000), user)
        // The extras type deal_message and deal_id, with the id as a string, start the app on that
        // deal rather than the main screen.
        val host = startApp(Intent(Intent.ACTION_MAIN).putExtra("type", "deal_message").putExtra("deal_id", "${deal.id}"))
        settleUntil(host) { "Заблокировать собеседника" in it }
        (clickable(host.root, "Заблокировать собеседника")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Заблокировать пользователя?" in it }
        (clickable(host.root, "Заблокировать")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Собеседник заблокирован" in it }
        assertTrue("Собеседник заблокирован" in host.texts())
        // The user joined the deal via addDeal, so the partner blocked from it is the deal's
        // seller.
        assertEquals(setOf(deal.seller.accountId), user.blocked.keys)
    }
}
