package ru.torlelix.primbaza

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DispatcherProvider
import unnamed.NavigationState

/**
 * A signed-in user's tap on a deal push opens the chat with the deal's messages; a message sent there joins them,
 * and the other side's answer comes in over realtime.
 * Older messages load on request; a closed deal refuses a message; photos from the picker attach to a message, ten at most.
 * The main screen's deals list by side, with the unread counts that realtime keeps up to date; each deal's row shows its last message,
 * its time and its unread count; a deal opens its chat;
 * a session the server ended sends the user from the list to sign in.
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
        // the seller's answer comes over realtime and is marked read; the user's own message marked nothing
        backend.sendMessage(deal, deal.seller, "Жду")
        settleUntil(host) { "$seller: Жду" in it && deal.readUpTo[user.accountId] == deal.messages.last().id }
        assertEquals("$seller: Жду", host.texts().first { it.startsWith("$seller:") })
        assertEquals(deal.messages.last().id, deal.readUpTo[user.accountId])
        assertEquals(2, backend.requests.count { it == "POST deals/${deal.id}/messages/read" })
    }

    @Test
    fun dealsListCountsUnreadMessagesAndOpensADeal() {
        val user = signInWithRegion(backend)
        val deal = backend.addDeal(backend.addAuction("Лодка надувная", "Лодки", 90_000), user, "Лодка готова")
        repeat(20) { backend.addDeal(backend.addAuction("Весло ${it + 1}", "Лодки", 1_000), user) }
        val host = startApp(Intent(Intent.ACTION_MAIN))
        // the lots are on the feed too: a deal's card is a list item
        val card = { title: String ->
            generateSequence(listOf(host.root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
                .firstOrNull { it.role == "list_item" && it.find(title) != null }
        }
        settleUntil(host) { "Сделки" in it }
        (clickable(host.root, "Сделки")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Покупки (1)" in it && card("Весло 20") != null }
        (clickable(host.root, "Продажи")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Продаж пока нет" in it }
        (clickable(host.root, "Покупки (1)")!!.onClick as Function0<*>).invoke()
        // the oldest deal is on the second page
        settleUntil(host) { card("Весло 1") != null }
        assertTrue(card("Лодка надувная") == null)
        (clickable(host.root, "Показать ещё")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { card("Лодка надувная") != null }
        // the seller's new message comes over realtime and raises the count; the list keeps both pages
        backend.sendMessage(deal, deal.seller, "Когда заберёте?")
        settleUntil(host) { "Покупки (2)" in it && card("Лодка надувная")?.find("Когда заберёте?") != null }
        assertTrue("Покупки (2)" in host.texts())
        // the deal's row shows its last message, the message's time and the count of unread messages
        val time = java.time.format.DateTimeFormatter.ofPattern("HH:mm").withZone(java.time.ZoneId.systemDefault()).format(deal.messages.last().createdAt)
        assertTrue(listOf("Когда заберёте?", time, "2").all { card("Лодка надувная")!!.find(it) != null })
        (card("Лодка надувная")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "${deal.seller.username}: Когда заберёте?" in it }
        assertEquals("deal/${deal.id}", NavigationState.current?.currentLocation())
    }

    @Test
    fun anEndedSessionLeavesTheDealsListForSignIn() {
        val user = signInWithRegion(backend)
        backend.addDeal(backend.addAuction("Лодка надувная", "Лодки", 90_000), user)
        val host = startApp(Intent(Intent.ACTION_MAIN))
        settleUntil(host) { "Сделки" in it }
        (clickable(host.root, "Сделки")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { clickable(host.root, "Продажи") != null }
        // the server no longer knows the session as signed in: the other side's list is refused
        backend.session(GlobalContext.get().get<DispatcherProvider>().currentToken())!!.verified = false
        (clickable(host.root, "Продажи")!!.onClick as Function0<*>).invoke()
        // the list hands the user on to sign in
        settleUntil(host) { "Войти по коду доступа" in it }
        assertEquals("auth", NavigationState.current?.currentLocation())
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

    @Test
    fun photosFromThePickerAttachToAMessageTenAtMost() {
        val user = signInWithRegion(backend)
        val deal = backend.addDeal(backend.addAuction("Велосипед горный", "Велосипеды", 150_000), user, "Пришлите фото")
        val host = startApp(Intent(Intent.ACTION_MAIN).putExtra("type", "deal_message").putExtra("deal_id", "${deal.id}"))
        settleUntil(host) { "Прикрепить фото" in it }
        // the picker answers with an image file that the run made
        val photo = File(host.context.cacheDir, "photo.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3)) }
        val activity = shadowOf(host.context as Activity)
        for (count in 1..11) {
            (clickable(host.root, "Прикрепить фото")!!.onClick as Function0<*>).invoke()
            activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            settleUntil(host) { if (count <= 10) "Фото $count" in it && clickable(host.root, "Прикрепить фото")!!.enabled else "Можно прикрепить не больше 10 фото" in it }
        }
        assertTrue("Можно прикрепить не больше 10 фото" in host.texts())
        assertEquals(10, backend.requests.count { it == "POST deals/${deal.id}/messages/attachments" })
        @Suppress("UNCHECKED_CAST")
        (field(host.root)!!.onValueChange as Function1<Any?, Any?>).invoke("Вот фото")
        settleUntil(host) { clickable(host.root, "Отправить")?.enabled == true }
        (clickable(host.root, "Отправить")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "${user.username}: Вот фото" in it }
        assertEquals(10, deal.messages.last().attachments.size)
        assertEquals(10, host.texts().count { it == "Фото" })
    }
}
