package ru.torlelix.primbaza

import android.content.Intent
import android.view.ViewGroup
import backend.Backend
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ComplaintUiKeys
import unnamed.ComposeHostView

/** Job 51: the blocked-users screen lists whom the account blocked, and unblocks one on the server. */
@RunWith(RobolectricTestRunner::class)
class BlacklistJobsTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Backend().start()
    }

    @After
    fun stop() {
        GlobalContext.stopKoin()
        ComplaintUiKeys.koinApplication = null
        backend.close()
    }

    @Test
    fun blockedUserIsListedAndUnblocked() {
        val user = signInWithRegion(backend)
        val seller = backend.addAuction("Велосипед горный", "Велосипеды", 150_000).seller
        user.blocked[seller.accountId] = Instant.now()
        val host = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
            .findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        settleUntil(host) { "Чёрный список" in it }
        (clickable(host.root, "Чёрный список")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { seller.username in it }
        assertTrue(seller.username in host.texts())
        (clickable(host.root, "Разблокировать")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Чёрный список пуст" in it }
        assertTrue("Чёрный список пуст" in host.texts())
        assertTrue(user.blocked.isEmpty())
    }
}
