package ru.torlelix.primbaza

import android.app.NotificationManager
import backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AuthManager
import unnamed.AuthStatusType
import unnamed.ComplaintUiKeys
import unnamed.DispatcherProvider

/** Jobs 1, 4 and 5: the application's own Koin container, talking to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SessionJobsTest {
    companion object {
        lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = Backend().start()
        }

        @AfterClass @JvmStatic
        fun stopBackend() {
            backend.close()
        }
    }

    @After
    fun stopKoin() {
        GlobalContext.stopKoin()
        ComplaintUiKeys.koinApplication = null
    }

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
        assertFalse(backend.receiveSms("+79990000000", "000000"))
        assertTrue(backend.receiveSms("+79990000000", pending.verificationCode))
        assertEquals(AuthStatusType.VERIFIED, auth.authorize(false).getOrThrow().verificationState)
    }
}
