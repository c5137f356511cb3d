package ru.torlelix.primbaza

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import unnamed.ComposeHostView
import unnamed.NavigationState
import unnamed.TextFieldValueSpec

/** Jobs 11-13: the main screen of a signed-in user shows the feed's lots as cards (loaded again on a return), a card's button marks a favourite; a submitted query narrows them. */
@RunWith(RobolectricTestRunner::class)
class FeedJobsTest : BackendTest() {
    /** Signs in with a region, then starts the app on its main screen once the backend holds two lots. */
    private fun mainScreen(): ComposeHostView {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN))
        signInWithRegion(backend)
        backend.addAuction("Велосипед горный", "Велосипеды", 150_000)
        backend.addAuction("Лодка надувная", "Лодки", 90_000)
        val host = controller.setup().get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        settleUntil(host) { "Лодка надувная" in it }
        return host
    }

    @Test
    fun mainScreenShowsTheFeedAndALotOpensItsAuction() {
        val host = mainScreen()
        assertTrue("Велосипед горный" in host.texts())
        assertTrue("GET feed/search" in backend.requests)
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
