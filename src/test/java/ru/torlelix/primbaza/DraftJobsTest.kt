package ru.torlelix.primbaza

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ComposeHostView
import unnamed.NavigationState

/** Jobs 27-28: a new lot starts as a draft in the category and subcategory picked; its editor opens with the draft's form, takes what is typed and saves it on the server. */
@RunWith(RobolectricTestRunner::class)
class DraftJobsTest : BackendTest() {
    /** Signs in, starts the app and starts a new lot in Транспорт / Лодки from the main screen. */
    private fun openNewDraft(): ComposeHostView {
        signInWithRegion(backend)
        val host = startApp(Intent(Intent.ACTION_MAIN))
        settleUntil(host) { "Новый лот" in it }
        (clickable(host.root, "Новый лот")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Транспорт" in it }
        (clickable(host.root, "Транспорт")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Лодки" in it }
        (clickable(host.root, "Лодки")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { NavigationState.current?.currentLocation() == "adding/1" }
        return host
    }

    @Suppress("UNCHECKED_CAST")
    private fun type(host: ComposeHostView, text: String) = (field(host.root)!!.onValueChange as Function1<Any?, Any?>).invoke(text)

    @Test
    fun pickedSubcategoryCreatesTheDraftAndOpensItsEditor() {
        val host = openNewDraft()
        assertEquals("adding/1", NavigationState.current?.currentLocation())
        assertTrue("POST adding/draft/auction" in backend.requests)
        settleUntil(host) { "Начальная цена *" in it }
        assertTrue("Название *" in host.texts())
        // a title typed into the form shows there, and the empty required price asks to be filled
        type(host, "Велосипед горный")
        settleUntil(host) { "Заполните поле" in it }
        assertEquals(2, host.texts().count { it == "Велосипед горный" })
    }

    @Test
    fun typedTitleIsSavedOnTheServerWhoseWarningShowsOnTheField() {
        val host = openNewDraft()
        settleUntil(host) { "Название *" in it }
        type(host, "Лодка")
        settleUntil(host) { "Короткое название хуже находят в поиске" in it }
        assertTrue("Короткое название хуже находят в поиске" in host.texts())
        assertTrue("POST adding/auction/1/fields" in backend.requests)
    }
}
