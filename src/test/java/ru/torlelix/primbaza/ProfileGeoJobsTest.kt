package ru.torlelix.primbaza

import android.content.Intent
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** Job 46: the region chosen at the first start (a city with districts opens them). */
@RunWith(RobolectricTestRunner::class)
class ProfileGeoJobsTest : BackendTest() {
    @Test
    fun newUserFindsACityAndChoosesItsDistrict() {
        val user = signInWithRegion(backend).apply { geoId = null }
        val host = startApp(Intent(Intent.ACTION_MAIN))
        settleUntil(host) { "Выберите регион" in it && "Владивосток" in it }
        @Suppress("UNCHECKED_CAST")
        (field(host.root)!!.onValueChange as Function1<Any?, Any?>).invoke("Моск")
        // the search waits 250 ms for more typing
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        settleUntil(host) { "Владивосток" !in it && clickable(host.root, "Москва")?.enabled == true }
        assertTrue(clickable(host.root, "Москва")!!.enabled)
        (clickable(host.root, "Москва")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Северный" in it }
        (clickable(host.root, "Северный")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { clickable(host.root, "Подтвердить")?.enabled == true }
        (clickable(host.root, "Подтвердить")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Аккаунт" in it }
        assertEquals(3L, user.geoId)
    }
}
