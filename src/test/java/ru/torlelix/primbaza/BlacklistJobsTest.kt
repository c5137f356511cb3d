package ru.torlelix.primbaza

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import backend.Backend
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ComplaintUiKeys
import unnamed.ComposeHostView

/** Jobs 19 and 51: a lot's seller is blocked from its page; the blocked-users screen lists whom the account blocked, and unblocks one. */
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

    @Test
    fun sellerIsBlockedFromItsLot() {
        val user = signInWithRegion(backend)
        val auction = backend.addAuction("Велосипед горный", "Велосипеды", 150_000)
        val host = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://a.lotmarket.example/${auction.id}"))).setup().get()
            .findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        settleUntil(host) { "Заблокировать продавца" in it }
        (clickable(host.root, "Заблокировать продавца")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Заблокировать" in it }
        (clickable(host.root, "Заблокировать")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Продавец заблокирован" in it }
        assertTrue("Продавец заблокирован" in host.texts())
        assertEquals(setOf(auction.seller.accountId), user.blocked.keys)
    }
}
