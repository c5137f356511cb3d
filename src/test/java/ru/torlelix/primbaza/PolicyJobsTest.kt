/*
 * Checks how the client policy set on the test backend reaches the SessionStore and the screens,
 * resolving the repository, the store and DispatcherProvider from Koin's global container. refresh
 * runs refreshPolicy in a coroutine off the main thread while idling the main looper, then returns
 * the store whose state value each test reads. Each test sets the backend's version, support
 * status, region block or notice before the app starts or the policy is refreshed. What is kept on
 * the device, the policy cache and the dismissed notices, is read through DispatcherProvider and
 * polled for up to 50 rounds of 100 ms.
 */
package ru.torlelix.primbaza

import android.content.Intent
import android.os.Looper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import unnamed.ClientPolicyRepository
import unnamed.ClientRejected
import unnamed.ClientSupportStatus
import unnamed.ComplaintUiKeys
import unnamed.DispatcherProvider
import unnamed.RegionRejected
import unnamed.SessionStore

/** The client policy, its blocks and its notice banner (a dismissed one stays gone), through the app's Koin container. */
@RunWith(RobolectricTestRunner::class)
class PolicyJobsTest : BackendTest() {
    /** Refreshes the policy off the main thread, running the main looper meanwhile as the device would. */
    private fun refresh(): SessionStore {
        // The refresh runs on GlobalScope so this thread stays free to idle the main looper, which
        // work posted there may need before the refresh can finish.
        val refreshed = GlobalScope.async { GlobalContext.get().get<ClientPolicyRepository>().refreshPolicy() }
        while (!refreshed.isCompleted) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // getOrThrow makes a failed refresh fail the test; the store is then taken from the same
        // container.
        runBlocking { refreshed.await() }.getOrThrow()
        return GlobalContext.get().get<SessionStore>()
    }

    @Test
    fun policyAndNoticeReachTheStore() {
        backend.recommendedVersion = "9.1.0"
        backend.notice = buildJsonObject {
            put("id", "n1")
            put("kind", "info")
            put("title", "Работы на сервере")
            put("body", "Ночью сервис недоступен")
            put("dismissible", true)
        }
        // With a notice and a recommended version set, both arrive in the state, and restriction
        // stays null.
        val state = refresh().state.value
        assertEquals("9.1.0", state.supportPolicy!!.recommendedVersion)
        assertEquals("Работы на сервере", state.notice!!.title)
        assertNull(state.restriction)
    }

    @Test
    fun unsupportedClientMustUpdate() {
        backend.supportStatus = "unsupported"
        val state = refresh().state.value
        assertEquals(ClientSupportStatus.UNSUPPORTED, state.supportPolicy!!.status)
        // An unsupported status sets the restriction to ClientRejected.
        assertEquals(ClientRejected, state.restriction)
        // the app shows the forced update instead of its screens
        val host = startApp(Intent(Intent.ACTION_MAIN))
        settleUntil(host) { "Нужно обновление" in it }
        assertTrue("Эта версия больше не поддерживается. Обновите приложение." in host.texts())
        // the next run is blocked from its start, though the server cannot be reached
        var step = 0
        // Waits up to five seconds for the cached policy to record versionBlocked, so the restart
        // below has it to read.
        while (step++ < 50 && runBlocking { GlobalContext.get().get<DispatcherProvider>().policyCache() }?.versionBlocked != true) Thread.sleep(100)
        // The backend is closed and both Koin and ComplaintUiKeys.koinApplication are cleared, so
        // onCreate builds the container again as a new run of the app would.
        backend.close()
        GlobalContext.stopKoin()
        ComplaintUiKeys.koinApplication = null
        RuntimeEnvironment.getApplication().onCreate()
        GlobalContext.get().get<ClientPolicyRepository>()
        step = 0
        // The restriction has to come back from the cache alone, within up to five seconds.
        while (step++ < 50 && GlobalContext.get().get<SessionStore>().state.value.restriction == null) Thread.sleep(100)
        assertEquals(ClientRejected, GlobalContext.get().get<SessionStore>().state.value.restriction)
    }

    @Test
    fun regionBlockOfARunningAppShowsTheBlockScreen() {
        signInWithRegion(backend)
        val host = startApp(Intent(Intent.ACTION_MAIN))
        // The store's requestKey has to be set before the region block is switched on.
        settleUntil(host) { "Уведомления" in it && GlobalContext.get().get<SessionStore>().state.value.requestKey != null }
        // The backend answers with the region block from now on, and the click below makes the
        // next request.
        backend.regionBlocked = true
        (clickable(host.root, "Уведомления")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Ваш регион пока не поддерживается" in it }
        assertTrue("Ваш регион пока не поддерживается" in host.texts())
        assertEquals(RegionRejected, GlobalContext.get().get<SessionStore>().state.value.restriction)
        // A later policy answer concerns the version alone and keeps the region block.
        assertEquals(RegionRejected, refresh().state.value.restriction)
    }

    @Test
    fun noticeShowsAndADismissedOneStaysGone() {
        signInWithRegion(backend)
        backend.notice = buildJsonObject {
            put("id", "n2")
            put("kind", "warning")
            put("title", "Новые правила")
            put("body", "С понедельника комиссия ниже")
            put("url", "https://a.lotmarket.example/rules")
            put("url_label", "Подробнее")
            put("dismissible", true)
        }
        val host = startApp(Intent(Intent.ACTION_MAIN))
        settleUntil(host) { "Новые правила" in it }
        assertTrue(host.texts().containsAll(listOf("Новые правила", "С понедельника комиссия ниже", "Подробнее")))
        (clickable(host.root, "ОК")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Новые правила" !in it }
        assertFalse("Новые правила" in host.texts())
        // the server still sends it: it is not shown again
        val dispatchers = GlobalContext.get().get<DispatcherProvider>()
        var step = 0
        // Waits up to five seconds for n2 to be stored among the dismissed notices.
        while (step++ < 50 && "n2" !in runBlocking { dispatchers.dismissedNotices() }) Thread.sleep(100)
        // The refresh still gets n2 from the server, yet the store's notice stays null.
        assertNull(refresh().state.value.notice)
        // A short pause and a settle give any late update time to bring the banner back before the
        // final check.
        Thread.sleep(300)
        settleUntil(host) { true }
        assertFalse("Новые правила" in host.texts())
    }
}
