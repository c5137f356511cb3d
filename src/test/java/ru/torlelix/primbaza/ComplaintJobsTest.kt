/*
 * Both tests drive the Compose screen through BackendTest helpers: settleUntil waits for a text,
 * clickable finds a node, and its onClick lambda is invoked as a tap would be. The lot test starts
 * from openLot. The deal test starts the app with push-style deal_message extras. Each test ends
 * by reading the one complaint the backend holds.
 */
package ru.torlelix.primbaza

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** A lot (with a photo) and a deal are reported with a reason, and with a comment where the reason asks for one; the backend holds the complaint. */
@RunWith(RobolectricTestRunner::class)
class ComplaintJobsTest : BackendTest() {
    @Test
    fun lotIsReportedWithAReason() {
        val user = signInWithRegion(backend)
        val auction = backend.addAuction("Велосипед горный", "Велосипеды", 150_000)
        val host = openLot(auction.id)
        // The test waits for the text before clicking, because clickable yields null until the
        // node is composed and the !! would throw.
        settleUntil(host) { "Пожаловаться" in it }
        (clickable(host.root, "Пожаловаться")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Выберите причину" in it }
        assertTrue("Жалоба на лот" in host.texts())
        (clickable(host.root, "Выберите причину")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Запрещённый товар" in it }
        (clickable(host.root, "Запрещённый товар")!!.onClick as Function0<*>).invoke()
        // a photo made here comes back from the device's picker as a content address
        val activity = host.context as Activity
        // The photos folder is created first, because outputStream fails when the parent directory
        // is missing.
        val photo = File(activity.cacheDir, "photos/bike.jpg").apply { parentFile!!.mkdirs() }
        // An 8×8 bitmap at quality 90 gives a small but real JPEG. Its photo.length() is later
        // expected in photoSizes, so the upload must carry the file's bytes unchanged.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        (clickable(host.root, "Добавить фото")!!.onClick as Function0<*>).invoke()
        // The "Добавить фото" tap must come first, because nextStartedActivityForResult takes the
        // picker intent that tap started. receiveResult then answers it as the device's picker
        // would.
        val picker = Shadows.shadowOf(activity).nextStartedActivityForResult
        Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().setData(FileProvider.getUriForFile(activity, "ru.torlelix.primbaza.updateprovider", photo)))
        // The test waits for both the file name and an enabled send button, so the click does not
        // land on a disabled button.
        settleUntil(host) { "bike.jpg" in it && clickable(host.root, "Отправить жалобу")?.enabled == true }
        (clickable(host.root, "Отправить жалобу")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Жалоба отправлена" in it }
        // single() throws when the backend holds no complaint or more than one, so it also proves
        // that exactly one complaint was sent.
        val complaint = backend.complaints.single()
        // Comparing two lists reports all five fields in one failure message: object type, object
        // id, reason code, author and the uploaded photo's byte size.
        assertEquals(listOf("auction", auction.id, "prohibited", user, listOf(photo.length())),
            listOf(complaint.objectType, complaint.objectId, complaint.reason.code, complaint.author, complaint.photoSizes))
        // The sheet's title disappearing shows that the form closed after sending.
        assertFalse("Жалоба на лот" in host.texts())
    }

    @Test
    fun dealReasonThatAsksForACommentIsNotSentWithoutOne() {
        val user = signInWithRegion(backend)
        val deal = backend.addDeal(backend.addAuction("Велосипед горный", "Велосипеды", 150_000), user)
        // The deal id goes in as a string extra, the way a push delivers it.
        val host = startApp(Intent(Intent.ACTION_MAIN).putExtra("type", "deal_message").putExtra("deal_id", "${deal.id}"))
        settleUntil(host) { "Пожаловаться" in it }
        (clickable(host.root, "Пожаловаться")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Выберите причину" in it }
        assertTrue("Жалоба на сделку" in host.texts())
        (clickable(host.root, "Выберите причину")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Другое" in it }
        (clickable(host.root, "Другое")!!.onClick as Function0<*>).invoke()
        // "Выберите причину" going away means the reason list has closed and "Другое" now shows as
        // the chosen reason.
        settleUntil(host) { "Другое" in it && "Выберите причину" !in it }
        // With this reason and an empty comment, the send button stays disabled.
        assertFalse(clickable(host.root, "Отправить жалобу")!!.enabled)
        @Suppress("UNCHECKED_CAST")
        (field(clickable(host.root, "Жалоба на сделку")!!)!!.onValueChange as Function1<Any?, Any?>).invoke("Продавец пропал")
        settleUntil(host) { clickable(host.root, "Отправить жалобу")?.enabled == true }
        // Enabling the button sent nothing; only the click below posts the complaint.
        assertTrue(backend.complaints.isEmpty())
        (clickable(host.root, "Отправить жалобу")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Жалоба отправлена" in it }
        val complaint = backend.complaints.single()
        assertEquals(listOf("deal", deal.id, "other", "Продавец пропал"), listOf(complaint.objectType, complaint.objectId, complaint.reason.code, complaint.comment))
    }
}
