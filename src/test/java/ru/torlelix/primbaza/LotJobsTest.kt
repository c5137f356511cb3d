/*
 * Drives the app under Robolectric against the backend inherited from BackendTest and checks its
 * lot screens end to end: the lot page, the viewer's note, withdrawal, the editor, the archive's
 * relist, my auctions' tabs and the trades list. Each test first seeds the backend with a
 * signed-in user and lots. It then starts the app on a lot with openLot, or through an intent with
 * startApp, and only then acts on the screen. Clicks and typing invoke the composed nodes' onClick
 * and onValueChange lambdas directly, cast to Function0 or Function1, and settleUntil runs the app
 * until an expected text shows. Results are checked on screen, in the backend's objects and in its
 * log of requests, whose entries read as a method and a path.
 */
package ru.torlelix.primbaza

import android.app.Activity
import android.content.Intent
import android.os.Looper
import backend.Backend
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import unnamed.ComposeHostView
import unnamed.Formats
import unnamed.NavigationState
import unnamed.TextFieldValueSpec

/** The lot page shows the lot's title, photos, description and fields, keeps the viewer's note and withdraws one's own lot; the archive puts an unsold lot up again; my auctions count the lots per state and page through a tab; the rejected tab tells why; the trades of both sides follow their lots. */
@RunWith(RobolectricTestRunner::class)
class LotJobsTest : BackendTest() {
    /**
     * Invokes the onClick of the node that clickable finds for text, then waits for the text
     * expected afterwards and asserts it, so a step whose screen did not change fails here and not
     * on a later step.
     */
    private fun click(host: ComposeHostView, text: String, then: String) {
        (clickable(host.root, text)!!.onClick as Function0<*>).invoke()
        settleUntil(host) { then in it }
        assertTrue(then in host.texts())
    }

