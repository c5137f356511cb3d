/*
 * Collects UI helpers behind an abstract item type: packed-float math, lazily built vector icons,
 * coroutine-context job checks, region and phone text formatting, a countdown phrase, pinned-index
 * gathering and several composable functions. The composables all follow one remembering pattern:
 * read composer.N(), and when it is the iv0.a sentinel or a compared input changed, build a fresh
 * value and hand it to composer.j0. Because remembered values come back in call order, the order
 * of composer calls in each function has to stay the same on every pass. The only mutable shared
 * state is the set of nullable icon cache fields in the companion, which the icon getters fill on
 * first read.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.provider.DocumentsContract
import android.view.View
import ru.torlelix.primbaza.feature.profile.data.ProfileGeo
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.CoroutineContext as m01
import kotlin.ranges.LongRange as kf3
import kotlin.time.DurationUnit as pu1
import kotlinx.coroutines.Job as hy2
import unnamed.DurationRaw as lu1
import unnamed.DurationRaw as tn1
import kotlinx.datetime.Instant as nv2
import unnamed.InstantCalls as r11
import unnamed.LocationSelection as li4
import unnamed.IconBuilder as fs2
import unnamed.IconVector as gs2
import unnamed.VectorDefaults as u56
import unnamed.VectorPathBuilder as u84
import unnamed.ListCalls as jp0
import unnamed.TextChecks as pj5
import unnamed.PagerPageProvider as ts
import unnamed.SessionExpiredException as x06
import unnamed.NavDestination as qr3
import unnamed.SheetOption as ld3
import unnamed.Measurable as ai3
import unnamed.Density as al1
import unnamed.LayoutDir as n33
import unnamed.PagerSnapLayout as cq2
import unnamed.InteractionSource as nw2
import kotlinx.coroutines.DisposableHandle as io1
import androidx.lifecycle.Lifecycle as q93
import androidx.lifecycle.Lifecycle.State as f93
import androidx.lifecycle.LifecycleObserver as l93
import io.ktor.util.StringValuesBuilder as mj5

/**
 * Subclasses must supply an image Uri, a display title and the selected and enabled answers; the
 * two open members have fixed defaults that a subclass may override.
 */
abstract class UiHelpers {

  abstract val imageUri: Uri

  abstract val displayTitle: String

  abstract fun isSelected(): Boolean

  abstract fun isEnabled(): Boolean

  /**
   * Rejects every controller unless a subclass overrides it, so callers can ask any item without
   * checking its type first.
   */
  open fun canHandle(controllerUi: gl4): Boolean = false

  /**
   * Has no default value: any subclass whose callers rely on this must override it, or the call
   * throws IllegalStateException.
   */
  open fun getRequiredValue(): Any { throw IllegalStateException("") }

  companion object {

    /** Hands an element that a channel never delivered to the channel's handler of such elements. */
    @JvmStatic
    fun deliver(cause: Throwable?, element: Any?, handler: Function1<Any?, Any?>) {
      handler.invoke(element)
    }

    /** The centre of a size: both of its packed floats halved. */
    @JvmStatic
    fun halveVector(size: Long): Long {
      // The upper 32 bits hold the first float's raw bits and the lower 32 bits the second's; ushr
      // keeps the sign of the first value out of the shifted result. For example, a size packing
      // 100f and 50f comes back packing 50f and 25f.
      val x = java.lang.Float.intBitsToFloat((size ushr 32).toInt()) / 2f
      val y = java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()) / 2f
      // The low half is masked to 32 bits so a negative second float, whose Int bits sign-extend
      // to Long, cannot overwrite the upper half.
      return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Stays null until EditIcon is first read. Because it is a public mutable field, setting it
     * back to null makes the next read build the icon again.
     */
    @JvmField
    var editIcon: gs2? = null

    @JvmField
    var pendingIcon: gs2? = null

    @JvmField
    var spareIcon: gs2? = null

    /**
     * Filled by the first read of QrCodeIcon and returned as-is after that.
     */
    @JvmField
    var qrCodeIcon: gs2? = null

    @JvmField
    val DefaultIconSize: Float = 64.0F

    /** The `Rounded.Edit` icon, built once and cached. */
    @JvmStatic
    val EditIcon: gs2
      get() {
        // The cache is read into a local once, so the null check and the returned value refer to
        // the same instance.
        val cached = editIcon
        if (cached != null) {
          return cached
        }
        // Coordinates in the path calls below are on the same 24-unit grid that these dimensions
        // set up.
        val builder = fs2("Rounded.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
        val fillType = u56.a
        val fill = ye5(rp0.b)
        // Each subpath below opens with an i call at an absolute point and ends with b; the calls
        // in between continue from the current point.
        val path = u84(0.toByte())
        path.i(3.0F, 17.46F)
        path.m(3.04F)
        path.d(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F)
        path.f(3.04F)
        path.d(0.13F, 0.0F, 0.26F, -0.05F, 0.35F, -0.15F)
        path.g(17.81F, 9.94F)
        path.h(-3.75F, -3.75F)
        path.g(3.15F, 17.1F)
        path.d(-0.1F, 0.1F, -0.15F, 0.22F, -0.15F, 0.36F)
        path.b()
        path.i(20.71F, 7.04F)
        path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F)
        path.h(-2.34F, -2.34F)
        path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F)
        path.h(-1.83F, 1.83F)
        path.h(3.75F, 3.75F)
        path.h(1.83F, -1.83F)
        path.b()
        // The path data and the single fill are handed to the builder together, so every subpath
        // of this icon is painted with one fill.
        fs2.d(builder, path.a, fill)
        // The built icon is stored in the cache before it is returned, so later reads return the
        // same object without building anything.
        return builder.e().also { editIcon = it }
      }

