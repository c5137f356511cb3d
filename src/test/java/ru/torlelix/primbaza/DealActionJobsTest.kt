/*
 * Each test signs in, builds a deal on the test backend, opens its chat through deal_message
 * extras and taps through the confirm sheets. It then checks both the screen's texts and the
 * backend's deal fields or request log. The helpers pair every tap with a wait, so the next step
 * sees the new state. One test skips the screen and calls DealsSource directly with a session
 * built by SessionScopes.
 */
package ru.torlelix.primbaza

import android.content.Intent
import backend.Backend
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import unnamed.BidCounter
import unnamed.ComposeHostView
import unnamed.DealsSource
import unnamed.SessionScopes

/** The actions a deal offers, its review and its fee, from the deal screen, with their rules. */
@RunWith(RobolectricTestRunner::class)
class DealActionJobsTest : BackendTest() {
    /**
     * openDeal waits until shown is on screen, so the caller can click that text at once.
     */
    private fun openDeal(deal: Backend.Deal, shown: String): ComposeHostView =
        startApp(Intent(Intent.ACTION_MAIN).putExtra("type", "deal_message").putExtra("deal_id", "${deal.id}")).also { host ->
            settleUntil(host) { shown in it }
        }

    /**
     * The predicate receives the screen's current texts. Waiting right after each click keeps the
     * steps in order.
     */
    private fun click(host: ComposeHostView, text: String, then: (List<String>) -> Boolean) {
        (clickable(host.root, text)!!.onClick as Function0<*>).invoke()
        settleUntil(host, then)
    }

    @Suppress("UNCHECKED_CAST")
    private fun type(host: ComposeHostView, text: String) = (field(host.root)!!.onValueChange as Function1<Any?, Any?>).invoke(text)

    @Test
    fun theSellerAgreesAndAnActionOnADealThatChangedReloadsIt() {
        val user = signInWithRegion(backend)
        // Another lot's seller serves as the buyer, because here the signed-in user is the seller
        // of the deal's own lot.
        val buyer = backend.addAuction("Табурет", "Мебель", 10_000).seller
        val deal = backend.addDeal(backend.addAuction("Шкаф дубовый", "Мебель", 500_000, seller = user), buyer)
        val host = openDeal(deal, "Подтвердить")
        // the deal's head: the seller's side of it, and the time left to agree
        assertTrue("Вы продавец" in host.texts())
        assertTrue(host.texts().any { it.startsWith("Подтвердить в течение") })
        click(host, "Подтвердить") { "Подтвердить согласие?" in it }
        // A lambda is used so that the count is taken again each time it is called.
        val reloads = { backend.requests.count { it == "GET deals/${deal.id}/messages" } }
        val before = reloads()
        // the change comes back over realtime too, and the chat loads again
        click(host, "Да") { "Подтвердить" !in it && "Отменить" in it && reloads() > before }
        assertEquals("agreed", deal.state)
        // the buyer cancelled meanwhile, unheard: the seller's cancel is refused, says so, and the deal shows as it is now
        deal.state = "cancelled"
        click(host, "Отменить") { "Передумал" in it }
        // Picking a reason is what enables the confirm button.
        click(host, "Передумал") { clickable(host.root, "Да")?.enabled == true }
        // The refusal text together with "Отменить" going away shows that the deal was reloaded in
        // its cancelled state.
        click(host, "Да") { texts -> texts.any { it.startsWith("Сделка только что изменилась") } && "Отменить" !in texts }
        assertTrue(host.texts().any { it.startsWith("Сделка только что изменилась") })
        assertFalse("Отменить" in host.texts())
    }

    @Test
    fun theSellersFeeGoesToTheBillingWhichLeavesItUnpaid() {
        val user = signInWithRegion(backend)
        val buyer = backend.addAuction("Табурет", "Мебель", 10_000).seller
        val deal = backend.addDeal(backend.addAuction("Шкаф дубовый", "Мебель", 500_000, seller = user), buyer)
        // 25 000 kopecks is shown below as 250 ₽, that is 25 000 / 100.
        deal.feeKopecks = 25_000
        val host = openDeal(deal, "Оплатить комиссию")
        click(host, "Оплатить комиссию") { "Оплатить комиссию сделки?" in it }
        assertTrue("Комиссия: 250 ₽" in host.texts())
        click(host, "Да") { "Комиссия не оплачена" in it }
        // Exactly one pay request proves the confirm sent the payment once.
        assertEquals(1, backend.requests.count { it == "POST deals/${deal.id}/pay" })
        // the sheet is closed, and the fee is still due
        assertFalse("Оплатить комиссию сделки?" in host.texts())
        assertTrue("Оплатить комиссию" in host.texts())
        assertEquals("open", deal.state)
    }

