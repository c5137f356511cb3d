/*
 * Each test builds MainActivity with Robolectric from a view link or a push-style intent, then
 * reads the state of the DeepLinkViewModel taken from the Koin global context. That one view model
 * is shared across launches within a test, so the tests reset it between launches. The last test
 * instead polls NavigationState until the route appears.
 */
package ru.torlelix.primbaza

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AuctionTarget
import unnamed.DealTarget
import unnamed.DeepLinkViewModel
import unnamed.NavigationState
import android.os.Looper
import org.robolectric.Shadows

/** Links and push taps give MainActivity the target to open; bad ones give none. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkJobsTest : BackendTest() {
    /**
     * An ACTION_VIEW intent carrying the URL, as a tapped link would deliver it.
     */
    private fun link(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    /**
     * A push tap is modelled as ACTION_MAIN with string extras.
     */
    private fun push(vararg extras: Pair<String, String>) = Intent(Intent.ACTION_MAIN).apply {
        for ((key, value) in extras) putExtra(key, value)
    }

    /**
     * setup() takes the activity through create, start and resume, and setup(saved) also restores
     * the given bundle. The method returns the view model's state, which is null when no target
     * was found.
     */
    private fun targetAfter(intent: Intent, saved: Bundle? = null): Any? {
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent)
        if (saved != null) controller.setup(saved) else controller.setup()
        return GlobalContext.get().get<DeepLinkViewModel>().state.value
    }

    @Test
    fun linkAndPushTapOpenTheirTargets() {
        // The single path segment 123 becomes AuctionTarget(123, false, null, null).
        assertEquals(AuctionTarget(123, false, null, null), targetAfter(link("https://a.lotmarket.example/123")))
        // The state is cleared so that the second launch's value can come only from the push.
        GlobalContext.get().get<DeepLinkViewModel>().state.value = null
        val deal = push("type" to "deal_message", "deal_id" to "5", "recipient_account_id" to "2", "recipient_user_id" to "3")
        // deal_id 5, recipient_account_id 2 and recipient_user_id 3 map in that order to
        // DealTarget(5, 2, 3).
        assertEquals(DealTarget(5, 2, 3), targetAfter(deal))
    }

    @Test
    fun invalidLinksAndPushesOpenNothing() {
        // Three rejected inputs: a path with an empty segment, an outbid push with auction_id 0,
        // and one carrying recipient_user_id without recipient_account_id.
        assertNull(targetAfter(link("https://a.lotmarket.example/12//3")))
        assertNull(targetAfter(push("type" to "auction_outbid", "auction_id" to "0")))
        assertNull(targetAfter(push("type" to "auction_outbid", "auction_id" to "7", "recipient_user_id" to "3")))
        // another host's link goes to another app or the chooser
        val controller = Robolectric.buildActivity(MainActivity::class.java, link("https://other.example/5")).setup()
        assertNull(GlobalContext.get().get<DeepLinkViewModel>().state.value)
        // The activity passes an unknown host on as a chooser intent.
        assertEquals(Intent.ACTION_CHOOSER, Shadows.shadowOf(controller.get()).nextStartedActivity.action)
    }

    @Test
    fun pendingTargetSurvivesTheSavedState() {
        val first = Robolectric.buildActivity(MainActivity::class.java, link("https://a.lotmarket.example/42")).setup()
        val saved = Bundle()
        // The bundle captures the pending target the first activity holds.
        first.saveInstanceState(saved)
        // a new process: the view model starts empty
        val viewModel = GlobalContext.get().get<DeepLinkViewModel>()
        viewModel.state.value = null
        // Clearing both state and handled makes the view model look like one in a fresh process.
        viewModel.handled = false
        // The plain MAIN intent carries nothing, so the target can only come back from the saved
        // bundle.
        assertEquals(AuctionTarget(42, false, null, null), targetAfter(Intent(Intent.ACTION_MAIN), saved))
    }

    @Test
    fun linkOpensTheAuctionRouteForASignedInUser() {
        signInWithRegion(backend)
        Robolectric.buildActivity(MainActivity::class.java, link("https://a.lotmarket.example/123")).setup()
        var step = 0
        // The loop runs at most 100 rounds of idling the main looper and sleeping 100 ms, about 10
        // seconds in all, before the final assertion.
        while (step++ < 100 && NavigationState.current?.currentLocation() != "auction/123") {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        assertEquals("auction/123", NavigationState.current?.currentLocation())
    }
}
