/*
 * Opens a lot by its link and follows its seller, with lots and reviews created in the test
 * backend. The reviews test needs two reviews scored 4 and 5 to show a count of 2 and an average
 * of 4.5. The page test checks the seller route, that only that seller's lots are listed, and that
 * the favourite mark is stored under "profile".
 */
package ru.torlelix.primbaza

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.NavigationState

/** From a lot, the seller's page shows its card (the name, the favourite mark) and lists its lots; its reviews open with their average score. */
@RunWith(RobolectricTestRunner::class)
class SellerJobsTest : BackendTest() {
    @Test
    fun lotOpensTheSellersReviews() {
        val user = signInWithRegion(backend)
        val auction = backend.addAuction("Велосипед горный", "Велосипеды", 150_000)
        // Scores 4 and 5 give (4+5)/2 = 4.5, the rating asserted below, and only the first review
        // has text.
        backend.addReview(auction.seller, user, backend.addAuction("Лодка надувная", "Лодки", 90_000, seller = auction.seller), 4, "Всё как в описании")
        backend.addReview(auction.seller, user, auction, 5)
        val host = openLot(auction.id)
        settleUntil(host) { "Все отзывы" in it }
        (clickable(host.root, "Все отзывы")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Всё как в описании" in it }
        assertTrue("Отзывов: 2" in host.texts())
        assertTrue("Общий рейтинг: 4.5 из 5" in host.texts())
        assertTrue("Всё как в описании" in host.texts())
    }

    @Test
    fun lotOpensTheSellersPageWithItsLots() {
        val user = signInWithRegion(backend)
        val auction = backend.addAuction("Велосипед горный", "Велосипеды", 150_000)
        backend.addAuction("Лодка надувная", "Лодки", 90_000, seller = auction.seller)
        // A lot by another seller, which the seller page must not list.
        backend.addAuction("Телевизор", "Электроника", 50_000)
        val host = openLot(auction.id)
        settleUntil(host) { auction.seller.username in it }
        (clickable(host.root, auction.seller.username)!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Лодка надувная" in it }
        assertTrue("Велосипед горный" in host.texts())
        assertFalse("Телевизор" in host.texts())
        // The query is cut off at '?', so the route is checked by the seller's account id alone.
        assertEquals("seller/${auction.seller.accountId}", NavigationState.current?.currentLocation()?.substringBefore('?'))
        assertTrue(auction.seller.username in host.texts())
        (clickable(host.root, "В избранное")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "В избранном" in it }
        // favorites maps a kind to ids, and the seller's account id must be the only "profile"
        // entry.
        assertEquals(setOf(auction.seller.accountId), user.favorites.getValue("profile").toSet())
    }
}
