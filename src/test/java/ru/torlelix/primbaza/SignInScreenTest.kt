package ru.torlelix.primbaza

import android.content.Intent
import android.view.ViewGroup
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ComposeHostView
import unnamed.DispatcherProvider
import unnamed.TextFieldValueSpec

/** Signing in through the sign-in gate's own screen: open the access-code sheet, type the code, sign in. */
@RunWith(RobolectricTestRunner::class)
class SignInScreenTest : BackendTest() {
    @Test
    fun accessCodeTypedInTheSheetSignsIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView
        settleUntil(host) { "Войти по коду доступа" in it }
        (clickable(host.root, "Войти по коду доступа")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Войти" in it }
        @Suppress("UNCHECKED_CAST")
        (field(host.root)!!.onValueChange as Function1<Any?, Any?>).invoke(TextFieldValueSpec(backend.issueAccessCode(), 0L, null))
        settleUntil(host) { clickable(host.root, "Войти")?.enabled == true }
        (clickable(host.root, "Войти")!!.onClick as Function0<*>).invoke()
        settleUntil(host) { "Выберите регион" in it }
        assertTrue(backend.session(GlobalContext.get().get<DispatcherProvider>().currentToken())!!.verified)
        // signed in, the gate loads the profile, which has no region yet: the region choice follows
        assertFalse("Войти по коду доступа" in host.texts())
        assertTrue("Выберите регион" in host.texts())
    }
}
