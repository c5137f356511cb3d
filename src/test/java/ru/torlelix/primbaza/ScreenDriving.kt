package ru.torlelix.primbaza

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import unnamed.AuthManager
import unnamed.ComplaintUiKeys
import unnamed.ComposeHostView
import unnamed.DispatcherProvider
import unnamed.LayoutNode

/** A test against a new backend stand-in: the app's Koin and the backend stop after each test. */
abstract class BackendTest {
    lateinit var backend: Backend

    private val activities = mutableListOf<Activity>()

    @Before
    fun startBackend() {
        backend = Backend().start()
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { activities += activity }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    @After
    fun stop() {
        // the test's screens stop composing, so that none of them runs into the next test
        activities.forEach { (it.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeHostView)?.disposeComposition() }
        GlobalContext.stopKoin()
        ComplaintUiKeys.koinApplication = null
        backend.close()
    }
}

/** Starts MainActivity with [intent]; gives the view that its content composes in. */
fun startApp(intent: Intent): ComposeHostView =
    Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView

/** Starts the app on the link of lot [auctionId]. */
fun openLot(auctionId: Long): ComposeHostView = startApp(Intent(Intent.ACTION_VIEW, Uri.parse("https://a.lotmarket.example/$auctionId")))

/** Signs in through the app's AuthManager with an access code of [backend] and gives the user a region. */
fun signInWithRegion(backend: Backend): Backend.User {
    runBlocking {
        val auth = GlobalContext.get().get<AuthManager>()
        auth.authorize(false).getOrThrow()
        auth.submitAccessCode(backend.issueAccessCode(), false).getOrThrow()
    }
    val user = backend.session(GlobalContext.get().get<DispatcherProvider>().currentToken())!!.user!!
    user.geoId = backend.geos.first { it.cityId != null }.id
    return user
}

/** Runs the main looper until the screen's texts pass [done]; fails when 10 s pass first. */
fun settleUntil(host: ComposeHostView, done: (List<String>) -> Boolean) {
    var step = 0
    while (!done(host.texts())) {
        check(step++ < 100) { "Not settled in 10 s: ${host.texts()}" }
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(100)
    }
    Shadows.shadowOf(Looper.getMainLooper()).idle()
}

/** The innermost node with a click action that holds a node showing text. */
fun clickable(node: LayoutNode, text: String): LayoutNode? =
    node.children.firstNotNullOfOrNull { clickable(it, text) } ?: node.takeIf { it.onClick != null && it.find(text) != null }

/** The first node that takes typed text. */
fun field(node: LayoutNode): LayoutNode? =
    node.takeIf { it.onValueChange != null } ?: node.children.firstNotNullOfOrNull { field(it) }

/** The innermost node that holds [label] and a field: the form's row of that field. */
fun row(node: LayoutNode, label: String): LayoutNode? =
    node.children.firstNotNullOfOrNull { row(it, label) } ?: node.takeIf { it.find(label) != null && field(it) != null }
