package ru.torlelix.primbaza

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.torlelix.primbaza.push.PrimbazaMessagingService

/** Job 41: a new push token that the messaging service receives is registered for the signed-in user. */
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
}
