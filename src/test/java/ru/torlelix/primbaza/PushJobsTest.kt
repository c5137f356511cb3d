package ru.torlelix.primbaza

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.koin.core.context.GlobalContext
import ru.torlelix.primbaza.push.PrimbazaMessagingService
import unnamed.RemoteMessage
import unnamed.SessionClock

/** Job 41: a new push token that the messaging service receives is registered for the signed-in user. Job 42: a push for the user reloads the open inbox. */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest : BackendTest() {
    @Test
    fun newTokenIsRegisteredForTheUser() {
        val user = signInWithRegion(backend)
        Robolectric.setupService(PrimbazaMessagingService::class.java).onNewToken("device-token-1")
        var step = 0
        while (step++ < 100 && user.pushTokens.isEmpty()) Thread.sleep(100)
        assertEquals(mapOf("device-token-1" to "android"), user.pushTokens)
    }

    @Test
    fun pushForTheUserReloadsTheInboxAndAnotherRecipientsChangesNothing() {
        val user = signInWithRegion(backend)
        val host = startApp(Intent(Intent.ACTION_MAIN))
        settleUntil(host) { "Уведомления" in it }
        (clickable(host.root, "Уведомления")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "GET notifications" in backend.requests }
        val service = Robolectric.setupService(PrimbazaMessagingService::class.java)
        val clock = GlobalContext.get().get<SessionClock>()
        fun push(accountId: Long) = RemoteMessage(mapOf("type" to "auction_outbid", "recipient_account_id" to "$accountId", "recipient_user_id" to "${user.id}"))
        service.onMessageReceived(push(user.accountId + 1))
        Thread.sleep(500)
        settleUntil(host) { true }
        assertEquals(0L, clock.saved.value)
        assertEquals(1, backend.requests.count { it == "GET notifications" })
        service.onMessageReceived(push(user.accountId))
        settleUntil(host) { backend.requests.count { it == "GET notifications" } == 2 }
        assertTrue(clock.saved.value as Long > 0L)
        assertEquals(2, backend.requests.count { it == "GET notifications" })
    }
}
