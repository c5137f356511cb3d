/*
 * Checks the push wiring against the test backend. The messaging service is built with
 * Robolectric.setupService and called directly, and its effects are read from the backend user's
 * pushTokens map and request log. Registration does not finish on the test thread, so the token
 * tests poll with sleep or settleUntil. The inbox test relies on SessionClock.saved and the count
 * of inbox requests changing only for a push addressed to the signed-in account.
 */
package ru.torlelix.primbaza

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows
import unnamed.DispatcherProvider
import ru.torlelix.primbaza.push.PrimbazaMessagingService
import unnamed.RemoteMessage
import unnamed.SessionClock

/**
 * The start asks for the notification permission. The device's push token is registered
 * for the signed-in user (from the main screen, or when the messaging service receives a new one) and
 * dropped on signing out. A push for the user reloads the open inbox.
 */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest : BackendTest() {
    @Test
    fun newTokenIsRegisteredForTheUser() {
        val user = signInWithRegion(backend)
        Robolectric.setupService(PrimbazaMessagingService::class.java).onNewToken("device-token-1")
        var step = 0
        // Polls up to 100 times at 100 ms, about 10 s, since onNewToken registers asynchronously.
        while (step++ < 100 && user.pushTokens.isEmpty()) Thread.sleep(100)
        // pushTokens maps each token to its platform, and only the new token is present, as
        // "android".
        assertEquals(mapOf("device-token-1" to "android"), user.pushTokens)
    }

    @Test
    fun pushForTheUserReloadsTheInboxAndAnotherRecipientsChangesNothing() {
        val user = signInWithRegion(backend)
        val host = startApp(Intent(Intent.ACTION_MAIN))
        settleUntil(host) { "Уведомления" in it }
        (clickable(host.root, "Уведомления")!!.onClick as Function0<*>).invoke()
        // The first inbox load, whose count of 1 later shows that the foreign push caused no
        // reload.
        settleUntil(host) { "GET notifications" in backend.requests }
        val service = Robolectric.setupService(PrimbazaMessagingService::class.java)
        val clock = GlobalContext.get().get<SessionClock>()
        // Only recipient_account_id differs between the two pushes, and recipient_user_id is the
        // user's in both, so the account id decides.
        fun push(accountId: Long) = RemoteMessage(mapOf("type" to "auction_outbid", "recipient_account_id" to "$accountId", "recipient_user_id" to "${user.id}"))
        service.onMessageReceived(push(user.accountId + 1))
        // Gives a wrong reload time to happen before asserting that none did, and settleUntil {
        // true } then idles the main looper once.
        Thread.sleep(500)
        settleUntil(host) { true }
        // saved stays 0 for a push meant for another account.
        assertEquals(0L, clock.saved.value)
        assertEquals(1, backend.requests.count { it == "GET notifications" })
        service.onMessageReceived(push(user.accountId))
        settleUntil(host) { backend.requests.count { it == "GET notifications" } == 2 }
        // saved.value is read untyped, so it is cast to Long before the comparison.
        assertTrue(clock.saved.value as Long > 0L)
        assertEquals(2, backend.requests.count { it == "GET notifications" })
    }

    @Test
    fun startAsksForTheNotificationPermission() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // The last permission request holds exactly the notification permission.
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), Shadows.shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun mainScreenRegistersTheTokenAfterDroppingTheOldOneAndSignOutDropsIt() {
        val user = signInWithRegion(backend)
        // the server kept a token of this install from before
        user.pushTokens["old-token"] = "android"
        runBlocking { GlobalContext.get().get<DispatcherProvider>().saveRegisteredPushToken("old-token") }
        val host = startApp(Intent(Intent.ACTION_MAIN))
        // result is read directly, so the token task is expected to be complete at this point.
        val token = FirebaseMessaging.getInstance().token.result as String
        settleUntil(host) { token in user.pushTokens }
        assertEquals(mapOf(token to "android"), user.pushTokens)
        // indexOf gives -1 for an absent request, so the range needs both requests to be present,
        // with DELETE before POST.
        assertTrue(backend.requests.indexOf("DELETE push/tokens") in 0 until backend.requests.indexOf("POST push/tokens"))
        (clickable(host.root, "Аккаунт")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Выйти" in it }
        (clickable(host.root, "Выйти")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Как войти" in it }
        assertFalse(token in user.pushTokens)
        // Empty means the old token was gone and sign-out removed the new one.
        assertTrue(user.pushTokens.isEmpty())
    }
}