    /**
     * Replaces the text of the field under root with a TextFieldValueSpec holding text, then idles
     * the main looper so the change is composed before the next click; it waits for no text, since
     * what shows next differs from test to test.
     */
    private fun type(host: ComposeHostView, text: String) {
        @Suppress("UNCHECKED_CAST")
        (field(host.root)!!.onValueChange as Function1<Any?, Any?>).invoke(TextFieldValueSpec(text, 0L, null))
        Shadows.shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun lotPageShowsTheLotAndMovesThroughItsPhotos() {
        signInWithRegion(backend)
        val auction = backend.addAuction("Велосипед горный", "Велосипеды", 150_000)
        auction.description = "Рама 19 дюймов, после сезона"
        // Three photos start the counter at "1 из 3" and let the steps below wrap from the first
        // photo back to the last.
        auction.photos += listOf("https://img.example/1.jpg", "https://img.example/2.jpg", "https://img.example/3.jpg")
        auction.fields["Состояние"] = "Б/у"
        val host = openLot(auction.id)
        settleUntil(host) { "Велосипед горный" in it }
        val texts = host.texts()
        assertTrue(listOf("Велосипед горный", "Фото", "1 из 3", "Рама 19 дюймов, после сезона", auction.seller.username,
            "Торги до ${Formats.formatTimestamp(auction.endsAt.toEpochMilli())}").all { it in texts })
        assertEquals("https://img.example/1.jpg", host.root.find("Фото")!!.url)
        click(host, "Следующее фото", "2 из 3")
        click(host, "Предыдущее фото", "1 из 3")
        // Going back from the first photo wraps to the last one, so the counter goes 1, 2, 1, 3 of
        // 3.
        click(host, "Предыдущее фото", "3 из 3")
        // the photo shown is the one that the counter names
        assertEquals("https://img.example/${host.texts().first { it.endsWith(" из 3") }.substringBefore(' ')}.jpg", host.root.find("Фото")!!.url)
        // Opening the characteristics tab shows each field as "name: value" and hides the
        // description, which the next line checks.
        click(host, "Характеристики", "Состояние: Б/у")
        assertFalse("Рама 19 дюймов, после сезона" in host.texts())
        // another seller's lot offers no withdrawal
        assertFalse("Снять с торгов" in host.texts())
    }

    @Test
    fun noteArrivesWithTheLotAndIsChangedAndCleared() {
        val user = signInWithRegion(backend)
        val auction = backend.addAuction("Велосипед горный", "Велосипеды", 150_000)
        // The note is stored for this user before the lot opens, so it has to arrive with the
        // lot's first load.
        auction.notes[user] = Backend.Note("Позвонить продавцу", Instant.now(), Instant.now())
        val host = openLot(auction.id)
        settleUntil(host) { "Позвонить продавцу" in it }
        click(host, "Изменить заметку", "Сохранить")
        type(host, "Забрать в субботу")
        click(host, "Сохранить", "Заметка сохранена")
        // Saving first shows a confirmation; the wait then needs both the new text and the edit
        // button back before the backend's note is checked.
        settleUntil(host) { "Забрать в субботу" in it && "Изменить заметку" in it }
        assertEquals("Забрать в субботу", auction.notes.getValue(user).text)
        click(host, "Удалить заметку", "Добавить заметку")
        // Deleting removes the user's entry from the lot's notes map, not only its text, and is
        // sent as a DELETE on the lot's note path.
        assertNull(auction.notes[user])
        assertTrue("DELETE auctions/${auction.id}/note" in backend.requests)
    }

    @Test
    fun noteOverTwoThousandCharactersIsCut() {
        val user = signInWithRegion(backend)
        val auction = backend.addAuction("Велосипед горный", "Велосипеды", 150_000)
        val host = openLot(auction.id)
        settleUntil(host) { "Добавить заметку" in it }
        click(host, "Добавить заметку", "Сохранить")
        type(host, "а".repeat(2100))
        click(host, "Сохранить", "Изменить заметку")
        // 2100 characters were typed, and the stored note is 2000 characters long, 100 fewer.
        assertEquals(2000, auction.notes.getValue(user).text.length)
    }

    @Test
    fun ownLotIsWithdrawnAfterConfirmation() {
        val user = signInWithRegion(backend)
        // seller = user makes the signed-in user the owner, and only then does the lot page offer
        // "Снять с торгов".
        val auction = backend.addAuction("Велосипед горный", "Велосипеды", 150_000, seller = user)
        val host = openLot(auction.id)
        settleUntil(host) { "Снять с торгов" in it }
        click(host, "Снять с торгов", "Снять лот с торгов?")
        click(host, "Подтвердить", "Лот снят с торгов")
        settleUntil(host) { "Снять с торгов" !in it }
        assertTrue(auction.withdrawn)
        // Exactly one POST to an auction path is made, the withdraw itself, so opening the
        // confirmation dialog sends nothing.
        assertEquals(listOf("POST auctions/${auction.id}/withdraw"), backend.requests.filter { it.startsWith("POST auction") })
        assertFalse("Снять с торгов" in host.texts())
    }

    @Test
    fun ownLotWithoutBidsIsEditedInItsEditor() {
        val user = signInWithRegion(backend)
        val auction = backend.addAuction("Велосипед горный", "Велосипеды", 150_000, seller = user)
        // The lot has no bids and belongs to the user, so it can be edited; two photos let the
        // cover be changed.
        auction.photos += listOf("https://img.example/1.jpg", "https://img.example/2.jpg")
        val host = openLot(auction.id)
        settleUntil(host) { "Редактировать лот" in it }
        click(host, "Редактировать лот", "Название *")
        var step = 0
        // The route can lag behind the editor's first text, so up to 100 more settle rounds run
        // until it is adding/<id>.
        while (step++ < 100 && NavigationState.current?.currentLocation() != "adding/${auction.id}") settleUntil(host) { true }
        assertEquals("adding/${auction.id}", NavigationState.current?.currentLocation())
        // the editor holds the lot's form with its photos and place, which change there as a draft's, and so do its title and price
        settleUntil(host) { "Фото (2)" in it }
        // Tapping the current place opens the places to choose from; picking "Северный" is saved
        // to the lot's form, whose geoId then reads 3.
        click(host, "Центральный", "Северный")
        (clickable(host.root, "Северный")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { auction.form?.geoId == 3L }
        (clickable(host.root, "Сделать обложкой")!!.onClick as Function0<*>).invoke()
        // The photo made the cover moves to the front of the lot's photos on the backend.
        settleUntil(host) { auction.photos.firstOrNull() == "https://img.example/2.jpg" }
        // The price is typed in rubles: "1600" is stored as 160_000 kopecks.
        edit(host, "Велосипед горный, 21 скорость", "1600")
        settleUntil(host) { auction.title != "Велосипед горный" && auction.startPriceKopecks == 160_000L }
        assertEquals("Велосипед горный, 21 скорость", auction.title)
        // the editor's back shows the lot page loaded again, with them
        (clickable(host.root, "Назад")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Текущая цена: 1\u2009600 ₽" in it }
        assertTrue("Велосипед горный, 21 скорость" in host.texts())
        assertEquals("https://img.example/2.jpg", host.root.find("Фото")!!.url)
        assertEquals("auction/${auction.id}", NavigationState.current?.currentLocation())
        // and so does the system back
        click(host, "Редактировать лот", "Фото (2)")
        edit(host, "Велосипед горный, 24 скорости", "1700")
        settleUntil(host) { auction.startPriceKopecks == 170_000L }
        (host.context as Activity).onBackPressed()
        settleUntil(host) { "Текущая цена: 1\u2009700 ₽" in it }
        assertTrue("Велосипед горный, 24 скорости" in host.texts())
        assertEquals("auction/${auction.id}", NavigationState.current?.currentLocation())
    }

    /** Types title and price into the editor's form. */
    @Suppress("UNCHECKED_CAST")
    private fun edit(host: ComposeHostView, title: String, price: String) {
        (field(host.root)!!.onValueChange as Function1<Any?, Any?>).invoke(title)
        (field(row(host.root, "Начальная цена *")!!)!!.onValueChange as Function1<Any?, Any?>).invoke(price)
    }

    @Test
    fun withdrawIsRefusedWhenTheLotMayNotBeWithdrawn() {
        val user = signInWithRegion(backend)
        val auction = backend.addAuction("Велосипед горный", "Велосипеды", 150_000, seller = user)
        // own lot whose bidding ended while the dialog was open: the server refuses and the dialog stays
        val host = openLot(auction.id)
        settleUntil(host) { "Снять с торгов" in it }
        click(host, "Снять с торгов", "Снять лот с торгов?")
        // Moving the end to now after the dialog opened makes the server refuse the withdraw; its
        // message shows while the dialog stays open.
        auction.endsAt = Instant.now()
        click(host, "Подтвердить", "Лот уже не на торгах")
        assertFalse(auction.withdrawn)
        assertTrue("Снять лот с торгов?" in host.texts())
    }

    /** Opens the archive as the push about [auction] of [user], which ended unsold, opens it. */
    private fun openArchive(auction: Backend.Auction, user: Backend.User): ComposeHostView {
        // Every extra of the push is a string, the numeric ids included; the type
        // auction_pending_relist leads to the archive, as the assertion below checks.
        val host = startApp(Intent(Intent.ACTION_MAIN).putExtra("type", "auction_pending_relist").putExtra("auction_id", auction.id.toString())
            .putExtra("recipient_account_id", user.accountId.toString()).putExtra("recipient_user_id", user.id.toString()))
        settleUntil(host) { auction.title in it }
        assertEquals("archive", NavigationState.current?.currentLocation())
        return host
    }

    @Test
    fun pendingRelistPushOpensTheArchiveWhereTheLotIsPutUpAgain() {
        val user = signInWithRegion(backend)
        // With hours = 0 the lot's bidding is already over when the push arrives, so it waits in
        // the archive to be put up again.
        val auction = backend.addAuction("Велосипед горный", "Велосипеды", 150_000, seller = user, hours = 0)
        val host = openArchive(auction, user)
        (clickable(host.root, "Выставить снова")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { auction.title !in it }
        // Putting the lot up again makes it active and moves its cycle from 1 to 2 through POST
        // auction/<id>/republish.
        assertTrue(auction.active)
        assertEquals(2, auction.cycle)
        assertTrue("POST auction/${auction.id}/republish" in backend.requests)
    }

    @Test
    fun republishIsRefusedForALotNotPendingRelist() {
        val user = signInWithRegion(backend)
        val auction = backend.addAuction("Велосипед горный", "Велосипеды", 150_000, seller = user, hours = 0)
        val host = openArchive(auction, user)
        // the lot went on sale again meanwhile
        auction.endsAt = Instant.now().plusSeconds(3600)
        click(host, "Выставить снова", "Аукцион не в статусе перевыставления")
        // The refused republish leaves the cycle at 1.
        assertEquals(1, auction.cycle)
    }

    @Test
    fun rejectedTabTellsWhyALotWasRejected() {
        val user = signInWithRegion(backend)
        val auction = backend.addAuction("Велосипед горный", "Велосипеды", 150_000, seller = user)
        // One lot carries two reasons: the tab counts lots, so it reads (1), while both reasons
        // are listed.
        auction.rejectionReasons = mapOf("photos" to "Фото не соответствуют лоту", "price" to "Цена указана неверно")
        val host = startApp(Intent(Intent.ACTION_MAIN))
        settleUntil(host) { "Мои лоты" in it }
        click(host, "Мои лоты", "Отклонённые (1)")
        click(host, "Отклонённые (1)", "Цена указана неверно")
        assertTrue(listOf("Велосипед горный", "Фото не соответствуют лоту", "Цена указана неверно").all { it in host.texts() })
        // The reasons come from a request of their own on the lot's rejection-reasons path.
        assertTrue("GET auctions/${auction.id}/rejection-reasons" in backend.requests)
    }

    @Test
    fun myAuctionsCountLotsPerStateAndPageToTheLastPage() {
        val user = signInWithRegion(backend)
        // 21 active lots are more than one page of 20; the withdrawn lot is counted under its own
        // tab.
        repeat(21) { backend.addAuction("Лот ${it + 1}", "Велосипеды", 150_000, seller = user) }
        backend.addAuction("Старый лот", "Велосипеды", 150_000, seller = user).withdrawn = true
        val host = startApp(Intent(Intent.ACTION_MAIN))
        settleUntil(host) { "Мои лоты" in it }
        click(host, "Мои лоты", "Активные (21)")
        assertTrue("Снятые (1)" in host.texts())
        // 20 a page, newest first: the last page holds the first lot and offers no more
        click(host, "Активные (21)", "Лот 21")
        // The first page holds Лот 21 down to Лот 2, so Лот 1 is not on it.
        assertFalse("Лот 1" in host.texts())
        // "Показать ещё" loads the second page, which holds only Лот 1, and then is no longer
        // shown.
        click(host, "Показать ещё", "Лот 1")
        assertFalse("Показать ещё" in host.texts())
        // Switching tabs replaces the list, so only the withdrawn lot remains.
        click(host, "Снятые (1)", "Старый лот")
        assertFalse("Лот 21" in host.texts())
    }

    @Test
    fun tradesShowBothSidesAndLoadAgainWhenTheirLotsChange() {
        val user = signInWithRegion(backend)
        // The three lots cover both sides: won has the user's bid and ends at once, open still
        // runs with the user's bid, and own is the user's lot for sale.
        val won = backend.addAuction("Велосипед горный", "Велосипеды", 150_000)
        backend.bid(won, user, 150_000)
        won.endsAt = Instant.now()
        val open = backend.addAuction("Самокат", "Велосипеды", 50_000)
        backend.bid(open, user, 50_000)
        val own = backend.addAuction("Палатка", "Туризм", 80_000, seller = user)
        val host = startApp(Intent(Intent.ACTION_MAIN))
        settleUntil(host) { "Торги" in it }
        click(host, "Торги", "Выиграно")
        assertTrue(listOf("Велосипед горный", "Самокат").all { it in host.texts() })
        // The buyer's tab lists the won and the open lot; the user's own lot is not among them.
        assertFalse("Палатка" in host.texts())
        // another user outbids on a listed lot: its auction channel loads the list again
        val loads = { backend.requests.count { it == "GET me/trades" } }
        // loads counts the trades requests made so far; it is read before and after the outbid.
        val before = loads()
        // won.seller is another user, and 60_000 outbids the user's 50_000 on open.
        backend.bid(open, won.seller, 60_000)
        settleUntil(host) { loads() > before }
        click(host, "Продажи", "Палатка")
        // a bid on the seller's lot comes as seller_trades_changed and the list shows it
        backend.bid(own, won.seller, 80_000)
        // The seller's tab shows the bid count, and Самокат, a buyer-side lot, is not in it.
        settleUntil(host) { "Ставок: 1" in it }
        assertFalse("Самокат" in host.texts())
    }
}
