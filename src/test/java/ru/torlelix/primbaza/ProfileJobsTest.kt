/*
 * Exercises the account section end to end. account() starts the app, opens the section and waits
 * for the sign-out entry. Each test then acts on the composed node tree and checks both the screen
 * and the test backend's log of requests, its sessions and its user fields. Several tests walk the
 * whole tree level by level with generateSequence to find nodes by role, url or current field
 * text, because clickable finds nodes only by shown text. Started intents are read from
 * Robolectric's shadow application after the startup permission request has been drained.
 * ComplaintSheetState.picked is shared static state, so the avatar test resets it in finally.
 */
package ru.torlelix.primbaza

import android.content.Intent
import android.provider.Settings
import androidx.core.content.FileProvider
import java.io.File
import unnamed.ComplaintSheetState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import unnamed.ComposeHostView
import unnamed.DispatcherProvider
import unnamed.NavigationState

/** The account section shows the profile from GET me, renames the user, signs out, asks for the account's deletion, opens the PRO offer, uploads a picked avatar, and opens what its menu entries name. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest : BackendTest() {
    /**
     * Returns only once "Выйти" is shown, so every test begins with the section fully open.
     */
    private fun account(): ComposeHostView {
        val host = startApp(Intent(Intent.ACTION_MAIN))
        settleUntil(host) { "Аккаунт" in it }
        (clickable(host.root, "Аккаунт")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Выйти" in it }
        return host
    }

    @Test
    fun profileShowsAndTheNameChanges() {
        val user = signInWithRegion(backend)
        val host = account()
        // The name must be an exact text, while the region item only has to contain the district.
        assertTrue(user.username in host.texts())
        assertTrue(host.texts().any { "Центральный" in it })
        (clickable(host.root, user.username)!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Сохранить" in it }
        // the editor's field holds the name now
        val nameField = generateSequence(listOf(host.root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
            .first { it.onValueChange != null && it.text == user.username }
        @Suppress("UNCHECKED_CAST")
        (nameField.onValueChange as Function1<Any?, Any?>).invoke("Мастерская")
        // Waits for the edit to recompose and enable Save before tapping it.
        settleUntil(host) { clickable(host.root, "Сохранить")?.enabled == true }
        (clickable(host.root, "Сохранить")!!.onClick as Function0<*>).invoke()
        // "Сохранить" disappearing shows that the editor closed after the save.
        settleUntil(host) { "Сохранить" !in it && "Мастерская" in it }
        assertEquals("Мастерская", user.username)
        assertTrue("Мастерская" in host.texts())
    }

    @Test
    fun signOutEndsTheSessionAndShowsSignIn() {
        signInWithRegion(backend)
        val host = account()
        (clickable(host.root, "Выйти")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Как войти" in it }
        // backend.requests holds "METHOD path" strings, so this checks that the logout call
        // reached the server and not only that the sign-in screen appeared.
        assertTrue("POST session/logout" in backend.requests)
        assertTrue("Как войти" in host.texts())
    }

    @Test
    fun deletionIsAskedForOnceTheConsequencesAreAccepted() {
        signInWithRegion(backend)
        // The token is read before deletion so the server session can be looked up after the app
        // has dropped it.
        val token = GlobalContext.get().get<DispatcherProvider>().currentToken()
        val host = account()
        (clickable(host.root, "Запросить удаление аккаунта")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Аккаунт и его данные будут удалены" in it }
        // A lambda rather than a value, so each call walks the current tree, since recomposition
        // replaces nodes.
        val nodes = { generateSequence(listOf(host.root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten() }
        // Matched by button role, because the label also belongs to the entry that opened this
        // dialog.
        val confirm = { nodes().first { it.role == "button" && it.find("Запросить удаление аккаунта") != null } }
        // The button stays disabled until the consequences checkbox is ticked.
        assertFalse(confirm().enabled)
        (nodes().first { it.role == "checkbox" }.onClick as Function0<*>).invoke()
        settleUntil(host) { confirm().enabled }
        (confirm().onClick as Function0<*>).invoke()
        settleUntil(host) { "Как войти" in it }
        assertTrue("DELETE me" in backend.requests)
        assertTrue("Как войти" in host.texts())
        // A null session shows that the server itself ended the session for the old token.
        assertNull(backend.session(token))
    }

    @Test
    fun proOfferReloadsTheProfileAndOpensItsLink() {
        signInWithRegion(backend)
        // With proOffer set, GET me carries an offer whose url "Подробнее" opens.
        backend.proOffer = buildJsonObject { put("title", "PRO"); put("subtitle", "Больше лотов"); put("url", "https://a.lotmarket.example/pro") }
        val host = account()
        // Counts profile loads before the tap, and the final assertion needs the count to grow.
        val loads = backend.requests.count { it == "GET me" }
        val started = Shadows.shadowOf(RuntimeEnvironment.getApplication())
        // nextStartedActivity removes each intent it returns, so the loop empties the queue and
        // stops at null.
        while (started.nextStartedActivity != null) Unit // the notification permission asked at the start
        (clickable(host.root, "Подробнее")!!.onClick as Function0<*>).invoke()
        // peek leaves the intent queued so the next line can take it.
        settleUntil(host) { started.peekNextStartedActivity() != null }
        val opened = started.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://a.lotmarket.example/pro", opened.dataString)
        assertTrue(backend.requests.count { it == "GET me" } > loads)
    }

    @Test
    fun pickedImageBecomesTheAvatar() {
        val user = signInWithRegion(backend)
        val app = RuntimeEnvironment.getApplication()
        // The file is written under cacheDir/photos for the FileProvider, and the test only
        // compares these bytes with what the backend stores.
        val image = File(app.cacheDir, "photos/avatar.png").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10, 1, 2, 3)) }
        // The test sets picked to the file's content Uri before tapping the avatar action.
        ComplaintSheetState.picked = FileProvider.getUriForFile(app, "ru.torlelix.primbaza.updateprovider", image)
        try {
            val host = account()
            (clickable(host.root, "Фото профиля")!!.onClick as Function0<*>).invoke()
            // The first node carrying an image url, which stays null until an avatar is shown.
            val shown = { generateSequence(listOf(host.root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().firstOrNull { it.url != null }?.url }
            settleUntil(host) { shown() != null }
            assertTrue(user.avatar.contentEquals(image.readBytes()))
            // The shown url must be the one the backend assigned to the upload.
            assertEquals(user.avatarUrl, shown())
        } finally {
            // Reset in finally so a failed assertion leaves no picked image for later tests.
            ComplaintSheetState.picked = null
        }
    }

    @Test
    fun menuEntriesOpenTheirPages() {
        signInWithRegion(backend)
        val host = account()
        // Entries are matched by menu_item role and exact text, because labels such as
        // "Уведомления" also appear on the main screen.
        val entry = { label: String ->
            generateSequence(listOf(host.root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
                .first { it.role == "menu_item" && it.text == label }.onClick as Function0<*>
        }
        val started = Shadows.shadowOf(RuntimeEnvironment.getApplication())
        while (started.nextStartedActivity != null) Unit // the notification permission asked at the start
        // The intent is read right after the tap, with no settle in between.
        entry("Настройки уведомлений").invoke()
        val settings = started.nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.action)
        assertEquals(RuntimeEnvironment.getApplication().packageName, settings.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        entry("Моя страница продавца").invoke()
        val card = { generateSequence(listOf(host.root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
            .firstOrNull { it.role == "dialog" && it.find("Моя страница продавца") != null } }
        // This entry shows a dialog card, and the null check next shows that no activity was
        // started.
        settleUntil(host) { card() != null }
        assertNull(started.nextStartedActivity)
        (card()!!.onClick as Function0<*>).invoke()
        settleUntil(host) { card() == null }
        entry("Редактировать профиль").invoke()
        settleUntil(host) { "Сохранить" in it }
        assertTrue("Сохранить" in host.texts())
        entry("Мои лоты").invoke()
        settleUntil(host) { NavigationState.current?.currentLocation() != "main" }
        // "Мои лоты" routes to the drafts tab of my-announcements.
        assertEquals("my-announcements?tab=drafts", NavigationState.current?.currentLocation())
        settleUntil(host) { "Черновиков нет" in it } // the drafts tab of a user with none
        NavigationState.current!!.popBackStack()
        settleUntil(host) { "Аккаунт" in it }
        (clickable(host.root, "Аккаунт")!!.onClick as Function0<*>).invoke() // back on the main screen, the section is closed again
        settleUntil(host) { "Выйти" in it }
        entry("Уведомления").invoke()
        settleUntil(host) { NavigationState.current?.currentLocation() == "notifications" }
        assertEquals("notifications", NavigationState.current?.currentLocation())
    }
}
