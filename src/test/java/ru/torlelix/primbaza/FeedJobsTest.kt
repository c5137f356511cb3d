package ru.torlelix.primbaza

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import unnamed.ComposeHostView
import unnamed.Formats
import unnamed.NavigationState
import unnamed.TextFieldValueSpec

/** The main screen of a signed-in user shows the feed's lots as cards (loaded again on a return), a card's button marks a favourite; a submitted query narrows them. */
@RunWith(RobolectricTestRunner::class)
class FeedJobsTest : BackendTest() {
    private lateinit var bike: Backend.Auction

    /** Signs in with a region, then starts the app on its main screen once the backend holds two lots. */
    private fun mainScreen(): ComposeHostView {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN))
        signInWithRegion(backend)
        bike = backend.addAuction("Велосипед горный", "Велосипеды", 150_000)
        bike.photos += "https://img.example/1.jpg"
        backend.bid(bike, backend.addAuction("Лодка надувная", "Лодки", 90_000).seller, 150_000)
        val host = controller.setup().get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        settleUntil(host) { "Лодка надувная" in it }
        return host
    }

    @Test
    fun mainScreenShowsTheFeedAndALotOpensItsAuction() {
        val host = mainScreen()
        assertTrue("GET feed/search" in backend.requests)
        // a card shows the lot's image, its bids and when bidding ends
        val card = clickable(host.root, "Велосипед горный")!!
        assertEquals("https://img.example/1.jpg", card.find("Фото")!!.url)
        assertTrue(listOf("1 ставка", "Торги до ${Formats.formatTimestamp(bike.endsAt.toEpochMilli())}").all { it in card.texts() })
        // The newest lot's card comes first; the button beside it marks it as a favourite.
        (clickable(host.root, "В избранное")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "В избранном" in it }
        assertTrue("POST favorites/auction/2" in backend.requests)
        (clickable(host.root, "Велосипед горный")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { NavigationState.current?.currentLocation() == "auction/1" }
        assertEquals("auction/1", NavigationState.current?.currentLocation())
        // The device's back comes back to the feed, which loads it again; the lot opened again is loaded again.
        val loads = backend.requests.count { it == "GET feed/search" }
        val activity = host.context as Activity
        activity.onBackPressed()
        settleUntil(host) { backend.requests.count { it == "GET feed/search" } > loads }
        assertEquals("main", NavigationState.current?.currentLocation())
        val lotLoads = backend.requests.count { it == "GET auctions/1" }
        (clickable(host.root, "Велосипед горный")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { backend.requests.count { it == "GET auctions/1" } > lotLoads }
        assertTrue(backend.requests.count { it == "GET auctions/1" } > lotLoads)
        // back on the main screen, the app ends
        activity.onBackPressed()
        settleUntil(host) { NavigationState.current?.currentLocation() == "main" }
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun submittedQueryNarrowsTheFeed() {
        val host = mainScreen()
        (clickable(host.root, "Поиск")!!.onClick as Function0<*>).invoke()
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        @Suppress("UNCHECKED_CAST")
        (field(host.root)!!.onValueChange as Function1<Any?, Any?>).invoke(TextFieldValueSpec("лодка", 0L, null))
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        (clickable(host.root, "Поиск")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Велосипед горный" !in it }
        assertFalse("Велосипед горный" in host.texts())
        assertTrue("Лодка надувная" in host.texts())
    }
}