    @Test
    fun aCancelReasonThatNeedsACommentIsNotSentWithoutOne() {
        val user = signInWithRegion(backend)
        // Here the signed-in user is the buyer, passed as addDeal's second argument.
        val deal = backend.addDeal(backend.addAuction("Комод", "Мебель", 200_000), user)
        val host = openDeal(deal, "Отменить")
        click(host, "Отменить") { "Другая причина" in it }
        // The role "chip_selected" marks the chip as the chosen reason, which is what the wait
        // needs before checking the button.
        click(host, "Другая причина") { clickable(host.root, "Другая причина")?.role == "chip_selected" }
        assertFalse(clickable(host.root, "Да")!!.enabled)
        type(host, "Нашёл дешевле")
        settleUntil(host) { clickable(host.root, "Да")?.enabled == true }
        click(host, "Да") { "Отменить" !in it }
        assertEquals("cancelled", deal.state)
        assertEquals("other" to "Нашёл дешевле", deal.cancelReason to deal.cancelComment)
        // A single cancel request shows that the comment typed earlier did not send anything on
        // its own.
        assertEquals(1, backend.requests.count { it == "POST deals/${deal.id}/cancel" })
    }

    @Test
    fun aRepeatedIdempotencyKeyAddsNothing() = runBlocking {
        val user = signInWithRegion(backend)
        val buyer = backend.addAuction("Табурет", "Мебель", 10_000).seller
        val deal = backend.addDeal(backend.addAuction("Шкаф дубовый", "Мебель", 500_000, seller = user), buyer)
        val source = GlobalContext.get().get<DealsSource>()
        val session = SessionScopes.from(GlobalContext.get().get<BidCounter>())
        // The same key "message-1" is sent twice. getOrThrow turns any failure into an exception,
        // and a message count of 1 proves the repeat added nothing.
        repeat(2) { source.load(session, deal.id, "message-1", "Договорились", arrayListOf()).getOrThrow() }
        assertEquals(1, deal.messages.size)
        // the second agreement is the first one's answer again, not a refusal of a deal already agreed
        repeat(2) { source.fetch(session, deal.id, "agree", "agree-1").getOrThrow() }
        assertEquals("agreed", deal.state)
    }

    @Test
    fun aCompletedDealIsReviewedBeforeItsDeadlineOnly() {
        val user = signInWithRegion(backend)
        val deal = backend.addDeal(backend.addAuction("Комод", "Мебель", 200_000), user)
        deal.state = "completed"
        // The deal is completed with its review deadline 3600 seconds ahead, so the screen offers
        // a review.
        deal.reviewDeadline = Instant.now().plusSeconds(3600)
        val host = openDeal(deal, "Оставить отзыв")
        click(host, "Оставить отзыв") { "Оценка 4 из 5" in it }
        // Choosing a score is what enables the submit button.
        click(host, "Оценка 4 из 5") { clickable(host.root, "Оставить отзыв")?.enabled == true }
        type(host, "Всё честно")
        // the deadline passes while the form is open
        deal.reviewDeadline = Instant.now().minusSeconds(1)
        // The submit is refused with the deadline message, and the assertion below checks that the
        // backend stored no review.
        click(host, "Оставить отзыв") { "Срок для отзыва истёк" in it }
        assertTrue(backend.reviews.isEmpty())
        deal.reviewDeadline = Instant.now().plusSeconds(3600)
        // The same form submits after the deadline moves forward again, without retyping, so the
        // score and comment were kept.
        click(host, "Оставить отзыв") { "Оставить отзыв" !in it }
        val review = backend.reviews.single()
        assertEquals(listOf(4, "Всё честно"), listOf(review.score, review.comment))
        // The review is stored against the seller, the side opposite the buyer who wrote it.
        assertEquals(deal.seller, review.account)
    }
}