    /** The `Rounded.QrCode2` icon, built once and cached. */
    @JvmStatic
    val QrCodeIcon: gs2
      get() {
        // Same cache-first pattern as EditIcon, using its own field, so the two icons never share
        // a cached value.
        val cached = qrCodeIcon
        if (cached != null) {
          return cached
        }
        val builder = fs2("Rounded.QrCode2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
        val fillType = u56.a
        val fill = ye5(rp0.b)
        // This one path holds twenty closed subpaths, each ending in b, so the whole icon is
        // painted with one fill.
        val path = u84(0.toByte())
        path.i(15.0F, 21.0F)
        path.f(-2.0F)
        path.m(-2.0F)
        path.f(2.0F)
        path.l(21.0F)
        path.b()
        path.i(13.0F, 14.0F)
        path.f(-2.0F)
        path.m(5.0F)
        path.f(2.0F)
        path.l(14.0F)
        path.b()
        path.i(21.0F, 12.0F)
        path.f(-2.0F)
        path.m(4.0F)
        path.f(2.0F)
        path.l(12.0F)
        path.b()
        path.i(19.0F, 10.0F)
        path.f(-2.0F)
        path.m(2.0F)
        path.f(2.0F)
        path.l(10.0F)
        path.b()
        path.i(7.0F, 12.0F)
        path.e(5.0F)
        path.m(2.0F)
        path.f(2.0F)
        path.l(12.0F)
        path.b()
        path.i(5.0F, 10.0F)
        path.e(3.0F)
        path.m(2.0F)
        path.f(2.0F)
        path.l(10.0F)
        path.b()
        path.i(12.0F, 5.0F)
        path.f(2.0F)
        path.l(3.0F)
        path.f(-2.0F)
        path.l(5.0F)
        path.b()
        // The subpaths starting at (4.5, 4.5), (4.5, 16.5) and (16.5, 4.5) use the same call
        // sequence with 3-unit steps, repeating one shape at three positions.
        path.i(4.5F, 4.5F)
        path.m(3.0F)
        path.f(3.0F)
        path.m(-3.0F)
        path.e(4.5F)
        path.b()
        // The subpaths starting at (8, 9), (8, 21) and (20, 9) each trace a frame with 0.45 and
        // 0.55 control offsets on its corners; together with the repeats above they make up the
        // grid that the small shapes sit inside.
        path.i(8.0F, 9.0F)
        path.e(4.0F)
        path.c(3.45F, 9.0F, 3.0F, 8.55F, 3.0F, 8.0F)
        path.l(4.0F)
        path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F)
        path.f(4.0F)
        path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F)
        path.m(4.0F)
        path.c(9.0F, 8.55F, 8.55F, 9.0F, 8.0F, 9.0F)
        path.b()
        path.i(4.5F, 16.5F)
        path.m(3.0F)
        path.f(3.0F)
        path.m(-3.0F)
        path.e(4.5F)
        path.b()
        path.i(8.0F, 21.0F)
        path.e(4.0F)
        path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F)
        path.m(-4.0F)
        path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F)
        path.f(4.0F)
        path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F)
        path.m(4.0F)
        path.c(9.0F, 20.55F, 8.55F, 21.0F, 8.0F, 21.0F)
        path.b()
        path.i(16.5F, 4.5F)
        path.m(3.0F)
        path.f(3.0F)
        path.m(-3.0F)
        path.e(16.5F)
        path.b()
        path.i(20.0F, 9.0F)
        path.f(-4.0F)
        path.d(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F)
        path.l(4.0F)
        path.d(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F)
        path.f(4.0F)
        path.d(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F)
        path.m(4.0F)
        path.c(21.0F, 8.55F, 20.55F, 9.0F, 20.0F, 9.0F)
        path.b()
        path.i(19.0F, 19.0F)
        path.m(-3.0F)
        path.h(-4.0F, 0.0F)
        path.m(2.0F)
        path.f(2.0F)
        path.m(3.0F)
        path.f(4.0F)
        path.m(-2.0F)
        path.e(19.0F)
        path.b()
        path.i(17.0F, 12.0F)
        path.h(-4.0F, 0.0F)
        path.m(2.0F)
        path.f(4.0F)
        path.l(12.0F)
        path.b()
        path.i(13.0F, 10.0F)
        path.e(7.0F)
        path.m(2.0F)
        path.f(2.0F)
        path.m(2.0F)
        path.f(2.0F)
        path.m(-2.0F)
        path.f(2.0F)
        path.l(10.0F)
        path.b()
        path.i(14.0F, 9.0F)
        path.l(7.0F)
        path.f(-2.0F)
        path.l(5.0F)
        path.f(-2.0F)
        path.m(4.0F)
        path.g(14.0F, 9.0F)
        path.b()
        // The last three subpaths repeat one 1.5-unit shape at (6.75, 5.25), (6.75, 17.25) and
        // (18.75, 5.25), matching the three positions of the 3-unit shapes above.
        path.i(6.75F, 5.25F)
        path.f(-1.5F)
        path.m(1.5F)
        path.f(1.5F)
        path.l(5.25F)
        path.b()
        path.i(6.75F, 17.25F)
        path.f(-1.5F)
        path.m(1.5F)
        path.f(1.5F)
        path.l(17.25F)
        path.b()
        path.i(18.75F, 5.25F)
        path.f(-1.5F)
        path.m(1.5F)
        path.f(1.5F)
        path.l(5.25F)
        path.b()
        // As in EditIcon, the finished path and its fill are added in one call before the builder
        // is finished and cached.
        fs2.d(builder, path.a, fill)
        return builder.e().also { qrCodeIcon = it }
      }

    @JvmStatic
    fun toStateFlow(qr: qr3): l65 = n65.T(qr, dd3(27.toByte()))

    /**
     * Retrieves the [hy2] from the given [m01].
     * Reports an error if the context does not contain a job.
     */
    @JvmStatic
    fun m01.getJobFromContext(): hy2? {
      // The element is looked up under the yy4.F key and cast to hy2?, so a context without that
      // key produces null here rather than an exception.
      val job = z(yy4.F) as hy2?
      if (job != null) {
        return job
      }
      // If ak1.i returns normally, the function returns null, so callers must handle a missing job
      // themselves.
      ak1.i(this, "Current context doesn't contain Job in it: ")
      return null
    }

    /**
     * Walks from tf3.C.C upward while u()?.p is non-null and reads the answer off the topmost
     * node. For example, from a node whose parent's parent has no p, the loop runs twice and stops
     * at that grandparent.
     */
    @JvmStatic
    fun getRootNode(tf3: tf3): tf3 {
      var currentNode: f43 = tf3.C.C
      while (true) {
        if (currentNode.u()?.p == null) break
        currentNode = currentNode.u()!!.p!!
      }

      // The !! throws NullPointerException when the top node's M.d.X0() yields null, so callers
      // must only use this on nodes whose chain reaches such a root.
      return currentNode.M.d.X0()!!
    }

    /**
     * Returns `true` if the [hy2] is still active.
     *
     * If there is no [hy2] in the context, it is assumed to be active.
     *
     * @see ensureJobActive to check and throw.
     */
    @JvmStatic
    val m01.isActiveJob: Boolean
      get() {
        val job = z(yy4.F) as hy2?
        if (job != null) {
          return job.d()
        }
        return true
      }

    /**
     * Throws the job's cancellation exception if the [hy2] of the context is no longer active.
     * If there is no [hy2] in the context, this function does nothing.
     */
    @JvmStatic
    fun m01.ensureJobActive() {
      val job = z(yy4.F) as hy2?
      if (job != null && !job.d()) {
        throw job.E()
      }
    }

    /**
     * Cancels the [hy2] of the context with the given [cause].
     *
     * If there is no [hy2] in the context, this function does nothing.
     *
     * @see ensureJobActive to check the liveliness.
     */
    @JvmStatic
    fun m01.cancelJob(cause: CancellationException?) {
      val job = z(yy4.F) as hy2?
      if (job != null) {
        job.g(cause)
      }
    }

    @JvmStatic
    fun isSameId(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun getFirstResult(l: l55): wr5? {
      val results = ArrayList<Any?>()
      val key: x55 = k55.a
      // A missing action, or an action whose b is null, makes the function return null without
      // calling anything.
      val action = l.i.g(key) as m1?
      if (action != null) {
        val getter = action.b as zf2?
        if (getter != null && getter.h(results) as Boolean) {
          // The getter has to add at least one wr5 before returning true; a true result with an
          // empty list throws IndexOutOfBoundsException here.
          return results[0] as wr5
        }
      }

      return null
    }

    @JvmStatic
    fun getSizeOrZero(xx4: xx4?): Float = xx4?.a ?: 0.0F

    @JvmStatic
    val ai3.sizeModifierOrNull: xx4?
      get() {
        // The safe cast returns null for any value of m() that is not an xx4, including null.
        val data = this.m()
        return data as? xx4
      }

    @JvmStatic
    fun invokeOnJobCompletion(job: hy2, onCancelling: Boolean, handler: ky2): io1 {
      // For oy2 jobs, k0 is called directly with the handler; every other hy2 goes through the
      // generic path below.
      if (job is oy2) {
        return job.k0(onCancelling, handler)
      }
      // The handler is wrapped in an h object that names its invoke(Throwable) method, and passed
      // to job.i along with handler.m() and the onCancelling flag.
      return job.i(
          handler.m(), onCancelling,
          h(1, handler, ky2::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 14.toByte())
      )
    }

    /** Returns whether the status code lies in the 2xx range. */
    @JvmStatic
    fun isSuccessStatus(status: HttpStatusCode): Boolean {
      // The lower bound is inclusive and the upper bound exclusive: 200 and 299 pass, while 199
      // and 300 fail.
      val code = status.i
      return 200 <= code && code < 300
    }

    @JvmStatic
    fun toGeoItem(profile: li4, geo: ProfileGeo, now: nv2): ld3 {
      // Whether the item is marked selected comes from zo1.h, which is given the profile, the geo
      // and the current instant.
      val selected = zo1.h(profile, geo, now)
      var parentName: String? = geo.cityName
      // The city name is kept as the parent only for non-city kinds. While pj5.z0 holds for the
      // profile query, it is also dropped when the first geo in the profile's list is that same
      // city.
      if (parentName != null && !ex2.m(geo.kind, "city")) {
        if (pj5.z0(profile.query)) {
          val firstGeo = jp0.v0(profile.geos) as ProfileGeo?
          if (ex2.m(firstGeo?.id, geo.cityId)) {
            parentName = null
          }
        }
      } else {
        parentName = null
      }
      // The notice string is included only when trading is disabled for this geo; otherwise that
      // slot is null.
      val unavailable: String? = if (geo.tradingEnabled) null
          else "\u0422\u043e\u0440\u0433\u0438 \u043f\u043e\u043a\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b"
      val id = geo.id
      val name = geo.name
      // The parent name and the notice go through ko.Y and are joined with a middle dot. When the
      // join comes out empty, the subtitle is null instead of an empty string.
      val joined = jp0.t0(ko.Y(arrayOf(parentName, unavailable)), " \u00b7 ", null, null, null, 62)
      val subtitle = if (joined.length > 0) joined else null
      // A geo that is not selectable is still listed, but flagged as disabled instead of being
      // left out.
      val disabled = !geo.selectable
      return ld3(id, name, subtitle, disabled, selected)
    }

    @JvmStatic
    fun formatGeoName(geo: ProfileGeo): String {
      val name = geo.name
      var parentName: String? = geo.cityName
      // Unlike toGeoItem, this version tests pj5.z0 on the city name itself rather than on the
      // query, and it ignores the profile entirely.
      if (parentName != null && !pj5.z0(parentName) && !ex2.m(geo.kind, "city")) {
        val parentId = geo.cityId
        val id = geo.id
        // Reads as (parentId non-null and equal to id) or (names equal), so a geo named like its
        // city drops the prefix even when the ids differ.
        if (parentId != null && parentId == id || parentName == name) {
          parentName = null
        }
      } else {
        parentName = null
      }
      // Parent and name are joined with a comma. The disabled-trading notice is appended after a
      // middle dot with a leading space, not placed into a separate subtitle.
      return jp0.t0(ko.Y(arrayOf(parentName, name)), ", ", null, null, null, 62) +
          (if (geo.tradingEnabled) ""
          else " \u00b7 \u0422\u043e\u0440\u0433\u0438 \u043f\u043e\u043a\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u044b")
    }

    @JvmStatic
    fun rememberKeyedState(key: Any?, initial: of2, composer: zg2, defaults: Int): io3 {
      // When bit 1 of defaults is set, the key is replaced by the constant k16.a, so the state is
      // never rebuilt because of the key.
      val changed = composer.f(if ((defaults and 1) != 0) k16.a else key)
      var value = composer.N()
      // initial is invoked only on the first pass or after a key change, and its result is wrapped
      // by rs1.Q; on every other pass the remembered holder is returned as-is.
      if (changed || value === iv0.a) {
        value = rs1.Q(initial.b())
        composer.j0(value)
      }
      return value as io3
    }

    @JvmStatic
    fun rememberCombinedState(mode: f72, config: r01, onFirst: zf2, onSecond: zf2, composer: zg2, changed: Int): sb4 {
      zo1.b(0, composer)
      // The mode, both callbacks and the fixed default o72.a are wrapped by rs1.U on every pass,
      // before the saved values are created.
      val defaultState = rs1.U(o72.a, composer)
      val modeState = rs1.U(mode, composer)
      val firstCallbackState = rs1.U(onFirst, composer)
      val secondCallbackState = rs1.U(onSecond, composer)
      val empty = iv0.a
      // Each of the three factories is created once and then handed to zo1.O with no keys, so the
      // saved values never depend on the inputs.
      var firstFactory = composer.N()
      if (firstFactory === empty) {
        firstFactory = qd1(22.toByte())
        composer.j0(firstFactory)
      }
      val firstSaved = zo1.O(arrayOfNulls<Any>(0), firstFactory as of2, composer, 48) as io3
      var secondFactory = composer.N()
      if (secondFactory === empty) {
        secondFactory = qd1(23.toByte())
        composer.j0(secondFactory)
      }
      val secondSaved = zo1.O(arrayOfNulls<Any>(0), secondFactory as of2, composer, 48) as io3
      var thirdFactory = composer.N()
      if (thirdFactory === empty) {
        thirdFactory = qd1(24.toByte())
        composer.j0(thirdFactory)
      }
      val thirdSaved = zo1.O(arrayOfNulls<Any>(0), thirdFactory as of2, composer, 48) as io3
      // The four derived values are built the same way with different k3 policies and t62
      // variants. Each calculation is rebuilt when any of the three saved values, or the second
      // callback holder, compares as changed.
      val firstPolicy = k3(2.toByte())
      val firstChanged = composer.f(thirdSaved) or composer.f(firstSaved) or composer.f(secondSaved) or
          composer.f(secondCallbackState)
      var firstCalculation = composer.N()
      if (firstChanged || firstCalculation === empty) {
        firstCalculation = t62(thirdSaved, firstSaved, secondSaved, secondCallbackState, 4.toByte())
        composer.j0(firstCalculation)
      }
      val firstDerived = m41.L(firstPolicy, firstCalculation as zf2, composer)
      val secondPolicy = k3(4.toByte())
      val secondChanged = composer.f(thirdSaved) or composer.f(firstSaved) or composer.f(secondSaved) or
          composer.f(secondCallbackState)
      var secondCalculation = composer.N()
      if (secondChanged || secondCalculation === empty) {
        secondCalculation = t62(thirdSaved, firstSaved, secondSaved, secondCallbackState, 0.toByte())
        composer.j0(secondCalculation)
      }
      val secondDerived = m41.L(secondPolicy, secondCalculation as zf2, composer)
      val thirdPolicy = k3(0.toByte())
      val thirdChanged = composer.f(thirdSaved) or composer.f(firstSaved) or composer.f(secondSaved) or
          composer.f(secondCallbackState)
      var thirdCalculation = composer.N()
      if (thirdChanged || thirdCalculation === empty) {
        thirdCalculation = t62(thirdSaved, firstSaved, secondSaved, secondCallbackState, 1.toByte())
        composer.j0(thirdCalculation)
      }
      val thirdDerived = m41.L(thirdPolicy, thirdCalculation as zf2, composer)
      val fourthPolicy = k3(1.toByte())
      val fourthChanged = composer.f(thirdSaved) or composer.f(firstSaved) or composer.f(secondSaved) or
          composer.f(secondCallbackState)
      var fourthCalculation = composer.N()
      if (fourthChanged || fourthCalculation === empty) {
        fourthCalculation = t62(thirdSaved, firstSaved, secondSaved, secondCallbackState, 2.toByte())
        composer.j0(fourthCalculation)
      }
      val fourthDerived = m41.L(fourthPolicy, fourthCalculation as zf2, composer)
      // The final sb4 is rebuilt only when one of the four derived values compares as changed.
      // Otherwise the u62 built earlier keeps the holders it was given at that time.
      val derivedChanged = composer.f(firstDerived) or composer.f(secondDerived) or composer.f(thirdDerived) or
          composer.f(fourthDerived)
      var result = composer.N()
      if (derivedChanged || result === empty) {
        result = sb4(
            u62(
                modeState, firstSaved, secondSaved, defaultState, thirdSaved, firstDerived, thirdDerived,
                firstCallbackState, secondDerived, fourthDerived
            )
        )
        composer.j0(result)
      }
      return result as sb4
    }

    @JvmStatic
    fun rememberDefaultCombinedState(onSecond: zf2, composer: zg2): sb4 {
      val config = r01(9.toByte())
      var fallback = composer.N()
      if (fallback === iv0.a) {
        // The fallback callback is created on the first pass only, so onFirst keeps the same
        // identity across recompositions.
        fallback = x71(28.toByte())
        composer.j0(fallback)
      }
      val onFirst = fallback as zf2
      // A new r01 is built on every call and passed through along with the fixed d72.a mode and a
      // fixed changed value.
      return rememberCombinedState(d72.a, config, onFirst, onSecond, composer, 24630)
    }

    @JvmStatic
    fun rememberCounterState(changed: Int, zg: zg2): vt2 {
      var value = zg.N()
      // The vt2 is created once; after that, every pass calls a(0, zg) on the same instance with
      // the current composer.
      if (value === iv0.a) {
        value = vt2()
        zg.j0(value)
      }
      val delegate = value as vt2
      delegate.a(0, zg)
      return delegate
    }

    @JvmStatic
    suspend fun a25.animateFloatValue(targetValue: Float): Float {
      // The us4 holder is written by the i15 block that runs inside a; its i field is read only
      // after a returns, so the result reflects whatever the block last stored.
      val consumed = us4()
      this.a(no3.Default, i15(consumed, targetValue, null))
      return consumed.i
    }

    @JvmStatic
    suspend fun a25.animateFloatValueWithSpec(targetValue: Float, spec: pf5): Float {
      // Same pattern as animateFloatValue, except the g15 block also receives spec.
      val consumed = us4()
      this.a(no3.Default, g15(targetValue, spec, consumed, null))
      return consumed.i
    }

    @JvmStatic
    fun checkHolderForNode(view: ej, semanticsId: Int) {
      // Only the first entry whose key has j equal to semanticsId is checked; later entries with
      // the same id are ignored.
      val entry = view.getLayoutNodeToHolder().entries.firstOrNull {
        (it.key as f43).j == semanticsId
      }

      // pm2.o() runs only for a matching node that has a non-null holder; with no match nothing
      // happens.
      if (entry != null && entry.value != null) {
        pm2.o()
      }
    }

    /** Maps a role index to the class name of the matching Android widget. */
    @JvmStatic
    fun getWidgetClassName(widgetType: Int): String? {
      // Indices 2 and 4, negatives and anything above 7 all map to null, so callers have to handle
      // a missing class name.
      return when (widgetType) {
        0 -> "android.widget.Button"
        1 -> "android.widget.CheckBox"
        3 -> "android.widget.RadioButton"
        5 -> "android.widget.ImageView"
        6 -> "android.widget.Spinner"
        7 -> "android.widget.NumberPicker"
        else -> null
      }
    }

    @JvmStatic
    fun pointerIdToString(pointerId: Long): String {
      return zz1.g(pointerId, "PointerId(value=", ")")
    }

    @JvmStatic
    fun PagedContent(
        state: di, modifier: vk3, contentPadding: f44, arrangement: yy4, alignment: w30, flingBehavior: rd5,
        userScrollEnabled: Boolean, snapPosition: bi1, keyProvider: bs4, overscroll: of, content: mt0,
        composer: zg2, changed: Int
    ) {
      composer.a0(1860873769)
      // Only state is compared here; the fixed constant ORed in sets the bits of every other
      // parameter, so they do not decide whether the body is skipped.
      val dirty = changed or (if (composer.f(state)) 4 else 2) or 0x365b6d80
      val defaultChanged = false
      var scrollEnabled = userScrollEnabled
      var keys: bs4
      var overscrollEffect: of
      var itemAlignment: w30
      var snap: bi1
      var itemArrangement: yy4
      var fling: rd5
      var padding: f44
      // When composer.Q answers false, the body is skipped and the caller's values are kept as
      // they are for the restart lambda.
      if (composer.Q(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composer.V()
        val passedDirty: Int
        // Caller values are used only when bit 1 of changed is set and composer.z() is false. On
        // the other path every optional parameter, including userScrollEnabled and the overscroll
        // effect, is replaced with a default below.
        if ((changed and 1) != 0 && !composer.z()) {
          composer.T()
          passedDirty = dirty and 0xfe3fffff.toInt()
          padding = contentPadding
          itemArrangement = arrangement
          itemAlignment = alignment
          fling = flingBehavior
          snap = snapPosition
          keys = keyProvider
          overscrollEffect = overscroll
        } else {
          padding = f44(0.0F, 0.0F, 0.0F, 0.0F)
          itemArrangement = yy4.L
          itemAlignment = kk2.v
          val flingDirty = (dirty and 0xe) or 0x30000
          val snapLayout = b64()
          val decay = nf5.a(composer)
          val defaults: Map<*, *> = i86.a
          // The snap spec is rebuilt on each pass and compared with the other inputs, so the fling
          // behaviour is remade whenever any of them compares as changed.
          val snapSpec = lm.v(0.0F, 400.0F, 1.0F, 1)
          val density = composer.j(dw0.h) as al1
          val directionLocal = dw0.n
          val direction = composer.j(directionLocal) as n33
          // The fling is remade when state changed, or when decay, spec, snap layout, density or
          // layout direction did. The direction is compared through its ordinal.
          val flingChanged = (((((flingDirty and 0xe) xor 6) > 4 && composer.f(state)) || (flingDirty and 6) == 4)) or
              composer.f(decay) or composer.f(snapSpec) or composer.f(snapLayout) or composer.f(density) or
              composer.d(direction.ordinal)
          var remembered = composer.N()
          val empty = iv0.a
          if (flingChanged || remembered === empty) {
            // Remade flings read page positions through a ts provider built for the current
            // direction, and cq2 combines it with the snap layout.
            val provider = ts(state, direction, 7.toByte())
            val layoutInfo = cq2(state, provider, snapLayout)
            remembered = rd5(layoutInfo, decay, snapSpec)
            composer.j0(remembered)
          }
          fling = remembered as rd5
          passedDirty = dirty and 0xfe3fffff.toInt()
          val snapDirty = (dirty and 0xe) or 0x1b0
          val snapDirection = composer.j(directionLocal) as n33
          // The snap position is keyed on state and on the direction's ordinal only, so it
          // survives density or spec changes.
          val snapChanged = (if ((((snapDirty and 0xe) xor 6) > 4 && composer.f(state)) || (snapDirty and 6) == 4) true
              else defaultChanged) or composer.d(snapDirection.ordinal)
          var rememberedSnap = composer.N()
          if (snapChanged || rememberedSnap === empty) {
            rememberedSnap = bi1(state, snapDirection)
            composer.j0(rememberedSnap)
          }
          snap = rememberedSnap as bi1
          keys = bs4.s
          overscrollEffect = s34.b(composer)
          scrollEnabled = true
        }
        composer.q()
        // Everything resolved above goes to kr1.n; only bits of state's changed flags are shifted
        // into the fixed mask.
        kr1.n(
            modifier, state, padding, fling, scrollEnabled, overscrollEffect, itemArrangement, snap, itemAlignment,
            keys, content, composer, ((passedDirty shl 3) and 0x70) or 0x36186d86, 1797510
        )
      } else {
        composer.T()
        padding = contentPadding
        itemArrangement = arrangement
        itemAlignment = alignment
        fling = flingBehavior
        snap = snapPosition
        keys = keyProvider
        overscrollEffect = overscroll
      }
      // The restart lambda receives the resolved values, not the caller's originals, so a
      // restarted pass reuses the same fling and snap objects.
      val scope = composer.t()
      if (scope != null) {
        scope.d = sr0(
            state, modifier, padding, itemArrangement, itemAlignment, fling, scrollEnabled, snap, keys,
            overscrollEffect, content, changed
        )
      }
    }

    @JvmStatic
    fun createJob(): jy2 = jy2(null)

    @JvmStatic
    fun NotificationsContent(
        modifier: vk3, items: b83, hiddenIds: Set<*>, notificationsEnabled: Boolean, isCurrent: zf2,
        onItemAction: zf2, onOpen: zf2, snackbarHost: fd5, refreshing: Boolean, onRefresh: zf2,
        composer: zg2, changed: Int
    ) {
      composer.a0(-2047769479)
      // Each parameter gets a three-bit field in dirty, starting at bit 1. Within a field, the
      // upper value (4, 32, 256 and so on) records a reported change and the lower one (2, 16, 128
      // and so on) no change. A field already set in changed is kept.
      var dirty: Int = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
      if ((changed and 0x30) == 0) {
        // For items and hiddenIds, a set uncertainty bit (0x40 or 0x200) switches the comparison
        // from f to h.
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(items) else composer.h(items)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or
            (if (if ((changed and 0x200) == 0) composer.f(hiddenIds) else composer.h(hiddenIds)) 256 else 128)
      }
      if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(notificationsEnabled)) 2048 else 1024)
      }
      if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.h(isCurrent)) 16384 else 8192)
      }
      if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.h(onItemAction)) 131072 else 65536)
      }
      if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.h(onOpen)) 1048576 else 524288)
      }
      if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.f(snackbarHost)) 8388608 else 4194304)
      }
      if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.g(refreshing)) 67108864 else 33554432)
      }
      val allDirty = if ((0x30000000 and changed) == 0) dirty or (if (composer.h(onRefresh)) 536870912 else 268435456)
          else dirty
      if (composer.Q(allDirty and 1, (allDirty and 0x12492493) != 306783378)) {
        val refreshIndicator = lo1.X(composer)
        val refreshState = items.d().a
        val itemCount = items.b()
        val itemsDirty = allDirty and 0x70
        // items counts as changed either when its field reads exactly 32, or when its uncertainty
        // bit is set and h reports a change.
        val itemsChanged = if (itemsDirty != 32 && ((allDirty and 0x40) == 0 || !composer.h(items))) 0 else 1
        var rememberedRetry = composer.N()
        val empty = iv0.a
        if (itemsChanged != 0 || rememberedRetry === empty) {
          // The retry callback is rebuilt only for a new items, so the error banner keeps one
          // retry action per list.
          rememberedRetry = v32(items, 7.toByte())
          composer.j0(rememberedRetry)
        }
        val retry = rememberedRetry as of2
        val errorState: vb3? = if (refreshState is vb3) refreshState else null
        var error: Throwable? = null
        // A banner is built only for an error state whose cause is not x06, so that cause never
        // produces a retry banner here. It receives the message from ds1.J, whether any items are
        // loaded, and the retry callback.
        val errorBanner: jx3? = if (errorState != null && errorState.b.also { error = it } !is x06) {
          jx3(ds1.J(error), itemCount > 0, retry)
        } else {
          null
        }
        val filledModifier = gc5.d(modifier, 1.0F)
        val columnPolicy = hq0.a(av4.c, kk2.x, composer, 0)
        val hashCode = composer.T.hashCode()
        val locals = composer.l()
        val materialized = i21.s(composer, filledModifier)
        // Opens a node with the column policy, the current locals, the hash and the materialized
        // modifier. Everything composed before the closing p(true) is placed inside it.
        composer.c0()
        if (composer.S) {
          composer.k(f43.X)
        } else {
          composer.m0()
        }
        i26.e(kk2.H, composer, columnPolicy)
        i26.e(kk2.G, composer, locals)
        i26.e(kk2.I, composer, hashCode)
        i26.d(composer)
        i26.e(kk2.F, composer, materialized)
        val listModifier = gc5.e(sk3.b, 1.0F).d(v43(1.0F, true))
        // The refresh callback is rebuilt when the onRefresh field reads as changed or when items
        // does, because the uw3 captures both.
        val refreshChanged = (if ((allDirty and 0x70000000) == 536870912) 1 else 0) or
            (if (itemsDirty != 32 && ((allDirty and 0x40) == 0 || !composer.h(items))) 0 else 1)
        var rememberedRefresh = composer.N()
        if (refreshChanged != 0 || rememberedRefresh === empty) {
          rememberedRefresh = uw3(onRefresh, items, 1.toByte())
          composer.j0(rememberedRefresh)
        }
        lo1.k(
            refreshing, rememberedRefresh as of2, listModifier, refreshIndicator, null, null,
            ni0.L(
                -362221399,
                kx3(refreshState, items, refreshing, errorBanner, hiddenIds, notificationsEnabled, isCurrent,
                    onItemAction, onOpen),
                composer
            ),
            composer, ((allDirty shr 24) and 0xe) or 0x180000, 48
        )
        // Each branch opens a group with its own key and closes it with p(false), so switching
        // between banner and no banner does not shift the remembered values that follow.
        if (errorBanner != null && errorBanner.b) {
          composer.Z(1315625049)
          uq1.c(errorBanner.c as String, errorBanner.d as of2, null, null, false, null, composer, 0, 60)
          composer.p(false)
        } else {
          composer.Z(1315723071)
          composer.p(false)
        }
        // The snackbar host is composed after the list and the banner, inside the same node.
        qq1.l(snackbarHost, null, null, composer, (allDirty shr 21) and 0xe, 6)
        composer.p(true)
      } else {
        composer.T()
      }
      val scope = composer.t()
      if (scope != null) {
        // The restart lambda gets the original changed value, so a restarted pass works out its
        // dirty bits again from scratch.
        scope.d = dq(
            modifier, items, hiddenIds, notificationsEnabled, isCurrent, onItemAction, onOpen, snackbarHost,
            refreshing, onRefresh, changed
        )
      }
    }

    @JvmStatic
    fun NotificationsScreen(modifier: vk3, viewModel: yx3, onOpen: zf2, onExit: of2, composer: zg2, changed: Int) {
      val notificationAccess = viewModel.e
      composer.a0(-928209187)
      val dirty = changed or (if (composer.f(modifier)) 4 else 2) or (if (composer.h(viewModel)) 32 else 16) or
          (if (composer.h(onOpen)) 256 else 128) or (if (composer.h(onExit)) 2048 else 1024)
      if (composer.Q(dirty and 1, (dirty and 0x493) != 1170)) {
        val items = d83.a(viewModel.g, composer)
        // The version value collected from viewModel.f is compared as a Long, so any new version
        // makes the enabled flag recompute.
        val versionChanged = composer.e((ds1.m(viewModel.f, composer).value as Number).toLong())
        // The caller passes no "uncertain" flag for viewModel, so its dirty bits alone tell whether
        // it changed; asking the composer again would take a slot only on some passes.
        val viewModelDirty = dirty and 0x70
        val enabledChanged = versionChanged or (viewModelDirty == 32)
        var rememberedEnabled = composer.N()
        val empty = iv0.a
        if (enabledChanged || rememberedEnabled === empty) {
          // notificationAccess.b() is sampled only when the version or the view model changes. In
          // between, the remembered answer is reused.
          rememberedEnabled = notificationAccess.b()
          composer.j0(rememberedEnabled)
        }
        val enabled = rememberedEnabled as Boolean
        var rememberedSnackbar = composer.N()
        if (rememberedSnackbar === empty) {
          // The snackbar host is created once and passed to both the events effect and the
          // content, so messages shown from events appear in the rendered host.
          rememberedSnackbar = fd5()
          composer.j0(rememberedSnackbar)
        }
        val snackbarHost = rememberedSnackbar as fd5
        val hiddenState = ds1.m(viewModel.m, composer)
        val refreshState = items.d().a
        val errorState: vb3? = if (refreshState is vb3) refreshState else null
        val error: Throwable? = errorState?.b
        val errorChanged = composer.h(error) or (viewModelDirty == 32)
        val exitDirty = dirty and 0x1c00
        val errorEffectChanged = errorChanged or (exitDirty == 2048)
        var errorEffect = composer.N()
        if (errorEffectChanged || errorEffect === empty) {
          // The error effect is relaunched when the error, the view model or onExit changes, and
          // it receives all three.
          errorEffect = xl1(error, viewModel, onExit, null, 5.toByte())
          composer.j0(errorEffect)
        }
        r54.q(errorEffect as dg2, composer, error)
        var rememberedRefreshing = composer.N()
        if (rememberedRefreshing === empty) {
          // The refreshing flag starts false and lives across passes. The refresh effect below
          // receives it and can update it when the load state changes.
          rememberedRefreshing = rs1.Q(false)
          composer.j0(rememberedRefreshing)
        }
        val refreshingState = rememberedRefreshing as io3
        val refreshChanged = composer.h(refreshState)
        var refreshEffect = composer.N()
        if (refreshChanged || refreshEffect === empty) {
          refreshEffect = e42(refreshState, refreshingState, null, 1.toByte())
          composer.j0(refreshEffect)
        }
        r54.q(refreshEffect as dg2, composer, refreshState)
        // The events effect is keyed on the view model, onExit and items, since it captures all of
        // them together with the snackbar host.
        val eventsChanged = (viewModelDirty == 32) or (exitDirty == 2048) or composer.h(items)
        var eventsEffect = composer.N()
        if (eventsChanged || eventsEffect === empty) {
          eventsEffect = a7(viewModel, onExit, snackbarHost, items, null, 15.toByte())
          composer.j0(eventsEffect)
        }
        r54.q(eventsEffect as dg2, composer, viewModel)
        val itemsEffectChanged = (viewModelDirty == 32) or composer.h(items)
        var itemsEffect = composer.N()
        if (itemsEffectChanged || itemsEffect === empty) {
          itemsEffect = vc1(viewModel, items, null, 29.toByte())
          composer.j0(itemsEffect)
        }
        r54.q(itemsEffect as dg2, composer, viewModel)
        val sourceRefresh = items.d().d.a
        val sourceAppend = items.d().d.c
        val loaded = items.c().k
        // True only when no loaded notification is shown and the source has finished loading.
        var hasVisible = false
        val size = loaded.size
        for (index in 0 until size) {
          // Each notification is tested against the current hidden set, the remembered enabled
          // flag, a live notificationAccess.b() call and viewModel.d.a with the notification's f
          // and e. The first one that passes ends the scan.
          val notification = loaded[index] as vv3
          val hiddenIds = hiddenState.value as Set<*>
          if (!hiddenIds.contains(notification.a) && enabled && notificationAccess.b() &&
              viewModel.d.a(notification.f, notification.e)
          ) {
            hasVisible = true
            break
          }
        }
        // Example: three loaded notifications that are all hidden, with refresh and append both
        // xb3 and append.a true, give true; if one of them is visible, the result is false
        // whatever the load states are.
        val nothingToShow = if (hasVisible) false
            else sourceRefresh is xb3 && sourceAppend is xb3 && sourceAppend.a
        val emptyChanged = (viewModelDirty == 32) or composer.g(nothingToShow)
        var emptyEffect = composer.N()
        if (emptyChanged || emptyEffect === empty) {
          // a01 is rebuilt when the flag or the view model changes, and it runs through r54.u
          // after that pass.
          emptyEffect = a01(viewModel, nothingToShow)
          composer.j0(emptyEffect)
        }
        r54.u(emptyEffect as of2, composer)
        val hiddenIds = hiddenState.value as Set<*>
        val currentChanged = if (viewModelDirty != 32) 0 else 1
        var rememberedCurrent = composer.N()
        if (currentChanged != 0 || rememberedCurrent === empty) {
          // Builds a reference to viewModel.isNotificationCurrent once per view model, so the
          // callback keeps the same identity while viewModel does.
          rememberedCurrent = h(
              1, viewModel, yx3::class.java, "isNotificationCurrent",
              "isNotificationCurrent(Lru/torlelix/primbaza/feature/notifications/domain/model/Notification;)Z",
              0, 18.toByte()
          )
          composer.j0(rememberedCurrent)
        }
        val isCurrent = (rememberedCurrent as og2) as zf2
        val actionChanged = if (viewModelDirty != 32) 0 else 1
        var rememberedAction = composer.N()
        if (actionChanged != 0 || rememberedAction === empty) {
          rememberedAction = lk3(viewModel, 8.toByte())
          composer.j0(rememberedAction)
        }
        val onItemAction = rememberedAction as zf2
        val refreshing = refreshingState.value as Boolean
        var rememberedOnRefresh = composer.N()
        if (rememberedOnRefresh === empty) {
          // The refresh callback captures only the refreshing holder, so it is created once and
          // never rebuilt.
          rememberedOnRefresh = pi(refreshingState, 29.toByte())
          composer.j0(rememberedOnRefresh)
        }
        // The hidden ids are read from the collected state at this point, after the effects are
        // registered, so the content always sees the latest set.
        NotificationsContent(
            modifier, items, hiddenIds, enabled, isCurrent, onItemAction, onOpen, snackbarHost, refreshing,
            rememberedOnRefresh as zf2, composer, (dirty and 0xe) or 0x30c00040 or ((dirty shl 12) and 0x380000)
        )
      } else {
        composer.T()
      }
      val scope = composer.t()
      if (scope != null) {
        scope.d = bq(modifier, viewModel, onOpen, onExit, changed, 9.toByte())
      }
    }

    @JvmStatic
    fun CurrentViewEffect(block: of2, composer: zg2, changed: Int) {
      composer.a0(-1646555525)
      val dirty = if ((changed and 6) == 0) (if (composer.h(block)) 4 else 2) or changed else changed
      if (composer.Q(dirty and 1, (dirty and 3) != 2)) {
        // The View and the density are read from the locals td.f and dw0.h at the call site, and
        // the block's changed bits are shifted into ViewEffect's third field.
        ViewEffect(composer.j(td.f) as View, composer.j(dw0.h) as al1, block, composer, (dirty shl 6) and 0x380)
      } else {
        composer.T()
      }
      val scope = composer.t()
      if (scope != null) {
        scope.d = da0(block, changed, 1.toByte())
      }
    }

    @JvmStatic
    fun ViewEffect(view: View, density: al1, block: of2, composer: zg2, changed: Int) {
      composer.a0(-1319522472)
      var dirty = (if (composer.h(view)) 4 else 2) or changed or (if (composer.f(density)) 32 else 16)
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(block)) 256 else 128)
      }
      val defaultChanged = false
      if (composer.Q(dirty and 1, (dirty and 0x93) != 146)) {
        // The effect body is rebuilt when the view or the block changes; density is only passed on
        // as a key to r54.n.
        val effectChanged = composer.h(view) or (if ((dirty and 0x380) == 256) true else defaultChanged)
        var effect = composer.N()
        if (effectChanged || effect === iv0.a) {
          effect = f(view, block, 27.toByte())
          composer.j0(effect)
        }
        // r54.n receives view and density as keys, so a change in either makes it run the
        // remembered effect again.
        r54.n(view, density, effect as zf2, composer)
      } else {
        composer.T()
      }
      val scope = composer.t()
      if (scope != null) {
        scope.d = j02(view, density, block, changed, 0.toByte())
      }
    }

    @JvmStatic
    fun EmptyLayout(composer: zg2, modifier: vk3) {
      // Emits a node with the fixed re.m policy and the given modifier, then closes it straight
      // away, so the node never gets children.
      val measurePolicy = re.m
      val hashCode = composer.T.hashCode()
      val materialized = i21.s(composer, modifier)
      val locals = composer.l()
      composer.c0()
      if (composer.S) {
        composer.k(f43.X)
      } else {
        composer.m0()
      }
      i26.e(kk2.H, composer, measurePolicy)
      i26.e(kk2.G, composer, locals)
      i26.d(composer)
      i26.e(kk2.F, composer, materialized)
      i26.e(kk2.I, composer, hashCode)
      composer.p(true)
    }

    @JvmStatic
    fun animateTransitionFloat(
        transition: vt2, initialValue: Float, targetValue: Float, spec: rt2, composer: zg2, changed: Int,
        defaults: Int
    ): st2 {
      // The floats are boxed here so the composer compares them as objects for the key checks
      // below.
      val initial: Float? = initialValue
      val target: Float? = targetValue
      var remembered = composer.N()
      val empty = iv0.a
      if (remembered === empty) {
        // The st2 is created once with the first transition, initial and target values; later
        // changes reach it only through the update block.
        remembered = st2(transition, initial, target, spec)
        composer.j0(remembered)
      }
      val state = remembered as st2
      // The st2 is created once with the first initial and target values. A change in spec,
      // initial or target value rebuilds the update block.
      val specChanged = composer.h(spec) or composer.f(initial) or composer.f(target)
      var update = composer.N()
      if (specChanged || update === empty) {
        update = oe(initial, state, target, spec, 6.toByte())
        composer.j0(update)
      }
      r54.u(update as of2, composer)
      val transitionChanged = composer.h(transition)
      var disposable = composer.N()
      if (transitionChanged || disposable === empty) {
        // The j52 registered for the state is rebuilt when the transition changes, so the state is
        // handed to the new transition.
        disposable = j52(transition, state, 4.toByte())
        composer.j0(disposable)
      }
      r54.m(state, disposable as zf2, composer)
      return state
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun mj5.putAllEntries(otherList: mj5) {
      // Each key must be a String and each value a List<String>; any other entry in otherList
      // throws ClassCastException partway through, after the earlier entries were already added.
      for (entry in otherList.a() as Set<Map.Entry<*, *>>) {
        this.b(entry.key as String, entry.value as List<String>)
      }
    }

    /** Suspends until the lifecycle has reached the started state. */
    @JvmStatic
    suspend fun q93.awaitStarted() {
      // In the well-known state ordering, the comparison holds for STARTED and RESUMED, so a
      // started lifecycle returns at once without adding an observer.
      if (this.h.compareTo(f93.STARTED) >= 0) {
        return
      }
      // The observer is kept in a holder outside the suspend block so the finally can remove it
      // after resumption, cancellation or an exception.
      val observerRef = xs4()
      try {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
          val cancellable = tg0(1, rt1.F(continuation))
          cancellable.u()
          val observer = z93(cancellable)
          observerRef.i = observer
          // The observer is added before r() is called, so a state change reported during
          // registration still reaches the cancellable continuation.
          this.a(observer)
          cancellable.r()
        }
      } finally {
        val observer = observerRef.i as l93?
        if (observer != null) {
          this.f(observer)
        }
      }
    }

    /** Collects the indices of pinned items and of the items in the requested range, sorted. */
    @JvmStatic
    fun pinnedItemIndices(itemProvider: n63, pinnedItemList: x63, beyondBounds: u76): fn3? {
      val pinned = kp0.E(pinnedItemList.i).c
      val intervals = beyondBounds.j as ko3
      val intervalCount = intervals.k
      var start = 1
      // With no intervals and no pinned items, the shared yv2.a value is returned without
      // allocating.
      if ((if (intervalCount != 0) 1 else 0) == 0 && pinned.isEmpty()) {
        return yv2.a
      }
      val result = fn3()
      val end: Int
      if ((beyondBounds.j as ko3).k != 0) {
        val minCount = intervals.k
        if (minCount == 0) {
          kd4.q("MutableVector is empty.")
          return null
        }
        val minItems = intervals.i
        // start becomes the smallest interval start and end the largest interval end, capped at
        // the last valid item index.
        start = (minItems[0] as c63).a
        for (index in 0 until minCount) {
          val intervalStart = (minItems[index] as c63).a
          if (intervalStart < start) {
            start = intervalStart
          }
        }
        if (start < 0) {
          iu2.a("negative minIndex")
        }
        val maxCount = intervals.k
        if (maxCount == 0) {
          kd4.q("MutableVector is empty.")
          return null
        }
        val maxItems = intervals.i
        var maxIndex = (maxItems[0] as c63).b
        for (index in 0 until maxCount) {
          val intervalEnd = (maxItems[index] as c63).b
          if (intervalEnd > maxIndex) {
            maxIndex = intervalEnd
          }
        }
        end = Math.min(maxIndex, itemProvider.a() - 1)
      } else {
        // Without intervals, start stays 1 and end 0, so the range loop below adds nothing and
        // only pinned items count.
        end = 0
      }
      val pinnedCount = pinned.a()
      for (index in 0 until pinnedCount) {
        val item = pinned.get(index) as w63
        val key = item.a
        val found = qq1.v(item.c, itemProvider, key)
        // A pinned index is added only when it lies outside the requested range and inside the
        // item count, so it is never listed twice and stale indices are dropped.
        if ((start > found || found > end) && found >= 0 && found < itemProvider.a()) {
          result.a(found)
        }
      }
      // Example: intervals (5, 8) and (3, 6) with 7 items give start 3 and end 6; pinned indices 1
      // and 4 add only 1, and the sorted result is 1, 3, 4, 5, 6.
      if (start <= end) {
        while (true) {
          result.a(start)
          if (start == end) {
            break
          }
          start++
        }
      }
      val count = result.b
      if (count == 0) {
        return result
      }
      val values = result.a
      // Only the first count slots are sorted, since the backing array may have more capacity.
      Arrays.sort(values, 0, count)
      return result
    }

    /**
     * Rounds the given [Float] value toward positive infinity.
     */
    @JvmStatic
    fun Float.ceilToInt(): Int = Math.round(Math.ceil(this.toDouble()).toFloat())

    /** Formats the time left until the profile's stored instant, or returns null when it has passed. */
    @JvmStatic
    fun formatTimeUntil(profile: li4, now: nv2): String? {
      val raw = profile.geoCityChangeAvailableAt
      if (raw != null) {
        var parsed: Any?
        try {
          val instantCompanion = nv2.k
          // A parse failure is caught and wrapped in a cw4, which is then treated as no instant,
          // so a bad stored string yields null instead of an exception.
          parsed = r11.s(raw)
        } catch (e: Throwable) {
          parsed = cw4(e)
        }
        val instant = (if (parsed is cw4) null else parsed) as nv2?
        if (instant != null) {
          // Only a remaining value for which lu1.c against zero is positive produces a phrase;
          // zero or less returns null.
          val remaining = instant.b(now)
          if (lu1.c(remaining, 0L) > 0) {
            val days = pu1.DAYS
            val dayCompare = lu1.c(remaining, tn1.Z(1, days))
            val minutes = pu1.MINUTES
            val hours = pu1.HOURS
            // The unit is the first of one day and one hour for which lu1.c(remaining, unit) is
            // not negative; otherwise one minute is used.
            val unit: Long = if (dayCompare >= 0) {
              tn1.Z(1, days)
            } else if (lu1.c(remaining, tn1.Z(1, hours)) >= 0) {
              tn1.Z(1, hours)
            } else {
              tn1.Z(1, minutes)
            }
            val count: Long = if (lu1.d(unit, tn1.Z(1, days))) {
              lu1.i(remaining, days)
            } else if (lu1.d(unit, tn1.Z(1, hours))) {
              lu1.i(remaining, hours)
            } else {
              lu1.i(remaining, minutes)
            }
            // Multiplies the unit duration by the whole count.
            val factor = count.toDouble()
            val infinite = lu1.k
            var product = infinite
            val negativeInfinite = lu1.l
            val intFactor = uh3.E(factor)
            // The integer path runs only when uh3.E's Int result equals the count exactly; counts
            // beyond Int range take the floating path below.
            if (intFactor.toDouble() == factor) {
              if (lu1.g(unit)) {
                if (intFactor == 0) {
                  db0.f("Multiplying infinite duration by zero yields an undefined result.")
                  return null
                }
                product = if (intFactor > 0) unit else lu1.j(unit)
              } else if (intFactor == 0) {
                product = 0L
              } else {
                // The low bit of a raw duration selects its storage unit (0 for nanoseconds, 1 for
                // milliseconds) and the upper bits hold the value.
                val value = unit shr 1
                val scale = intFactor.toLong()
                val scaled = value * scale
                if ((unit.toInt() and 1) == 0) {
                  // Small nanosecond values are multiplied directly. Larger ones are checked for
                  // overflow by dividing back, and switch to milliseconds once the product leaves
                  // the nanosecond range.
                  if (-2147483647L <= value && value < 2147483648L) {
                    product = tn1.x(scaled)
                  } else if (scaled / scale == value) {
                    product = if (-4611686018426999999L <= scaled && scaled < 4611686018427000000L) tn1.x(scaled)
                        else tn1.v(scaled / 1000000L)
                  } else {
                    val millis = value / 1000000L
                    val scaledMillis = millis * scale
                    val total = (value - millis * 1000000L) * scale / 1000000L + scaledMillis
                    // When even the millisecond product overflows, product keeps the positive
                    // infinite it started with, unless the signs of factor and value give a
                    // non-positive product, which yields the negative infinite.
                    if (scaledMillis / scale == millis && (total xor scaledMillis) >= 0L) {
                      product = tn1.v(kr1.S(total, kf3(-4611686018427387903L, 4611686018427387903L)))
                    } else {
                      val signum = java.lang.Long.signum(value)
                      if (Integer.signum(intFactor) * signum <= 0) {
                        product = negativeInfinite
                      }
                    }
                  }
                } else if (scaled / scale == value) {
                  product = tn1.v(kr1.S(scaled, kf3(-4611686018427387903L, 4611686018427387903L)))
                } else {
                  val signum = java.lang.Long.signum(value)
                  if (Integer.signum(intFactor) * signum <= 0) {
                    product = negativeInfinite
                  }
                }
              }
            } else {
              val unitFlag = unit.toInt() and 1
              val millisUnit = pu1.MILLISECONDS
              val nanosUnit = pu1.NANOSECONDS
              val storageUnit: pu1 = if (unitFlag == 0) nanosUnit else millisUnit
              // Infinite units stay infinite when scaled; finite ones are converted to their
              // storage unit before they are multiplied by factor.
              val scaledValue = (if (unit == infinite) Double.POSITIVE_INFINITY
                  else if (unit == negativeInfinite) Double.NEGATIVE_INFINITY
                  else lo1.y((unit shr 1).toDouble(), if (unitFlag == 0) nanosUnit else millisUnit, storageUnit)) * factor
              val nanos = lo1.y(scaledValue, storageUnit, nanosUnit)
              if (java.lang.Double.isNaN(nanos)) {
                db0.f("Duration value cannot be NaN.")
                return null
              }
              val roundedNanos = uh3.G(nanos)
              product = if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                tn1.x(roundedNanos)
              } else {
                tn1.w(uh3.G(lo1.y(scaledValue, storageUnit, millisUnit)))
              }
            }
            // The count is raised by one when remaining still exceeds count whole units. For
            // example, if lu1.i gives 2 days and more than 2 days remain, 3 is shown.
            val shown = count + (if (lu1.c(remaining, product) > 0) 1 else 0)
            val forms: List<*> = if (lu1.d(unit, tn1.Z(1, days))) {
              kp0.M(*arrayOf("\u0434\u0435\u043d\u044c", "\u0434\u043d\u044f", "\u0434\u043d\u0435\u0439"))
            } else if (lu1.d(unit, tn1.Z(1, hours))) {
              kp0.M(*arrayOf("\u0447\u0430\u0441", "\u0447\u0430\u0441\u0430", "\u0447\u0430\u0441\u043e\u0432"))
            } else {
              kp0.M(
                  *arrayOf(
                      "\u043c\u0438\u043d\u0443\u0442\u0443", "\u043c\u0438\u043d\u0443\u0442\u044b",
                      "\u043c\u0438\u043d\u0443\u0442"
                  )
              )
            }
            // Picks the plural form for the number.
            val lastTwo = shown % 100L
            val word: String
            if (11L <= lastTwo && lastTwo < 15L) {
              word = forms[2] as String
            } else {
              val last = shown % 10L
              word = if (last == 1L) forms[0] as String
                  else if (2L <= last && last < 5L) forms[1] as String else forms[2] as String
            }
            // The fixed prefix is followed by the number, a space and the chosen word.
            return "\u0447\u0435\u0440\u0435\u0437 " + shown + " " + word
          }
        }
      }
      return null
    }

    @JvmStatic
    fun rememberBooleanState(propertyName: nw2, savable: zg2, changed: Int): io3 {
      var remembered = savable.N()
      val empty = iv0.a
      if (remembered === empty) {
        // The flag starts false and keeps its holder across passes; only the effect below writes
        // to it.
        remembered = rs1.Q(false)
        savable.j0(remembered)
      }
      val delegate = remembered as io3
      // The source counts as changed when its changed field reads 4, or when it is uncertain and f
      // reports a difference; only then is the effect remade.
      val sourceChanged = if ((((changed and 0xe) xor 6) > 4 && savable.f(propertyName)) || (changed and 6) == 4) 1 else 0
      var effect = savable.N()
      if (sourceChanged != 0 || effect === empty) {
        effect = vc1(propertyName, delegate, null, 14.toByte())
        savable.j0(effect)
      }
      // r54.q is keyed on the interaction source, so the effect restarts with the same holder
      // whenever the source changes.
      r54.q(effect as dg2, savable, propertyName)
      return delegate
    }

    /** Formats a Russian phone number as "+7 XXX XXX-XX-XX", or returns the input when it has no such form. */
    @JvmStatic
    fun formatPhone(phone: String): String {
      val builder = StringBuilder()
      val length = phone.length
      for (index in 0 until length) {
        val charAt = phone[index]
        // Every non-digit, including a leading plus, is discarded before the length checks.
        if (Character.isDigit(charAt)) {
          (builder as Appendable).append(charAt)
        }
      }
      val digits = builder.toString()
      val normalized: String
      // An 11-digit number for which pj5.O0 holds with '7' or '8' has its first digit replaced by
      // 7; exactly 10 digits get a 7 put in front; any other count returns the input unchanged.
      if (digits.length == 11 && (pj5.O0(digits, '7') || pj5.O0(digits, '8'))) {
        normalized = "7" + digits.substring(1)
      } else {
        if (digits.length != 10) {
          return phone
        }
        normalized = "7" + digits
      }
      // The four slices cover digits 1-3, 4-6, 7-8 and 9-10. For example, "8 900 111 22 33"
      // becomes "+7 900 111-22-33".
      val code = normalized.substring(1, 4)
      val first = normalized.substring(4, 7)
      val second = normalized.substring(7, 9)
      val third = normalized.substring(9, 11)
      return zz1.m(vf4.s("+7 ", code, " ", first, "-"), second, "-", third)
    }

    @JvmStatic
    fun fromTreeUri(context: Context, treeUri: Uri): kb5? {
      // getTreeDocumentId throws IllegalArgumentException for a URI that is not a tree URI, so
      // only tree URIs can be passed here.
      var documentId: String? = DocumentsContract.getTreeDocumentId(treeUri)
      // A URI that names a document inside a tree is resolved to that document rather than to the
      // tree's root.
      if (DocumentsContract.isDocumentUri(context, treeUri)) {
        documentId = DocumentsContract.getDocumentId(treeUri)
      }
      if (documentId != null) {
        val documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId)
            ?: throw NullPointerException("Failed to build documentUri from a tree: $treeUri")
        return kb5(context, documentUri)
      }
      // If ak1.k returns normally, a missing document id yields null rather than an exception.
      ak1.k(treeUri, "Could not get document ID from Uri: ")
      return null
    }

    /** Halves both float components packed into the given value. */
    @JvmStatic
    fun halvePackedFloats(vector: Long): Long {
      // Matches halveVector; shr instead of ushr makes no difference here, since toInt keeps only
      // the low 32 bits of the shifted value.
      val x = Float.fromBits((vector shr 32).toInt()) / 2.0F
      val y = Float.fromBits((vector and 0xffffffffL).toInt()) / 2.0F
      return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /** The top arrangement of a column (its children from the top down). */
    @JvmField
    val TOP: SpacedArrangement = av4.c

    /** The subtitle of the profile's region item: the region as formatGeoName writes it. */
    @JvmStatic
    fun formatGeoSubtitle(geo: ProfileGeo): String = formatGeoName(geo)

    /** A layout node with no content under the modifier (as EmptyLayout). */
    @JvmStatic
    fun emitLayoutNode(composer: ComposerRuntime, modifier: vk3) = EmptyLayout(composer as zg2, modifier)

    /** A state keyed on key, made again by init when key changes (as rememberKeyedState). */
    @JvmStatic
    fun collectState(key: Any?, init: () -> Any?, composer: ComposerRuntime, defaults: Int): io3 =
        rememberKeyedState(key, of2 { init() }, composer as zg2, defaults)

    @JvmStatic
    fun cw1.getResourceNameOrId(id: Int): String {
      // Ids up to 0xFFFFFF have a zero top byte, so they are not looked up; negative ids take this
      // branch as well. Both come back as decimal text.
      if (id <= 16777215) {
        return id.toString()
      }
      return try {
        // The lookup uses the resources of the context stored in a; an id without a resource name
        // falls back to its decimal text.
        val context = a
        context.resources.getResourceName(id)
      } catch (e: Resources.NotFoundException) {
        id.toString()
      }
    }
  }
}
