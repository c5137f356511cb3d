package ru.torlelix.primbaza

import android.content.Intent
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import unnamed.AuthManager
import unnamed.ClientPolicyRepository
import unnamed.ClientRejected
import unnamed.ClientSupportStatus
import unnamed.RegionRejected
import unnamed.SessionStore

/** Jobs 7 and 8: the client policy, its blocks and its notice banner, through the app's Koin container. */
@RunWith(RobolectricTestRunner::class)
class PolicyJobsTest : BackendTest() {
    private fun refresh(): SessionStore = runBlocking {
        GlobalContext.get().get<ClientPolicyRepository>().refreshPolicy().getOrThrow()
        GlobalContext.get().get<SessionStore>()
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
        assertEquals(ClientRejected, state.restriction)
        // the app shows the forced update instead of its screens
        val host = startApp(Intent(Intent.ACTION_MAIN))
        settleUntil(host) { "Нужно обновление" in it }
        assertTrue("Эта версия больше не поддерживается. Обновите приложение." in host.texts())
    }

    @Test
    fun regionBlockFromAnyAnswerBlocksTheScreen() = runBlocking {
        backend.regionBlocked = true
        assertTrue(GlobalContext.get().get<AuthManager>().authorize(false).isFailure)
        assertEquals(RegionRejected, GlobalContext.get().get<SessionStore>().state.value.restriction)
    }
}
