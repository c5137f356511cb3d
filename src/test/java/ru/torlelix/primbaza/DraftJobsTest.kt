package ru.torlelix.primbaza

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ComposeHostView
import unnamed.LayoutNode
import unnamed.NavigationState

/** Jobs 27, 28, 30, 31 and 32: a new lot starts as a draft in the category and subcategory picked; its editor opens with the draft's form, takes what is typed and saves it on the server; the lot's location is set; the draft is published or deleted, and kept on the device. */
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

    /** Types text into the first field, or the field of the row labelled label. */
    @Suppress("UNCHECKED_CAST")
    private fun type(host: ComposeHostView, text: String, label: String? = null) =
        (field(if (label == null) host.root else row(host.root, label)!!)!!.onValueChange as Function1<Any?, Any?>).invoke(text)

    private fun row(node: LayoutNode, label: String): LayoutNode? =
        node.children.firstNotNullOfOrNull { row(it, label) } ?: node.takeIf { it.find(label) != null && field(it) != null }

    private fun click(host: ComposeHostView, text: String) = (clickable(host.root, text)!!.onClick as Function0<*>).invoke()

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

    /** Job 31: a draft with its required fields filled is published and its lot is in the feed. */
    @Test
    fun filledDraftIsPublishedAndItsLotIsInTheFeed() {
        val host = openNewDraft()
        settleUntil(host) { "Начальная цена *" in it }
        type(host, "Лодка резиновая")
        type(host, "150000", "Начальная цена *")
        settleUntil(host) { backend.drafts[1]?.values?.size == 2 }
        click(host, "Опубликовать")
        settleUntil(host) { backend.drafts.isEmpty() }
        assertTrue(backend.drafts.isEmpty())
        val main = startApp(Intent(Intent.ACTION_MAIN))
        settleUntil(main) { "Лодка резиновая" in it }
        assertTrue("Лодка резиновая" in main.texts())
    }

    /** Job 31: a publish the server refuses (422) puts its message on each field it names. */
    @Test
    fun refusedPublishShowsTheServersErrorsOnTheirFields() {
        val host = openNewDraft()
        settleUntil(host) { "Опубликовать" in it }
        click(host, "Опубликовать")
        settleUntil(host) { "Нужно для публикации" in it }
        // the server's message on the form, and its message for the fields it names
        assertTrue("Заполните обязательные поля" in host.texts())
        assertNotNull(row(host.root, "Начальная цена *")?.find("Нужно для публикации"))
        assertEquals(1, backend.drafts.size)
    }

    /** Job 31: a draft deleted from its editor (after asking) is gone from the server. */
    @Test
    fun deletedDraftIsGoneFromTheServer() {
        val host = openNewDraft()
        settleUntil(host) { "Удалить черновик" in it }
        click(host, "Удалить черновик")
        settleUntil(host) { "Удалить" in it }
        click(host, "Удалить")
        settleUntil(host) { backend.drafts.isEmpty() && NavigationState.current?.currentLocation() != "adding/1" }
        assertTrue("DELETE adding/auction/1" in backend.requests)
        assertTrue(backend.drafts.isEmpty())
    }

    /** Job 30: the lot's location is picked among the places of its city, and it can be hidden. */
    @Test
    fun pickedLocationIsTheDraftsAndItCanBeHidden() {
        val host = openNewDraft()
        settleUntil(host) { "Центральный" in it }
        click(host, "Центральный")
        settleUntil(host) { "Северный" in it }
        click(host, "Северный")
        settleUntil(host) { "Центральный" !in it }
        assertEquals(3L, backend.drafts[1]?.geoId)
        assertTrue("Северный" in host.texts())
        click(host, "Скрыть место лота")
        settleUntil(host) { "Показать место лота" in it }
        assertEquals(false, backend.drafts[1]?.locationEnabled)
    }

    /** Job 32: a value the server refused stays in the draft's device copy and is back when the app starts again. */
    @Test
    fun unsavedValueComesBackFromTheDeviceCopyAfterARestart() {
        val host = openNewDraft()
        settleUntil(host) { "Название *" in it }
        val title = "Лодка ".repeat(14)
        type(host, title)
        settleUntil(host) { "Не длиннее 80 символов" in it }
        val again = startApp(Intent(Intent.ACTION_MAIN))
        settleUntil(again) { "Новый лот" in it }
        click(again, "Новый лот")
        settleUntil(again) { title in it }
        assertTrue(title in again.texts())
    }
}
