package ru.torlelix.primbaza

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.NavigationState

/**
 * Jobs 2 and 34: a signed-in user's tap on a deal push opens the chat with the deal's messages; a message sent there joins them.
 * Job 34: older messages load on request; a closed deal refuses a message.
 * Job 33: the main screen's deals list by side, with the unread counts that realtime keeps up to date; a deal opens its chat.
 */
@RunWith(RobolectricTestRunner::class)
class DealJobsTest : BackendTest() {
    @Test
    fun dealPushOpensTheChatWithItsMessages() {
        val user = signInWithRegion(backend)
        val deal = backend.addDeal(backend.addAuction("Велосипед горный", "Велосипеды", 150_000), user, "Забирайте в субботу")
        val seller = deal.seller.username
        val host = startApp(Intent(Intent.ACTION_MAIN).putExtra("type", "deal_message").putExtra("deal_id", "${deal.id}"))
        // the chat screen shows the deal's messages from the backend, and marks them read
        settleUntil(host) { "$seller: Забирайте в субботу" in it && "POST deals/${deal.id}/messages/read" in backend.requests }
        assertEquals("deal/${deal.id}", NavigationState.current?.currentLocation())
        assertTrue("Чат сделки" in host.texts())
        assertTrue("$seller: Забирайте в субботу" in host.texts())
        assertTrue("POST deals/${deal.id}/messages/read" in backend.requests)
        // a message typed and sent in the chat reaches the deal and shows before the older one
        @Suppress("UNCHECKED_CAST")
        (field(host.root)!!.onValueChange as Function1<Any?, Any?>).invoke("Буду к обеду")
        settleUntil(host) { clickable(host.root, "Отправить")?.enabled == true }
        (clickable(host.root, "Отправить")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "${user.username}: Буду к обеду" in it }
        val texts = host.texts()
        assertTrue(texts.indexOf("${user.username}: Буду к обеду") in 0 until texts.indexOf("$seller: Забирайте в субботу"))
        assertEquals(user, deal.messages.last().sender)
    }

    @Test
    fun dealsListCountsUnreadMessagesAndOpensADeal() {
        val user = signInWithRegion(backend)
        val deal = backend.addDeal(backend.addAuction("Лодка надувная", "Лодки", 90_000), user, "Лодка готова")
        val host = startApp(Intent(Intent.ACTION_MAIN))
        settleUntil(host) { "Сделки" in it }
        (clickable(host.root, "Сделки")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Покупки (1)" in it && "Вы покупатель" in it }
        assertTrue("Покупки (1)" in host.texts())
        // the seller's new message comes over realtime and raises the count
        backend.sendMessage(deal, deal.seller, "Когда заберёте?")
        settleUntil(host) { "Покупки (2)" in it }
        assertTrue("Покупки (2)" in host.texts())
        (clickable(host.root, "Продажи")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Продаж пока нет" in it }
        (clickable(host.root, "Покупки (2)")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Вы покупатель" in it }
        // the lot is on the feed too: the deal's card is the list item
        val card = generateSequence(listOf(host.root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
            .first { it.role == "list_item" && it.find("Лодка надувная") != null }
        (card.onClick as Function0<*>).invoke()
        settleUntil(host) { "${deal.seller.username}: Когда заберёте?" in it }
        assertEquals("deal/${deal.id}", NavigationState.current?.currentLocation())
    }

    @Test
    fun olderMessagesLoadOnRequestAndAClosedDealRefusesAMessage() {
        val user = signInWithRegion(backend)
        val deal = backend.addDeal(backend.addAuction("Велосипед горный", "Велосипеды", 150_000), user, *Array(55) { "Сообщение ${it + 1}" })
        deal.state = "cancelled"
        val seller = deal.seller.username
        val host = startApp(Intent(Intent.ACTION_MAIN).putExtra("type", "deal_message").putExtra("deal_id", "${deal.id}"))
        settleUntil(host) { "$seller: Сообщение 55" in it && "Показать ещё" in it }
        assertTrue("$seller: Сообщение 5" !in host.texts())
        (clickable(host.root, "Показать ещё")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "$seller: Сообщение 1" in it }
        assertTrue("$seller: Сообщение 5" in host.texts())
        @Suppress("UNCHECKED_CAST")
        (field(host.root)!!.onValueChange as Function1<Any?, Any?>).invoke("Ещё вопрос")
        settleUntil(host) { clickable(host.root, "Отправить")?.enabled == true }
        (clickable(host.root, "Отправить")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Сделка закрыта — чат доступен только для чтения" in it }
        assertTrue("Сделка закрыта — чат доступен только для чтения" in host.texts())
        assertEquals(55, deal.messages.size)
    }
}
