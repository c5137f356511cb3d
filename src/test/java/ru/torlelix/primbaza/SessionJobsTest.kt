/*
 * Tests sign-in and session handling through the app's Koin-provided AuthManager,
 * DispatcherProvider token store and ProfileViewModel, mostly inside runBlocking. authorize opens
 * or resumes a pending session. An access code, or an SMS with the pending code from the number
 * the backend expects, verifies it. backend.session(token) shows what the server holds for a
 * token. Later tests cover a down verification service, an unknown token, an answer to a replaced
 * token, logout, and the UI returning to the sign-in gate when the server stops treating the
 * session as verified.
 */
package ru.torlelix.primbaza

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import unnamed.AuthManager
import unnamed.AuthStatusType
import unnamed.NavigationState
import unnamed.TextFieldValueSpec
import unnamed.DispatcherProvider
import unnamed.ProfileActionReference
import unnamed.ProfileViewModel
import unnamed.ServiceUnavailableException

/** The application's own Koin container, talking to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest : BackendTest() {
    @Test
    fun appStartsKoinAndNotificationChannel() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is PrimbazaApp)
        assertNotNull(GlobalContext.get().get<AuthManager>())
        assertNotNull(app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("primbaza_default"))
    }

    @Test
    fun accessCodeSignsInAndAWrongOneIsRejected() = runBlocking {
        val auth = GlobalContext.get().get<AuthManager>()
        val pending = auth.authorize(false).getOrThrow()
        assertEquals(AuthStatusType.PENDING, pending.verificationState)
        // A wrong code gives a failure Result instead of throwing, and the session stays open for
        // the right code that follows.
        assertTrue(auth.submitAccessCode("WRONGCODE000", false).isFailure)
        val verified = auth.submitAccessCode(backend.issueAccessCode(), false).getOrThrow()
        assertEquals(AuthStatusType.VERIFIED, verified.verificationState)
        val token = GlobalContext.get().get<DispatcherProvider>().currentToken()
        assertTrue(backend.session(token)!!.verified)
    }

    @Test
    fun smsConfirmsThePendingSession() = runBlocking {
        val auth = GlobalContext.get().get<AuthManager>()
        val pending = auth.authorize(false).getOrThrow()
        assertEquals(backend.smsNumber, pending.verificationPhone)
        // receiveSms returns false for a wrong code and true when the SMS verifies the session.
        assertFalse(backend.receiveSms("+79990000000", "000000"))
        assertTrue(backend.receiveSms("+79990000000", pending.verificationCode))
        // A repeat authorize(false) reports the state the SMS set.
        assertEquals(AuthStatusType.VERIFIED, auth.authorize(false).getOrThrow().verificationState)
    }

    @Test
    fun unavailableCheckAndExpiredTokenAreHandled() = runBlocking {
        val auth = GlobalContext.get().get<AuthManager>()
        backend.verificationDown = true
        // While verification is down, authorize fails with ServiceUnavailableException instead of
        // throwing.
        assertTrue(auth.authorize(false).exceptionOrNull() is ServiceUnavailableException)
        backend.verificationDown = false
        val tokens = GlobalContext.get().get<DispatcherProvider>()
        // A token the backend does not know, so it stands for a stale one.
        tokens.save("EXPIRED")
        // the stale token is dropped and a new session begins
        assertEquals(AuthStatusType.PENDING, auth.authorize(false).getOrThrow().verificationState)
        assertNotNull(backend.session(tokens.currentToken()))
    }

    @Test
    fun answerToAReplacedCredentialIsDropped() = runBlocking {
        val auth = GlobalContext.get().get<AuthManager>()
        val pending = auth.authorize(false).getOrThrow()
        // authorize(true) waits for verification, and runCatching keeps its outcome as a value.
        val waiting = async(Dispatchers.IO) { runCatching { auth.authorize(true) } }
        delay(500)
        // The stored token is replaced while the call waits, so the SMS below verifies a
        // credential the app no longer holds.
        GlobalContext.get().get<DispatcherProvider>().save("ANOTHER")
        assertTrue(backend.receiveSms("+79990000000", pending.verificationCode))
        // The waiting call ends in cancellation and does not adopt the old session.
        assertTrue(waiting.await().exceptionOrNull() is CancellationException)
    }

    @Test
    fun logoutEndsTheSessionOnTheServer() = runBlocking {
        val auth = GlobalContext.get().get<AuthManager>()
        auth.authorize(false).getOrThrow()
        auth.submitAccessCode(backend.issueAccessCode(), false).getOrThrow()
        val tokens = GlobalContext.get().get<DispatcherProvider>()
        val token = tokens.currentToken()
        val viewModel = GlobalContext.get().get<ProfileViewModel>()
        // Starts sign-out through the view model, and the assertions below check that it ended the
        // session.
        ProfileActionReference(viewModel, 24.toByte()).invoke()
        var waited = 0
        // Up to 50 rounds of 100 ms while the server still has the session or the token is
        // unchanged, idling the main looper each round.
        while ((backend.session(token) != null || tokens.currentToken() == token) && waited++ < 50) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            delay(100)
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, backend.session(token))
        // the gate starts over with a new sign-in session
        assertNotEquals(token, tokens.currentToken())
    }

    @Test
    fun anEndedSessionShowsTheGateUntilTheUserSignsInAgain() {
        val user = signInWithRegion(backend)
        val host = startApp(Intent(Intent.ACTION_MAIN))
        settleUntil(host) { "Уведомления" in it }
        // the server no longer knows the session as signed in: the next request is refused
        backend.session(GlobalContext.get().get<DispatcherProvider>().currentToken())!!.verified = false
        (clickable(host.root, "Уведомления")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Войти по коду доступа" in it }
        // and stays there, asking the feed no more
        val feedAsked = backend.requests.count { it == "GET feed/search" }
        // Twenty 100 ms rounds give any retry time to call the feed again, and the count must stay
        // the same.
        repeat(20) { Thread.sleep(100); settleUntil(host) { true } }
        assertEquals("auth", NavigationState.current?.currentLocation())
        assertEquals(feedAsked, backend.requests.count { it == "GET feed/search" })
        assertTrue("Войти по коду доступа" in host.texts())
        (clickable(host.root, "Войти по коду доступа")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Войти" in it }
        @Suppress("UNCHECKED_CAST")
        (field(host.root)!!.onValueChange as Function1<Any?, Any?>).invoke(TextFieldValueSpec(backend.issueAccessCode(user), 0L, null))
        settleUntil(host) { clickable(host.root, "Войти")?.enabled == true }
        (clickable(host.root, "Войти")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Уведомления" in it }
        // After signing in again the app returns to main.
        assertEquals("main", NavigationState.current?.currentLocation())
    }
}
