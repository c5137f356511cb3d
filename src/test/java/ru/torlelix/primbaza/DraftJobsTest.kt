package ru.torlelix.primbaza

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import androidx.core.content.FileProvider
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import unnamed.ComposeHostView
import unnamed.NavigationState
import unnamed.ResultLauncher

/** A new lot starts as a draft in the category and subcategory picked; its editor opens with the draft's form, takes what is typed and saves it on the server; photos are added, ordered and removed; the lot's location is set; the draft is published or deleted, and kept on the device. */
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

    private fun click(host: ComposeHostView, text: String) = (clickable(host.root, text)!!.onClick as Function0<*>).invoke()

    /** Taps "Добавить фото" and answers the gallery it opens, as the device's picker would, with the content URIs of count new JPEG files (of size bytes when given). */
    private fun pickPhotos(host: ComposeHostView, count: Int, size: Long = 0) {
        click(host, "Добавить фото")
        val activity = ResultLauncher.hostActivity(host.context)!!
        val folder = File(activity.cacheDir, "photos").apply { mkdirs() }
        val uris = (1..count).map { index ->
            val file = File(folder, "picked$index.jpg")
            ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB).apply { setRGB(index, index, 0xFFFFFF) }, "jpg", file)
            if (size > 0) java.io.RandomAccessFile(file, "rw").use { it.setLength(size) }
            FileProvider.getUriForFile(activity, "ru.torlelix.primbaza.updateprovider", file)
        }
        val picked = Intent().apply { clipData = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } } }
        val shadow = Shadows.shadowOf(activity)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, picked)
    }

    /** The form shows count photos, all of them on the server (each with its close button). */
    private fun uploaded(texts: List<String>, count: Int) = "Фото ($count)" in texts && texts.count { it == "Закрыть" } == count

    @Test
    fun pickedSubcategoryCreatesTheDraftAndOpensItsEditor() {
        val host = openNewDraft()
        assertEquals("adding/1", NavigationState.current?.currentLocation())
        assertTrue("POST adding/draft/auction" in backend.requests)
        settleUntil(host) { "Начальная цена *" in it }
        assertTrue("Название *" in host.texts())
        // a title typed into the form shows there, and the empty required price asks to be filled, still after the saved draft comes back
        type(host, "Велосипед горный")
        settleUntil(host) { "Заполните поле" in it && backend.requests.count { r -> r == "GET adding/auction/1" } == 2 }
        repeat(5) { Thread.sleep(100); settleUntil(host) { true } }
        assertTrue("Заполните поле" in host.texts())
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

    /** A draft with its required fields filled (the price typed in roubles) is published and its lot is in the feed at that price. */
    @Test
    fun filledDraftIsPublishedAndItsLotIsInTheFeed() {
        val host = openNewDraft()
        settleUntil(host) { "Начальная цена *" in it }
        type(host, "Лодка резиновая")
        // a dot typed before the kopecks stays in the field
        type(host, "1500.", "Начальная цена *")
        settleUntil(host) { row(host.root, "Начальная цена *")?.find("1500.") != null }
        type(host, "1500", "Начальная цена *")
        pickPhotos(host, 1)
        settleUntil(host) { backend.drafts[1]?.values?.size == 2 && clickable(host.root, "Опубликовать")?.enabled == true }
        assertEquals("150000", backend.drafts[1]!!.values["start_price_kopecks"]!!.jsonPrimitive.content)
        assertNotNull(row(host.root, "Начальная цена *")?.find("1500"))
        click(host, "Опубликовать")
        settleUntil(host) { backend.drafts.isEmpty() }
        assertTrue(backend.drafts.isEmpty())
        val main = startApp(Intent(Intent.ACTION_MAIN))
        settleUntil(main) { "Лодка резиновая" in it }
        assertTrue("1\u2009500 ₽" in main.texts())
    }

    /** A category picked in the editor moves the draft there, and the form reloads with that category's fields. */
    @Test
    fun pickedCategoryReloadsTheFormForIt() {
        val host = openNewDraft()
        settleUntil(host) { "Длина, м" in it }
        click(host, "Велосипеды")
        settleUntil(host) { "Размер рамы" in it }
        assertEquals(2L, backend.drafts[1]?.subcategoryId)
        assertTrue("Длина, м" !in host.texts())
    }

    /** The options tapped in a multiple-choice field add up, and a second tap takes one out again. */
    @Test
    fun multipleChoiceFieldKeepsEveryOptionTapped() {
        val host = openNewDraft()
        settleUntil(host) { "Насос" in it }
        click(host, "Вёсла")
        settleUntil(host) { "\u2713 Вёсла" in it }
        click(host, "Насос")
        settleUntil(host) { backend.drafts[1]?.values?.get("kit")?.jsonArray?.size == 2 }
        assertEquals(listOf("oars", "pump"), backend.drafts[1]!!.values["kit"]!!.jsonArray.map { it.jsonPrimitive.content })
        click(host, "\u2713 Вёсла")
        settleUntil(host) { backend.drafts[1]?.values?.get("kit")?.jsonArray?.size == 1 }
        assertEquals(listOf("pump"), backend.drafts[1]!!.values["kit"]!!.jsonArray.map { it.jsonPrimitive.content })
    }

    /** The editor's back leaves it for where it was opened. */
    @Test
    fun backLeavesTheEditorForWhereItWasOpened() {
        val host = openNewDraft()
        settleUntil(host) { "Назад" in it }
        click(host, "Назад")
        settleUntil(host) { NavigationState.current?.currentLocation() == "main" }
        assertEquals("main", NavigationState.current?.currentLocation())
    }

    /** The draft changed on another device comes over realtime to the open editor, which shows it. */
    @Test
    fun draftChangedElsewhereShowsInTheOpenEditor() {
        val host = openNewDraft()
        settleUntil(host) { "Название *" in it }
        backend.saveDraftFields(backend.drafts[1]!!, buildJsonObject { put("title", "Лодка с другого телефона") })
        settleUntil(host) { "Лодка с другого телефона" in it }
        assertTrue("Лодка с другого телефона" in host.texts())
    }

    /** A publish the server refuses (422) puts its message on each field it names; those fixed, it is published. */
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
        // the fields are filled after all (the title in the sheet that opened on its error) and the draft is published
        type(host, "Лодка резиновая")
        // what is typed shows in the sheet before it is given
        settleUntil(host) { "Лодка резиновая" in it }
        click(host, "Готово")
        type(host, "1500", "Начальная цена *")
        pickPhotos(host, 1)
        settleUntil(host) { backend.drafts[1]?.values?.size == 2 && clickable(host.root, "Опубликовать")?.enabled == true }
        click(host, "Опубликовать")
        settleUntil(host) { backend.drafts.isEmpty() }
        assertTrue(backend.drafts.isEmpty())
    }

    /** A draft deleted from its editor (after asking) is gone from the server. */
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

    /** The lot's location is picked among the places of its city, and it can be hidden. */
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

    /** A value the server refused stays in the draft's device copy and is back when the app starts again. */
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

    /** Three photos picked in the gallery reach the draft; the cover is removed, the last made the cover, then moved later. */
    @Test
    fun pickedPhotosAreUploadedRemovedAndMadeTheCover() {
        val host = openNewDraft()
        settleUntil(host) { "Добавить фото" in it }
        pickPhotos(host, 3)
        settleUntil(host) { uploaded(it, 3) }
        val photos = backend.drafts[1]!!.photos
        val (_, second, third) = photos.toList()
        click(host, "Закрыть")
        settleUntil(host) { uploaded(it, 2) }
        // the first photo's rows are the cover's: no stale node of the removed rows stays
        assertEquals(1, host.texts().count { it == "Переместить правее" })
        assertNull(clickable(host.root, "Обложка"))
        click(host, "Сделать обложкой")
        settleUntil(host) { photos.firstOrNull() == third }
        assertEquals(listOf(third, second), photos)
        // the rows read the same in either order: give the server's answer time to reach the screen
        Thread.sleep(500)
        settleUntil(host) { clickable(host.root, "Переместить правее")?.enabled == true }
        click(host, "Переместить правее")
        settleUntil(host) { photos.firstOrNull() == second }
        assertEquals(listOf(second, third), photos)
    }

    /**
     * The photo rules: a picked file too large to queue (over 40 MiB; a smaller one is prepared down
     * to a JPEG of at most 10 MiB) is refused; a failed upload waits in the device's queue over a
     * restart and is sent on a retry; a draft takes at most ten photos (of eleven picked, ten are
     * sent and adding stops).
     */
    @Test
    fun tooLargeOrEleventhPhotoIsRefusedAndAFailedUploadIsRetried() {
        val host = openNewDraft()
        settleUntil(host) { "Добавить фото" in it }
        pickPhotos(host, 1, 41L * 1024 * 1024)
        settleUntil(host) { "Фото слишком большое или пустое" in it }
        assertTrue("Фото (0)" in host.texts())
        backend.photoUploadsDown = true
        pickPhotos(host, 1)
        settleUntil(host) { "Повторить загрузку" in it }
        backend.photoUploadsDown = false
        val again = startApp(Intent(Intent.ACTION_MAIN))
        settleUntil(again) { "Новый лот" in it }
        click(again, "Новый лот")
        settleUntil(again) { "Повторить загрузку" in it }
        click(again, "Повторить загрузку")
        settleUntil(again) { uploaded(it, 1) }
        // the retry asked first whether the failed attempt had reached the server
        assertTrue(backend.requests.any { it.startsWith("GET adding/auction/1/photo-uploads/") })
        pickPhotos(again, 11)
        settleUntil(again) { uploaded(it, 10) }
        assertEquals(10, backend.drafts[1]!!.photos.size)
        assertTrue("Добавить фото" !in again.texts())
    }
}
