package ru.torlelix.primbaza

import android.os.Looper
import backend.Backend
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import unnamed.ComposeHostView
import unnamed.TextFieldValueSpec

/** A link opens the auction page from the backend; a bid placed in its sheet (typed, then a step up) raises the price; the lot can be marked a favourite; its bids tab shows the history, where one's own bid can be taken back, or in the lot's last hour the seller asked to cancel it, who approves or rejects the request; another user's bid reaches the open page. */
@RunWith(RobolectricTestRunner::class)
class AuctionJobsTest : BackendTest() {
    @Test
    fun linkShowsTheLotAndABidRaisesItsPrice() {
        signInWithRegion(backend)
        val auction = backend.addAuction("Велосипед горный", "Велосипеды", 150_000)
        val host = openLot(auction.id)
        settleUntil(host) { "Велосипеды" in it }
        assertTrue("Велосипеды" in host.texts())
        assertTrue("Текущая цена: 1\u2009500 ₽" in host.texts())
        // the bid button loads the bid rules and opens the bid sheet
        (clickable(host.root, "Сделать ставку")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Увеличить максимум" in it }
        assertTrue("GET auctions/${auction.id}/bids/rules" in backend.requests)
        assertTrue("Увеличить максимум" in host.texts())
        // the sheet shows the lot's step, and its step button its icon
        assertTrue(clickable(host.root, "Увеличить максимум")!!.children.any { it.role == "icon" })
        assertTrue(host.texts().any { "Шаг ставки: 100 ₽" in it })
        // 1 600 ₽ typed in the sheet and a step up, submitted, raise the price and enter the history
        @Suppress("UNCHECKED_CAST")
        (field(host.root)!!.onValueChange as Function1<Any?, Any?>).invoke(TextFieldValueSpec("1600", 0L, null))
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        (clickable(host.root, "Увеличить максимум")!!.onClick as Function0<*>).invoke()
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        (clickable(host.root, "Сделать ставку")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Текущая цена: 1\u2009700 ₽" in it }
        assertTrue("Текущая цена: 1\u2009700 ₽" in host.texts())
        assertEquals(170_000L, auction.bids.single().amountKopecks)
    }

    @Test
    fun favouriteMarksTheLotOnTheServer() {
        val user = signInWithRegion(backend)
        val auction = backend.addAuction("Велосипед горный", "Велосипеды", 150_000)
        val host = openLot(auction.id)
        settleUntil(host) { "В избранное" in it }
        (clickable(host.root, "В избранное")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "В избранном" in it }
        assertTrue("В избранном" in host.texts())
        assertEquals(setOf(auction.id), user.favorites.getValue("auction").toSet())
    }

    @Test
    fun bidsTabShowsTheHistory() {
        val user = signInWithRegion(backend)
        val auction = backend.addAuction("Велосипед горный", "Велосипеды", 150_000)
        val other = backend.addAuction("Лодка надувная", "Лодки", 90_000).seller
        backend.bid(auction, other, 150_000)
        backend.bid(auction, user, 160_000)
        val host = openLot(auction.id)
        settleUntil(host) { "Ставки" in it }
        (clickable(host.root, "Ставки")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "${other.username}: 1\u2009500 ₽" in it }
        assertTrue("GET auctions/${auction.id}/bids/history" in backend.requests)
        assertTrue("${user.username}: 1\u2009600 ₽" in host.texts())
        assertTrue("${other.username}: 1\u2009500 ₽" in host.texts())
    }

    @Test
    fun anotherBidRaisesThePriceOnTheOpenPage() {
        signInWithRegion(backend)
        val auction = backend.addAuction("Велосипед горный", "Велосипеды", 150_000)
        val other = backend.addAuction("Лодка надувная", "Лодки", 90_000).seller
        val host = openLot(auction.id)
        settleUntil(host) { "Текущая цена: 1\u2009500 ₽" in it }
        backend.bid(auction, other, 170_000)
        settleUntil(host) { "Текущая цена: 1\u2009700 ₽" in it }
        assertTrue("Текущая цена: 1\u2009700 ₽" in host.texts())
    }

    @Test
    fun ownBidIsTakenBackFromTheHistory() {
        val user = signInWithRegion(backend)
        val auction = backend.addAuction("Велосипед горный", "Велосипеды", 150_000)
        backend.bid(auction, backend.addAuction("Лодка надувная", "Лодки", 90_000).seller, 150_000)
        backend.bid(auction, user, 160_000)
        val host = openBidCancelDialog(auction)
        // the dialog's own button sends the cancellation; the price falls back to the other bid
        press(host, "Отменить ставку")
        settleUntil(host) { "Текущая цена: 1\u2009500 ₽" in it }
        assertTrue("Текущая цена: 1\u2009500 ₽" in host.texts())
        assertEquals(listOf(150_000L), auction.bids.map { it.amountKopecks })
    }

    @Test
    fun buyerAsksTheSellerToCancelABidAndSeesTheDecisions() {
        val user = signInWithRegion(backend)
        val auction = backend.addAuction("Велосипед горный", "Велосипеды", 150_000)
        auction.endsAt = Instant.now().plusSeconds(1800)
        val bid = backend.bid(auction, user, 150_000)
        val host = openBidCancelDialog(auction)
        // in the lot's last hour the dialog's button asks the seller
        press(host, "Отменить ставку")
        settleUntil(host) { "Просьба отправлена" in it }
        val request = auction.cancelRequests.single()
        assertEquals(bid, request.bid)
        // the seller rejects it (the backend acting for the seller); the buyer's open page shows the decision
        backend.decideCancellation(auction, request, false, false)
        settleUntil(host) { "Запрос отклонён" in it }
        assertTrue("Запрос отклонён. Можно отправить новый" in host.texts())
        assertEquals(listOf(bid), auction.bids)
        // asked again, the seller approves: the bid is gone and the buyer sees the approval
        (clickable(host.root, "Отменить ставку")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Отменить ставку?" in it }
        press(host, "Отменить ставку")
        // the seller decides once the app has read the answer to the request (the dialog closed, the rejection gone)
        settleUntil(host) { "Отменить ставку?" !in it && "Запрос отклонён" !in it }
        assertEquals(2, auction.cancelRequests.size)
        backend.decideCancellation(auction, auction.cancelRequests.last(), true, false)
        settleUntil(host) { "Запрос одобрен" in it }
        assertTrue("Запрос одобрен" in host.texts())
        assertEquals(emptyList<Backend.Bid>(), auction.bids)
    }

    @Test
    fun sellerRejectingACancelRequestLeavesTheBidStanding() {
        val seller = signInWithRegion(backend)
        val auction = backend.addAuction("Велосипед горный", "Велосипеды", 150_000, seller = seller)
        auction.endsAt = Instant.now().plusSeconds(1800)
        val bid = backend.bid(auction, backend.addAuction("Лодка надувная", "Лодки", 90_000).seller, 150_000)
        auction.cancelRequests += Backend.CancelRequest(1, bid, Instant.now())
        val host = openBidCancelDialog(auction)
        press(host, "Отклонить")
        settleUntil(host) { "Просьба отклонена. Ставки участника продолжают действовать." in it }
        assertEquals("rejected", auction.cancelRequests.single().status)
        assertEquals(listOf(bid), auction.bids)
    }

    /** Opens the lot's bids tab and the cancel dialog of its only cancellable bid. */
    private fun openBidCancelDialog(auction: Backend.Auction): ComposeHostView {
        val host = openLot(auction.id)
        settleUntil(host) { "Ставки" in it }
        (clickable(host.root, "Ставки")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Отменить ставку" in it }
        (clickable(host.root, "Отменить ставку")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Отменить ставку?" in it }
        return host
    }

    /** Presses the button showing [text] once it is enabled. */
    private fun press(host: ComposeHostView, text: String) {
        val button = { generateSequence(listOf(host.root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
            .first { it.role == "button" && it.find(text) != null } }
        settleUntil(host) { button().enabled }
        (button().onClick as Function0<*>).invoke()
    }
}
