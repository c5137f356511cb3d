package ru.torlelix.primbaza

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.NavigationState

/** Jobs 27-28: a new lot starts as a draft in the category and subcategory picked; its editor opens with the draft's form and takes what is typed. */
@RunWith(RobolectricTestRunner::class)
class DraftJobsTest : BackendTest() {
    @Test
    fun pickedSubcategoryCreatesTheDraftAndOpensItsEditor() {
        signInWithRegion(backend)
        val host = startApp(Intent(Intent.ACTION_MAIN))
        settleUntil(host) { "Новый лот" in it }
        (clickable(host.root, "Новый лот")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Транспорт" in it }
        (clickable(host.root, "Транспорт")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Лодки" in it }
        (clickable(host.root, "Лодки")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { NavigationState.current?.currentLocation() == "adding/1" }
        assertEquals("adding/1", NavigationState.current?.currentLocation())
        assertTrue("POST adding/draft/auction" in backend.requests)
        settleUntil(host) { "Начальная цена *" in it }
        assertTrue("Название *" in host.texts())
        // a title typed into the form shows there, and the empty required price asks to be filled
        @Suppress("UNCHECKED_CAST")
        (field(host.root)!!.onValueChange as Function1<Any?, Any?>).invoke("Велосипед горный")
        settleUntil(host) { "Заполните поле" in it }
        assertEquals(2, host.texts().count { it == "Велосипед горный" })
    }
}
