/*
 * Two Robolectric tests sign in on the BackendTest backend, take CategoriesApi from the Koin
 * global context and call loadCategories. The first test checks the tree's order and nesting, and
 * that a repeat call with false returns an equal result without a second GET. The second test
 * closes the backend and checks that a call with true returns a result marked fromCache.
 */
package ru.torlelix.primbaza

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import ru.torlelix.primbaza.data.categories.CategoriesApi
import unnamed.CategoriesResult
import unnamed.CategoryNode

/** The category tree loads from the server once an hour; when the network fails, the copy it had serves. */
@RunWith(RobolectricTestRunner::class)
class CategoriesJobsTest : BackendTest() {
    @Test
    fun treeLoadsOnceAndThenComesFromTheFreshCopy() = runBlocking {
        signInWithRegion(backend)
        val categories = GlobalContext.get().get<CategoriesApi>()
        // The cast throws if loadCategories returns any other result type, so a failed load shows
        // up as a cast error rather than as a failed assertion.
        val tree = categories.loadCategories(false) as CategoriesResult
        assertEquals(listOf("Транспорт", "Электроника"), tree.nodes.map { it.name })
        assertEquals(listOf("Велосипеды", "Лодки"), tree.nodes[0].children.map { (it as CategoryNode).name })
        assertEquals(tree, categories.loadCategories(false))
        // Counting entries in the backend's request log proves that the second call never reached
        // the network.
        assertEquals(1, backend.requests.count { it == "GET categories" })
    }

    @Test
    fun networkFailureServesTheCopyItHad() = runBlocking {
        signInWithRegion(backend)
        val categories = GlobalContext.get().get<CategoriesApi>()
        categories.loadCategories(false)
        // The earlier call fills the kept copy; without that call, nothing would be left to serve
        // once the backend is closed.
        backend.close()
        val served = categories.loadCategories(true) as CategoriesResult
        assertTrue(served.fromCache)
        assertEquals(listOf("Транспорт", "Электроника"), served.nodes.map { it.name })
    }
}
