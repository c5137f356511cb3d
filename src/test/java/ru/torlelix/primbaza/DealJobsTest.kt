package ru.torlelix.primbaza

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import unnamed.ActionHandler2
import unnamed.ChatMessage
import unnamed.ComposeHostView
import unnamed.DealChatState
import unnamed.DealChatViewModel
import unnamed.NavigationState
import unnamed.SendClicked
import unnamed.TextChanged

/** Job 2 and the deal chat: a signed-in user's tap on a deal push opens the chat with the deal's messages; a message sent there joins them. */
@RunWith(RobolectricTestRunner::class)
class DealJobsTest : BackendTest() {
    @Test
    fun dealPushOpensTheChatWithItsMessages() {
        val user = signInWithRegion(backend)
        val deal = backend.addDeal(backend.addAuction("Велосипед горный", "Велосипеды", 150_000), user, "Забирайте в субботу")
        val push = Intent(Intent.ACTION_MAIN).putExtra("type", "deal_message").putExtra("deal_id", "${deal.id}")
        val activity = Robolectric.buildActivity(MainActivity::class.java, push).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        // the chat screen shows its title; its view model holds the deal and the messages from the backend
        val chat = { activity.viewModelStore.keys().map { activity.viewModelStore[it] }.filterIsInstance<DealChatViewModel>().firstOrNull() }
        val messages = { (chat()?.uiStateFlow?.value as DealChatState?)?.messages.orEmpty().map { (it as ChatMessage).body } }
        var step = 0
        while (step++ < 50 && (NavigationState.current?.currentLocation() != "deal/${deal.id}" || "Забирайте в субботу" !in messages() ||
                "POST deals/${deal.id}/messages/read" !in backend.requests)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        assertEquals("deal/${deal.id}", NavigationState.current?.currentLocation())
        assertTrue("Чат сделки" in host.texts())
        assertEquals(listOf("Забирайте в субботу"), messages())
        assertTrue("POST deals/${deal.id}/messages/read" in backend.requests)
        // a message typed and sent in the chat reaches the deal and shows after the older one
        val onEvent = ActionHandler2(1, chat(), DealChatViewModel::class.java, "onEvent", "onEvent(Ljava/lang/Object;)V", 0, 12)
        onEvent(TextChanged("Буду к обеду"))
        onEvent(SendClicked)
        step = 0
        while (step++ < 50 && "Буду к обеду" !in messages()) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        assertEquals(listOf("Буду к обеду", "Забирайте в субботу"), messages())
        assertEquals(user, deal.messages.last().sender)
    }
}
