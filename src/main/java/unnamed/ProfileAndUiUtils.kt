/*
 * Holds static helpers in one companion object. They cover installing the APK's baseline profile
 * into the platform profile file, reading and writing a line-based cached HTTP header block, a
 * direct-boot check for file errors, a dependency-cycle check and coroutine helpers. Most of the
 * file is composable functions for an advert-editing form and a decisions list. Most composables
 * build a dirty bit mask of changed parameters, skip their body when nothing changed, cache
 * lambdas in the composer's remembered slots in a fixed read order, and register a restart block
 * that calls them again with the same arguments. The form composables read an AddingState and
 * report user actions through callbacks such as onEvent rather than changing state themselves.
 * installProfile writes a marker file after a successful write, and later calls without force stop
 * early while the package's lastUpdateTime still matches it.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.View
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Method
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.Executor
import unnamed.RawFunction0 as Function0
import unnamed.RawFunction1 as Function1
import unnamed.RawFunction2 as Function2
import unnamed.ComposableBlock as ComposableLambda
import unnamed.EditorActionLambda as ActionLambda
import unnamed.EditorClickHandler as ClickHandler
import unnamed.SnapshotMutableState as MutableValue
import unnamed.ColorPalette as ColorScheme
import unnamed.ShapeSet as ShapeScheme
import unnamed.TypographySet as Typography
import unnamed.Clickables as ClickModifiers
import unnamed.NoItems as EmptyList
import unnamed.RestoredValue as ParcelState
import unnamed.LayerShape as Shape
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

abstract class ProfileAndUiUtils {

    /**
     * Subclasses map the values given under a name to a new list; the star projections leave the
     * element types open.
     */
    abstract fun resolveValues(name: String, values: List<*>): List<*>

    companion object {
        // A mutable slot shared across the process through the companion. It starts as null, so
        // any reader must handle the unset case.
        @JvmField
        var sharedResource: SharedResource? = null

        // Like sharedResource, a process-wide slot that starts as null, here for an IconVector.
        @JvmField
        var cachedIcon: IconVector? = null

        @JvmField
        val DEFAULT_SIZE: Float = 32.0f

        // These ComposableLambda instances are built once, when the companion is first loaded, and
        // every composition that uses them shares them. Each pairs a fixed integer key with a
        // content object and false, and the key is passed through unchanged.
        @JvmField
        val lambda344956347: ComposableLambda = ComposableLambda(344956347, false, PlaceholderContent(3.toByte()))

        @JvmField
        val lambda1438244449: ComposableLambda = ComposableLambda(1438244449, false, LabelContent(3.toByte()))

        @JvmField
        val lambdaMinus2106319486: ComposableLambda = ComposableLambda(-2106319486, false, IconContent(13.toByte()))

        @JvmField
        val lambda691390857: ComposableLambda = ComposableLambda(691390857, false, IconContent(14.toByte()))

        @JvmField
        val lambdaMinus890667847: ComposableLambda = ComposableLambda(-890667847, false, IconContent(15.toByte()))

        @JvmField
        val lambda622056182: ComposableLambda = ComposableLambda(622056182, false, DividerContent(2.toByte()))

        @JvmField
        val lambdaMinus634366393: ComposableLambda = ComposableLambda(-634366393, false, ActionContent(2.toByte()))

        @JvmField
        val defaultPickerOptions: PickerOptions = PickerOptions()

        @JvmField
        val labelStyleToken: TypographyToken = TypographyToken.LabelLarge

        @JvmField
        val defaultModeSelector: ModeSelector = ModeSelector(4.toByte())

        // Both dimensions are NaN, and NaN compares unequal to everything including itself. Code
        // that tests for this value therefore has to use isNaN rather than == against another NaN
        // size.
        @JvmField
        val unspecifiedSize: SizeSpec = SizeSpec(Float.NaN, Float.NaN)

        @JvmField
        val defaultSpecs: SpecPair = SpecPair(SpecLambda(10.toByte()), SpecLambda(11.toByte()))

        @JvmField
        val defaultThreshold: ThresholdSpec = ThresholdSpec(PackedFloats(4333543705419175690L))

        @JvmField
        val defaultTextOption: TextOption = TextOption(7.toByte())

        // Both ends are 0. rangeUpTo with flag bit 2 set builds an equal pair, but as a new object
        // rather than this one.
        @JvmField
        val zeroPair: IntPair = IntPair(0, 0)

        // What fills the root screen while the server does not serve the user's region.
        @JvmField
        val fullScreenContent: ComposableLambda =
            ComposableLambda(-1406421208, false, ResourceTextContent("string:region_not_supported_message"))

        // The labels of the complaint form's photo buttons: remove one photo, add a photo.
        @JvmField
        val labelTextStyle: ComposableLambda =
            ComposableLambda(1093466361, false, ResourceTextContent("string:complaint_remove_photo"))

        @JvmField
        val captionTextStyle: ComposableLambda =
            ComposableLambda(-1573216102, false, ResourceTextContent("string:adding_photos_add"))

        // Before API 34 it returns the stored parcelable only when it is a ParcelState, and null
        // otherwise, including for a missing key. From API 34 on, the result is whatever
        // BundleApi34.getParcelable returns for the key.
        @JvmStatic
        fun getParcelableFromBundle(key: String, bundle: Bundle): Any? {
            // The API 34 helper is reached only when SDK_INT is at least 34; older devices take
            // the untyped read and the class filter below.
            if (Build.VERSION.SDK_INT >= 34) {
                return BundleApi34.getParcelable(key, bundle)
            }
            val parcelable: Parcelable? = bundle.getParcelable(key)
            // isInstance is false for null, so a missing key and a parcelable of another class
            // both yield null. Example: a nested Bundle stored under the key returns null here.
            return if (ParcelState::class.java.isInstance(parcelable)) parcelable else null
        }

        // Appends a CallbackElement holding onEvent to the end of the chain; layer further down
        // appends the same element type for its block.
        @JvmStatic
        fun applyClickModifier(modifier: LayoutModifier, onEvent: Function1): LayoutModifier =
            modifier.then(CallbackElement(onEvent))

        // Appends a GraphicsLayerElement built from the arguments, with flags acting as a defaults
        // mask. Bit 1 resets scaleX to 1, 2 scaleY to 1, 4 alpha to 1, 0x20 shadowElevation to 0,
        // 0x100 rotationZ to 0, 0x400 transformOrigin to TransformOrigins.CENTER, 0x800 shape to
        // UiDefaults.rectangleShape and 0x1000 clip to false. Bits 0x4000 and 0x8000 reset the
        // ambient and spot colours to ShadowDefaults.color. Other bits have no effect.
        @JvmStatic
        fun graphicsLayer(
            modifier: LayoutModifier,
            scaleX: Float,
            scaleY: Float,
            alpha: Float,
            shadowElevation: Float,
            rotationZ: Float,
            transformOrigin: Long,
            shape: Shape?,
            clip: Boolean,
            ambient: Long,
            spot: Long,
            flags: Int,
        ): vk3 {
            // Bits in flags mark parameters that take their default value.
            val scaleXValue = if ((flags and 1) != 0) 1.0f else scaleX
            val scaleYValue = if ((flags and 2) != 0) 1.0f else scaleY
            val alphaValue = if ((flags and 4) != 0) 1.0f else alpha
            val elevationValue = if ((flags and 0x20) != 0) 0.0f else shadowElevation
            val rotationValue = if ((flags and 0x100) != 0) 0.0f else rotationZ
            val originValue = if ((flags and 0x400) != 0) TransformOrigins.CENTER else transformOrigin
            val shapeValue = if ((flags and 0x800) != 0) UiDefaults.rectangleShape else shape
            val clipValue = if ((flags and 0x1000) != 0) false else clip
            val ambientValue = if ((flags and 0x4000) != 0) ShadowDefaults.color else ambient
            val spotValue = if ((flags and 0x8000) != 0) ShadowDefaults.color else spot
            val inspector = NoInspectorInfo.instance
            // The element also receives fixed constants in the positions that no parameter feeds,
            // so those properties cannot be changed through this helper. Worked example: flags
            // 0x801 with scaleX 2 gives scaleX 1 and the rectangle shape, while every other
            // argument is used as passed.
            return modifier.then(
                GraphicsLayerElement(
                    scaleXValue, scaleYValue, alphaValue, 0.0f, 0.0f, elevationValue, 0.0f, 0.0f, rotationValue,
                    8.0f, originValue, shapeValue, clipValue, ambientValue, spotValue, 0, 3, null, inspector,
                ),
            )
        }

        // Shorter form of graphicsLayer for scale, alpha, elevation and shape. It resolves its own
        // defaults from the same flag bits (1, 2, 4, 0x20, 0x800), then fixes rotation at 0, the
        // origin at the centre, clip off and both shadow colours at ShadowDefaults.color.
        @JvmStatic
        fun graphicsLayerScaled(
            modifier: LayoutModifier,
            scaleX: Float,
            scaleY: Float,
            alpha: Float,
            shadowElevation: Float,
            shape: Shape?,
            flags: Int,
        ): vk3 {
            val shadowColor = ShadowDefaults.color
            // 524288 is 0x80000, which overlaps none of the bits graphicsLayer tests, so the
            // values resolved here all pass through unchanged. Passing the caller's flags on
            // instead would also reset any other parameter whose bit happened to be set.
            return graphicsLayer(
                modifier,
                if ((flags and 1) != 0) 1.0f else scaleX,
                if ((flags and 2) != 0) 1.0f else scaleY,
                if ((flags and 4) != 0) 1.0f else alpha,
                if ((flags and 0x20) != 0) 0.0f else shadowElevation,
                0.0f,
                TransformOrigins.CENTER,
                if ((flags and 0x800) != 0) UiDefaults.rectangleShape else shape,
                false,
                shadowColor,
                shadowColor,
                524288,
            )
        }

        // Runs the tasks one after another in list order and returns Unit when the list is
        // exhausted; an empty list returns Unit at once. An exception from a task propagates, and
        // the tasks after it are not run. iterate further down performs the same walk as an
        // explicit continuation state machine.
        @JvmStatic
        suspend fun invokeSuspendEach(list: ArrayList<SuspendTask>): Any {
            for (task in list) {
                task.run()
            }
            return Unit
        }

        @JvmStatic
        fun applyStateModifier(modifier: LayoutModifier, state: ModifierState): LayoutModifier =
            modifier.then(StateElement(state))

        // Stores packageInfo.lastUpdateTime in a marker file inside directory as an 8-byte
        // big-endian long, which is DataOutputStream's format. installProfile reads it back with
        // DataInputStream.readLong and stops early when it matches. Both sides must therefore keep
        // the same file name and encoding.
        @JvmStatic
        fun writeProfileTimestamp(packageInfo: PackageInfo, directory: File) {
            val file = File(directory, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")
            try {
                // use closes the stream, and with it the file, even when writeLong throws.
                DataOutputStream(FileOutputStream(file)).use { stream ->
                    stream.writeLong(packageInfo.lastUpdateTime)
                }
            } catch (e: IOException) {
                // The timestamp is only an optimisation; failing to write it is ignored.
            }
        }

        @JvmStatic
        fun sizeModifier(modifier: LayoutModifier, size: Float): LayoutModifier = modifier.then(SizeElement(size))

        // Returns a ViewController for the View taken from the composition and ties a disposable
        // effect to it. A new controller, and with it a new dispose lambda and a restarted effect,
        // is made only when the View instance changes.
        @JvmStatic
        fun rememberViewController(onDismiss: Function0, composer: Composer, changed: Int): ViewController {
            val view = composer.consume(CompositionLocals.localView) as View
            val viewChanged = composer.changed(view)
            // Remembered slots are read in a fixed order. This first read holds the controller and
            // the second read below holds the dispose lambda, so the two reads must not be
            // reordered or made conditional.
            var controllerValue = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            // ComposerDefaults.EMPTY marks a slot that was never written. The controller is
            // therefore built on the first composition and again whenever the View is reported
            // changed; an onDismiss passed on later compositions is not picked up until then.
            if (viewChanged || controllerValue === empty) {
                controllerValue = ViewController(view, null, onDismiss)
                composer.updateRememberedValue(controllerValue)
            }
            val controller = controllerValue as ViewController
            val controllerChanged = composer.changedInstance(controller)
            var disposeValue = composer.rememberedValue()
            // The dispose lambda is rebuilt only when the controller instance changes, which keeps
            // it bound to the controller the effect was started with.
            if (controllerChanged || disposeValue === empty) {
                disposeValue = DisposeLambda(controller, 3.toByte())
                composer.updateRememberedValue(disposeValue)
            }
            UiKit.disposableEffect(controller, disposeValue as Function1, composer)
            return controller
        }

        // Reads a cached response header block from source, one item per line: status code, sent
        // time in millis, received time in millis, the number of header lines, then that many
        // name:value lines. A header line without a colon makes it return null. A non-numeric
        // number line makes toInt or toLong throw NumberFormatException. writeResponseHeaders
        // below produces this exact layout.
        @JvmStatic
        fun parseResponseHeaders(source: LineSource): CachedResponse? {
            val code = source.readLine(Long.MAX_VALUE).toInt()
            val sentRequestMillis = source.readLine(Long.MAX_VALUE).toLong()
            val receivedResponseMillis = source.readLine(Long.MAX_VALUE).toLong()
            val headers = LinkedHashMap<String, MutableList<String>>()
            // count counts header lines, not distinct names; 0 gives an empty header map.
            val count = source.readLine(Long.MAX_VALUE).toInt()
            for (index in 0 until count) {
                val line = source.readLine(Long.MAX_VALUE)
                val colon = StringUtils.indexOf(line, ':', 0, 6)
                // A line without a colon aborts the whole parse: the error is reported, every
                // header read so far is dropped, and null is returned.
                if (colon == -1) {
                    LayoutSupport.reportError("Unexpected header: " + line)
                    return null
                }
                // Only the name is trimmed, and it is lowercased with Locale.ROOT, so the key does
                // not depend on the device locale. The value is kept exactly as written after the
                // first colon. Example: "Content-Type: text/html" gives key "content-type" and
                // value " text/html", leading space included.
                val name = StringUtils.trim(line.substring(0, colon)).toString()
                val value = line.substring(colon + 1)
                val key = name.lowercase(Locale.ROOT)
                // Repeated names collect their values in file order under one key, and the
                // LinkedHashMap keeps names in the order they first appeared.
                headers.getOrPut(key) { ArrayList() }.add(value)
            }
            return CachedResponse(
                code,
                sentRequestMillis,
                receivedResponseMillis,
                HeaderMap(MapUtils.toImmutableMap(headers)),
                null,
                null,
            )
        }

        // A FailedState becomes CommonUi.failureOf applied to its cause; any other value, null
        // included, is returned unchanged.
        @JvmStatic
        fun unwrapFailure(value: Any?): Any? =
            if (value is FailedState) CommonUi.failureOf(value.cause) else value

        // Decides whether a FileNotFoundException on directory came from credential-encrypted
        // storage that is still locked. It returns a DirectBootLockedException wrapping exception
        // when the sys.user.<id>.ce_available property is not "true" and creating a probe file in
        // directory throws an IOException. In every other case it returns exception itself.
        @JvmStatic
        fun wrapDirectBootException(directory: String?, exception: FileNotFoundException): Exception {
            var credentialStorageAvailable = false
            try {
                // android.os.SystemProperties is not public API, so its get(key, default) method
                // is reached by reflection. Any failure here, including a missing class or method,
                // lands in the outer catch.
                val method: Method = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String::class.java, String::class.java)
                var userId: Int
                try {
                    // The user id is taken as the first int that the current UserHandle writes
                    // into a fresh parcel. If that throws, user 0 is assumed and a debug line is
                    // logged.
                    val parcel = Parcel.obtain()
                    android.os.Process.myUserHandle().writeToParcel(parcel, 0)
                    parcel.setDataPosition(0)
                    userId = parcel.readInt()
                } catch (e: Throwable) {
                    Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.")
                    userId = 0
                }
                // The default "false" comes back when the property is unset, and only the exact
                // string "true" counts as available.
                val value = method.invoke(null, "sys.user." + userId + ".ce_available", "false")
                credentialStorageAvailable = (value as String) == "true"
            } catch (e: Throwable) {
                // Reflection failures are attached to the caller's exception as suppressed, so the
                // exception that is returned still carries them. credentialStorageAvailable stays
                // false, and the probe below runs.
                ExtraUi.addSuppressed(exception, e)
            }
            // With no directory there is nothing to probe. Storage reported as available means the
            // error is not a lock problem. Both cases return exception unchanged.
            if (!credentialStorageAvailable && directory != null) {
                // Probe whether the directory is writable while the user is still locked.
                val file = File(directory, "siblingTestFile.txt")
                // A leftover probe file is removed first, because createNewFile returns false
                // without throwing when the file already exists.
                if (file.exists()) {
                    file.delete()
                }
                try {
                    // The Boolean result of createNewFile is not checked; only an IOException
                    // counts as a locked directory. The finally removes the probe on both paths,
                    // and it runs before the return in the catch.
                    file.createNewFile()
                } catch (e: IOException) {
                    return DirectBootLockedException(exception)
                } finally {
                    file.delete()
                }
                return exception
            }
            return exception
        }

        // Installs the APK's baseline profile for this package into the platform profile file. The
        // steps run in order: look up the package, stop when the marker shows this lastUpdateTime
        // was already written (unless force), make sure the target file exists and can be written,
        // read dexopt/baseline.prof, merge dexopt/baseline.profm on some SDK levels, transcode to
        // the desired version, write the bytes under a file lock, then write the marker. Outcomes
        // are reported to diagnostics or through job.report as numeric codes.
        @JvmStatic
        fun installProfile(context: Context, executor: Executor, diagnostics: DiagnosticsCallback, force: Boolean) {
            val applicationContext = context.applicationContext
            val packageName = applicationContext.packageName
            val applicationInfo = applicationContext.applicationInfo
            val assets = applicationContext.assets
            // apkName is only the file name of sourceDir, not its path; the job receives it and
            // passes it to readProfile.
            val apkName = File(applicationInfo.sourceDir).name
            val packageManager = context.packageManager
            val packageInfo: PackageInfo
            // Without PackageInfo there is no lastUpdateTime to compare or store, so a failed
            // lookup reports code 7 with the exception, records false and stops.
            try {
                packageInfo = packageManager.getPackageInfo(packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                diagnostics.onResultReceived(7, e)
                ProfileStatus.record(context, false)
                return
            }
            val filesDir = context.filesDir
            // force skips the marker check entirely, so a forced call goes on to the install steps
            // even when the marker matches.
            if (!force) {
                val file = File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")
                var alreadyWritten = false
                if (file.exists()) {
                    // A marker that cannot be read, for example one shorter than 8 bytes, yields
                    // null and counts as a missing marker, so the install runs again.
                    val lastWritten: Long? = try {
                        DataInputStream(FileInputStream(file)).use { stream -> stream.readLong() }
                    } catch (e: IOException) {
                        null
                    }
                    if (lastWritten != null) {
                        // Only an exact match with the current lastUpdateTime stops the work.
                        // Example: a stored value of 1000 with a current value of 1000 reports
                        // code 2 and stops; a stored 1000 with a current 2000 reinstalls.
                        alreadyWritten = lastWritten == packageInfo.lastUpdateTime
                        if (alreadyWritten) {
                            diagnostics.onResultReceived(2, null)
                        }
                    }
                }
                if (alreadyWritten) {
                    Log.d("ProfileInstaller", "Skipping profile installation for " + context.packageName)
                    ProfileStatus.record(context, false)
                    return
                }
            }
            Log.d("ProfileInstaller", "Installing profile for " + context.packageName)
            val magic = SharedHelpers.PROFILE_MAGIC
            // The target is primary.prof inside a per-package directory under a fixed platform
            // path; the job receives it as targetFile.
            val profileFile = File(File("/data/misc/profiles/cur/0", packageName), "primary.prof")
            // A null desiredVersion ends the install with code 3, with SDK_INT as the extra value.
            var job = ProfileInstallJob(assets, executor, diagnostics, apkName, profileFile)
            val desiredVersion = job.desiredVersion
            if (desiredVersion == null) {
                job.report(3, Build.VERSION.SDK_INT)
                ProfileStatus.record(context, false)
                return
            }
            // An existing file must be writable and a missing one must be creatable. Either
            // failure reports code 4 and stops before any asset is read.
            if (profileFile.exists()) {
                if (!profileFile.canWrite()) {
                    job.report(4, null)
                    ProfileStatus.record(context, false)
                    return
                }
            } else {
                val created = try {
                    profileFile.createNewFile()
                } catch (e: IOException) {
                    false
                }
                if (!created) {
                    job.report(4, null)
                    ProfileStatus.record(context, false)
                    return
                }
            }
            // deviceSupportsAot must be true before the transcode and write steps. Both check it
            // again and stop through Preconditions.illegalState otherwise, so this assignment has
            // to come before them.
            job.deviceSupportsAot = true

            // Read the baseline profile shipped in the APK.
            val stream: FileInputStream? = try {
                // A missing baseline asset reports code 6 and an I/O failure code 7. In both cases
                // stream is null, job.profile stays unset, and the later steps find nothing to
                // transcode.
                job.openAsset(assets, "dexopt/baseline.prof")
            } catch (e: FileNotFoundException) {
                diagnostics.onResultReceived(6, e)
                null
            } catch (e: IOException) {
                diagnostics.onResultReceived(7, e)
                null
            }
            if (stream != null) {
                val profile: Array<DexProfileData>? = try {
                    try {
                        // The first 4 bytes must equal the shared profile magic, otherwise an
                        // IllegalStateException is raised and reported as code 8. The next 4 bytes
                        // are the version, and readProfile receives them with the stream
                        // positioned just after.
                        if (!Arrays.equals(magic, StreamUtils.readBytes(stream, 4))) {
                            throw IllegalStateException("Invalid magic")
                        }
                        SharedHelpers.readProfile(stream, StreamUtils.readBytes(stream, 4), job.apkName)
                    } catch (e: IOException) {
                        diagnostics.onResultReceived(7, e)
                        null
                    } catch (e: IllegalStateException) {
                        diagnostics.onResultReceived(8, e)
                        null
                    }
                } finally {
                    // The stream is closed whatever happened. A failure while closing is reported
                    // as code 7 but does not discard a profile that was already read.
                    try {
                        stream.close()
                    } catch (e: IOException) {
                        diagnostics.onResultReceived(7, e)
                    }
                }
                // job.profile is null after any read failure, and then the rest of the method
                // writes nothing and ends with installed = false.
                job.profile = profile
            }

            // Merge the profile metadata where the platform needs it.
            val profile = job.profile
            if (profile != null) {
                // The metadata file is merged only on SDK 24, 25 and 31 or newer; on other levels
                // the profile from baseline.prof goes to transcoding as read.
                val sdk = Build.VERSION.SDK_INT
                if (sdk >= 31 || sdk == 24 || sdk == 25) {
                    val metadataJob: ProfileInstallJob? = try {
                        // openAsset may return null here. metadataJob is then null, and
                        // job.profile keeps the unmerged profile.
                        val metadataStream = job.openAsset(assets, "dexopt/baseline.profm")
                        if (metadataStream != null) {
                            metadataStream.use { input ->
                                if (!Arrays.equals(SharedHelpers.METADATA_MAGIC, StreamUtils.readBytes(input, 4))) {
                                    throw IllegalStateException("Invalid magic")
                                }
                                job.profile = SharedHelpers.readMetadata(
                                    input,
                                    StreamUtils.readBytes(input, 4),
                                    desiredVersion,
                                    profile,
                                )
                            }
                            job
                        } else {
                            null
                        }
                    } catch (e: FileNotFoundException) {
                        // A missing metadata file reports code 9 but keeps the unmerged profile.
                        // An invalid one, code 8, clears job.profile so that transcoding is
                        // skipped.
                        diagnostics.onResultReceived(9, e)
                        null
                    } catch (e: IOException) {
                        diagnostics.onResultReceived(7, e)
                        null
                    } catch (e: IllegalStateException) {
                        job.profile = null
                        diagnostics.onResultReceived(8, e)
                        null
                    }
                    if (metadataJob != null) {
                        job = metadataJob
                    }
                }
            }

            // Transcode the profile into the format of this device.
            val jobDiagnostics = job.diagnostics
            // Transcoding needs both a profile and a desired version. If either is null,
            // transcodedProfile stays null and the write step is skipped.
            val transcodeProfile = job.profile
            val version = job.desiredVersion
            if (transcodeProfile != null && version != null) {
                if (!job.deviceSupportsAot) {
                    Preconditions.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?")
                    return
                }
                // The labelled run lets a failed writeProfile leave the block early. job.profile
                // is cleared on every path out of it, either by the failure branch or by the line
                // at the end.
                run transcode@{
                    try {
                        ByteArrayOutputStream().use { output ->
                            output.write(magic)
                            output.write(version)
                            // When writeProfile returns false, the profile is not written in this
                            // version; this is reported as code 5 and nothing is kept to write.
                            if (!SharedHelpers.writeProfile(output, version, transcodeProfile)) {
                                jobDiagnostics.onResultReceived(5, null)
                                job.profile = null
                                return@transcode
                            }
                            // Only this line sets transcodedProfile. An IOException (code 7) or an
                            // IllegalStateException (code 8) while writing leaves it null, and the
                            // install ends with installed = false.
                            job.transcodedProfile = output.toByteArray()
                        }
                    } catch (e: IOException) {
                        jobDiagnostics.onResultReceived(7, e)
                    } catch (e: IllegalStateException) {
                        jobDiagnostics.onResultReceived(8, e)
                    }
                    job.profile = null
                }
            }

            // Write the transcoded profile under a file lock.
            val transcoded = job.transcodedProfile
            val installed: Boolean
            if (transcoded == null) {
                installed = false
            } else {
                if (!job.deviceSupportsAot) {
                    Preconditions.illegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?")
                    return
                }
                // The bytes are copied into the target file while an exclusive lock on its channel
                // is held. tryLock does not wait: it returns null when another program holds a
                // lock on the file, and that becomes an IOException reported as code 7.
                installed = try {
                    ByteArrayInputStream(transcoded).use { input ->
                        FileOutputStream(job.targetFile).use { output ->
                            output.channel.use { channel ->
                                channel.tryLock().use { lock ->
                                    if (lock == null || !lock.isValid) {
                                        throw IOException("Unable to acquire a lock on the underlying file channel.")
                                    }
                                    // Copying goes in 512-byte chunks until read returns 0 or
                                    // less. Example: 1300 bytes are written as 512, 512 and 276,
                                    // then read returns -1.
                                    val buffer = ByteArray(512)
                                    while (true) {
                                        val read = input.read(buffer)
                                        if (read <= 0) {
                                            break
                                        }
                                        output.write(buffer, 0, read)
                                    }
                                    // Code 1 is reported while the lock is still held. If closing
                                    // the channel or streams then throws an IOException, the catch
                                    // below still reports code 7 and installed becomes false.
                                    job.report(1, null)
                                }
                            }
                        }
                    }
                    true
                } catch (e: FileNotFoundException) {
                    // A FileNotFoundException from opening targetFile is reported as code 4, the
                    // same code as an unwritable target above.
                    job.report(4, e)
                    false
                } catch (e: IOException) {
                    job.report(7, e)
                    false
                } finally {
                    // The finally drops both profile buffers on every outcome, so the job holds no
                    // profile data afterwards.
                    job.transcodedProfile = null
                    job.profile = null
                }
            }
            // The marker is written only after a successful write, so a failed install is tried
            // again on the next call without force.
            if (installed) {
                writeProfileTimestamp(packageInfo, filesDir)
            }
            // ProfileStatus.record receives true only for a forced install that succeeded; a
            // successful install without force also records false.
            ProfileStatus.record(context, installed && force)
        }

        // Writes response in the layout that parseResponseHeaders reads: code, sent and received
        // millis, the number of header lines, then one name:value line per value. Every line ends
        // in byte 10, a newline. No space follows the colon, so values come back unchanged through
        // the parser.
        @JvmStatic
        fun writeResponseHeaders(response: CachedResponse, sink: LineSink) {
            sink.writeDecimal(response.code.toLong())
            sink.writeByte(10)
            sink.writeDecimal(response.sentRequestMillis)
            sink.writeByte(10)
            sink.writeDecimal(response.receivedResponseMillis)
            sink.writeByte(10)
            val entries = response.headers.map.entries
            // The count is the total number of values, not of names. Example: content-type with
            // one value and set-cookie with two gives 3, followed by the lines content-type:a,
            // set-cookie:x and set-cookie:y.
            var count = 0
            for (entry in entries) {
                count += entry.value.size
            }
            sink.writeDecimal(count.toLong())
            sink.writeByte(10)
            for (entry in entries) {
                for (value in entry.value) {
                    sink.writeUtf8(entry.key)
                    sink.writeUtf8(":")
                    sink.writeUtf8(value)
                    sink.writeByte(10)
                }
            }
        }

        // Composes the block around the form's publish button: at most one status or error hint,
        // the server errors for fields that are not on screen, and a full-width publish button for
        // unpublished drafts. It reports actions through onHintClick, onEvent and onPublish and
        // does not change state itself.
        @JvmStatic
        fun publishBar(
            state: AddingState,
            sections: List<Section>,
            onHintClick: Function0,
            onEvent: Function1,
            onPublish: Function0,
            composer: Composer,
            changed: Int,
        ) {
            val advert = state.advert
            val serverErrors = state.serverErrors
            composer.startRestartGroup(1059181424)
            // dirty gives each parameter a 3-bit slot after bit 0: state in bits 1-3, sections
            // 4-6, onHintClick 7-9, onEvent 10-12, onPublish 13-15. Within a slot, 2, 16, 128,
            // 1024 or 8192 means unchanged, and twice that value means changed.
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or
                (if (composer.changed(sections)) 32 else 16) or
                (if (composer.changedInstance(onHintClick)) 256 else 128) or
                (if (composer.changedInstance(onEvent)) 2048 else 1024) or
                (if (composer.changedInstance(onPublish)) 16384 else 8192)
            // 0x2493 keeps bit 0 and the low bit of every slot. It equals 9362
            // (2+16+128+1024+8192) only when every parameter is unchanged and bit 0 is clear, and
            // only then is the second argument false.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val saving = state.saving
                val categoryPending = state.categoryPending
                val savingDraft = state.savingDraft
                val validationErrors = state.validationErrors
                val fields = advert?.fields
                // The sections built here from the advert's fields serve only to collect the field
                // keys on the form. With no advert, EmptyList is used and visibleKeys ends up
                // empty.
                val sectionList = Sections.buildSections(fields ?: EmptyList.INSTANCE, advert?.categoryInfo != null)
                val keys = ArrayList<String>()
                val iterator = sectionList.listIterator(0)
                while (true) {
                    val sectionIterator = iterator as SectionIterator
                    if (!sectionIterator.hasNext()) {
                        break
                    }
                    Collections2.addAll(keys, sectionIterator.next().keys())
                }
                // visibleKeys is passed to AddingDefaults.anchorFor together with the keys of the
                // fields the hint is about.
                val visibleKeys = ListOps.toSet(keys)
                val missingField = AddingStateRules.firstMissingRequired(state)
                val localErrors = AddingStateRules.localErrors(state)
                val errorStatus = HintStatus.Error

                // Pick the single hint shown above the publish button.
                var hint: PublishHint? = if (savingDraft) {
                    // A draft save comes first. Next is a category update that is still saving
                    // without a category error.
                    PublishHint(HintStatus.SavingDraft)
                } else if (categoryPending && saving && state.categoryError == null) {
                    PublishHint(HintStatus.UpdatingCategoryFields)
                } else if (!state.categoryFailed() && state.saveError == null) {
                    // Validation errors come before any photo state and use the first error's
                    // text. While categoryPending is set, nothing after this point is considered.
                    if (validationErrors.isNotEmpty()) {
                        PublishHint(
                            errorStatus,
                            ListOps.first(validationErrors.values),
                            AddingDefaults.anchorFor(visibleKeys, validationErrors.keys),
                        )
                    } else if (!categoryPending) {
                        val photos = state.photos
                        if (state.preparingPhotos) {
                            PublishHint(HintStatus.PreparingPhotos)
                        } else if (photos.isNotEmpty() && photos.any { it.error != null }) {
                            null
                        } else if (state.isUploading()) {
                            PublishHint(HintStatus.UploadingPhotos)
                        } else if (state.deletingPhotos.isNotEmpty()) {
                            PublishHint(HintStatus.DeletingPhotos)
                        } else if (advert == null || advert.photos.isEmpty()) {
                            val target = if (state.photoRequired()) PhotosAnchor.INSTANCE else null
                            PublishHint(HintStatus.MissingPhoto, target = target)
                        } else {
                            val requiredStatus = HintStatus.RequiredField
                            // A missing required field uses its title as the message. After it
                            // come the full missingRequired list, then local errors, then server
                            // errors, and last any save, pending change, category load or publish
                            // in progress.
                            if (missingField != null) {
                                PublishHint(
                                    requiredStatus,
                                    missingField.title,
                                    AddingDefaults.anchorFor(visibleKeys, SetOps.setOf(missingField.key)),
                                )
                            } else if (AddingStateRules.missingRequired(state).isNotEmpty()) {
                                // The title comes from the first missing field, while the anchor
                                // is looked up from the keys of all of them.
                                val title = ListOps.firstOfList(AddingStateRules.missingRequired(state)).title
                                val missing = AddingStateRules.missingRequired(state)
                                val missingKeys = ArrayList<String>(CollectionOps.collectionSize(missing, 10))
                                for (field in missing) {
                                    missingKeys.add(field.key)
                                }
                                val anchor = AddingDefaults.anchorFor(visibleKeys, ListOps.toSet(missingKeys))
                                PublishHint(requiredStatus, title, anchor)
                            } else if (localErrors.isNotEmpty()) {
                                PublishHint(
                                    errorStatus,
                                    ListOps.first(localErrors.values),
                                    AddingDefaults.anchorFor(visibleKeys, localErrors.keys),
                                )
                            } else if (serverErrors.isNotEmpty()) {
                                PublishHint(
                                    errorStatus,
                                    ListOps.first(serverErrors.values),
                                    AddingDefaults.anchorFor(visibleKeys, serverErrors.keys),
                                )
                            } else if (saving || state.hasPendingChanges() || state.categoryLoading || state.publishing) {
                                PublishHint(HintStatus.SavingChanges)
                            } else {
                                null
                            }
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                // While loading, saving a draft, loading for the first time or locked, the hint
                // keeps its status and message but loses its target. It is then drawn neither
                // clickable nor underlined.
                if (state.loading || savingDraft || state.initialLoading || state.locked) {
                    hint = if (hint != null) PublishHint(hint.status, hint.message, null) else null
                }
                val root = ModifierRoot.EMPTY
                val modifier: LayoutModifier
                if (hint != null) {
                    var message = hint.message
                    val status = hint.status
                    composer.startReplaceGroup(-1050624904)
                    // The branch is chosen by HintStatus ordinal, not by name, so reordering that
                    // enum changes which text is shown. Ordinals 0-5 and 8 use fixed strings, 6
                    // formats the field title into the required-field string, and 7 shows the
                    // hint's own message.
                    when (status.ordinal) {
                        0 -> {
                            composer.startReplaceGroup(-33890050)
                            message = Strings.resource(AddingStrings.savingDraft.value, composer)
                            composer.end(false)
                        }
                        1 -> {
                            composer.startReplaceGroup(-33886614)
                            message = Strings.resource(AddingStrings.updatingCategoryFields.value, composer)
                            composer.end(false)
                        }
                        2 -> {
                            composer.startReplaceGroup(-33883038)
                            message = Strings.resource(CommonStrings.preparingPhotos.value, composer)
                            composer.end(false)
                        }
                        3 -> {
                            composer.startReplaceGroup(-33879705)
                            message = Strings.resource(CommonStrings.uploadingPhotos.value, composer)
                            composer.end(false)
                        }
                        4 -> {
                            composer.startReplaceGroup(-33876255)
                            message = Strings.resource(CommonStrings.deletingPhotos.value, composer)
                            composer.end(false)
                        }
                        5 -> {
                            composer.startReplaceGroup(-33873056)
                            message = Strings.resource(CommonStrings.missingPhoto.value, composer)
                            composer.end(false)
                        }
                        6 -> {
                            composer.startReplaceGroup(-33869825)
                            val key = CommonStrings.requiredField.value
                            // A required-field hint without a title fails the precondition, and
                            // the function returns before drawing any text.
                            if (message != null) {
                                message = Strings.formatResource(key, arrayOf<Any?>(message), composer)
                                composer.end(false)
                            } else {
                                Preconditions.illegalArgument("Required value was null.")
                                return
                            }
                        }
                        7 -> {
                            composer.startReplaceGroup(-33865939)
                            composer.end(false)
                            // Ordinal 7 shows the message carried by the hint; a null message
                            // fails the precondition the same way.
                            if (message == null) {
                                Preconditions.illegalArgument("Required value was null.")
                                return
                            }
                        }
                        8 -> {
                            composer.startReplaceGroup(-33863328)
                            message = Strings.resource(AddingStrings.savingChanges.value, composer)
                            composer.end(false)
                        }
                        else -> throw ComposeHelpers.invalidBranch(-33891311, composer, false)
                    }
                    val target = hint.target
                    val textStyle = (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as Typography).bodySmall
                    val color: Long
                    // Errors are drawn in the scheme's error colour, clickable hints in primary
                    // and anything else in onSurfaceVariant. An error hint that has a target keeps
                    // the error colour.
                    if (status == errorStatus) {
                        composer.startReplaceGroup(-33853931)
                        color = (composer.consume(ColorLocals.LOCAL_COLORS) as ColorScheme).error
                        composer.end(false)
                    } else if (target != null) {
                        composer.startReplaceGroup(-33851817)
                        color = (composer.consume(ColorLocals.LOCAL_COLORS) as ColorScheme).primary
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-33849952)
                        color = (composer.consume(ColorLocals.LOCAL_COLORS) as ColorScheme).onSurfaceVariant
                        composer.end(false)
                    }
                    // The underline marks a clickable hint; both the decoration and the click
                    // modifier depend on target being present.
                    val decoration = if (target != null) TextDecorations.UNDERLINE else null
                    val hintModifier = SharedHelpers.testTag(SizeModifiers.fillMaxWidth(root, 1.0f), "adding_publish_hint")
                    var clickModifier: LayoutModifier = root
                    if (target == null) {
                        composer.startReplaceGroup(-33842376)
                        composer.end(false)
                        modifier = root
                    } else {
                        composer.startReplaceGroup(-33841402)
                        // The click handler is rebuilt when the target instance changes, when the
                        // onHintClick slot reports a change (dirty and 0x380 equal to 256), or
                        // when the onEvent slot does (dirty and 0x1c00 equal to 2048).
                        val invalid = composer.changedInstance(target) or ((dirty and 0x380) == 256) or
                            ((dirty and 0x1c00) == 2048)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === ComposerDefaults.EMPTY) {
                            onClick = ClickHandler(target, onHintClick, onEvent, 0.toByte())
                            composer.updateRememberedValue(onClick)
                        }
                        modifier = root
                        // The clickable modifier is chained after the test-tagged full-width
                        // modifier, and the text receives both.
                        clickModifier = ClickModifiers.clickable(modifier, false, null, null, onClick as Function0, 15)
                        composer.end(false)
                    }
                    Texts.text(
                        message, hintModifier.then(clickModifier), color, 0L, null, 0L, decoration, null, 0L, 0, false,
                        0, 0, null, textStyle, composer, 0, 0, 130552,
                    )
                    composer.end(false)
                } else {
                    modifier = root
                    composer.startReplaceGroup(-1048816302)
                    composer.end(false)
                }
                // Unlike visibleKeys, these keys come from the sections argument, so the caller
                // decides what counts as on screen for the error list below.
                val shownKeys = ArrayList<String>()
                val sectionIterator = sections.iterator()
                while (sectionIterator.hasNext()) {
                    Collections2.addAll(shownKeys, sectionIterator.next().keys())
                }
                val shownKeySet = ListOps.toSet(shownKeys)
                composer.startReplaceGroup(-33828387)
                // Server errors for fields that are not on screen are listed here.
                val orphanErrors = LinkedHashMap<String, String>()
                // The LinkedHashMap keeps serverErrors' iteration order, so the extra errors keep
                // the order of the map they come from.
                for (entry in serverErrors.entries) {
                    if (!shownKeySet.contains(entry.key)) {
                        orphanErrors[entry.key] = entry.value
                    }
                }
                // Each of these errors gets its own text line in the error colour, below the hint.
                for (error in orphanErrors.values) {
                    val textStyle = (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as Typography).bodySmall
                    Texts.text(
                        error, null, (composer.consume(ColorLocals.LOCAL_COLORS) as ColorScheme).error, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066,
                    )
                }
                composer.end(false)
                // The publish button appears only for an advert in DRAFT status that is not
                // published. Otherwise an empty group with its own key is emitted in its place.
                if (advert != null && advert.status == AdvertStatus.DRAFT && !advert.published) {
                    composer.startReplaceGroup(-1048497095)
                    val enabled = AddingStateRules.canPublish(state)
                    val shape = (composer.consume(ShapeLocals.LOCAL_SHAPES) as ShapeScheme).medium
                    // (dirty shr 12) and 0xe moves the onPublish slot from bits 13-15 down to bits
                    // 1-3, the slot of the button's first argument. Example: a changed onPublish
                    // sets 16384, which becomes 4.
                    Buttons.button(
                        onPublish,
                        SharedHelpers.testTag(
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 52.0f),
                            "adding_publish",
                        ),
                        enabled, shape, null, null, null, null,
                        SharedHelpers.rememberLambda(1276549298, PublishButtonContent(state, 0.toByte()), composer),
                        composer, ((dirty shr 12) and 0xe) or 0x30000030, 496,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1048104046)
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            // The restart block captures the original arguments and changed, so recomposing just
            // this scope calls publishBar again with them.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PublishBarRestart(state, sections, onHintClick, onEvent, onPublish, changed)
            }
        }

        // Shows the form's save, category, draft and publish errors, plus photo errors, as one
        // newline-joined text. It falls back to fallbackError or to the rejection note, and can
        // add a retry button for a failed category request. In defaults, bit 4 means onErrorClick
        // was not given and is null; bit 8 means showRejection was not given and is false.
        @JvmStatic
        fun saveErrorSection(
            state: AddingState,
            onEvent: Function1,
            onErrorClick: Function0?,
            showRejection: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            var showRejectionValue = showRejection
            val fallbackError = state.fallbackError
            val publishError = state.publishError
            val saveError = state.saveError
            val draftError = state.draftError
            composer.startRestartGroup(1172207464)
            // Slots: state in bits 1-3, onEvent 4-6, onErrorClick 7-9, showRejection 10-12; a
            // value of 4, 32, 256 or 2048 means changed.
            val dirtyBase = changed or (if (composer.changed(state)) 4 else 2) or
                (if (composer.changedInstance(onEvent)) 32 else 16)
            val clickDefault = defaults and 4
            val dirtyClick: Int
            var onClick: Function0?
            if (clickDefault != 0) {
                // A defaulted onErrorClick gets 0x180, both bits of its slot set. Because bit 7 is
                // among them, the skip check below counts it as unchanged.
                dirtyClick = dirtyBase or 0x180
                onClick = onErrorClick
            } else {
                onClick = onErrorClick
                dirtyClick = dirtyBase or (if (composer.changedInstance(onErrorClick)) 256 else 128)
            }
            val showDefault = defaults and 8
            val dirty = if (showDefault != 0) {
                // 0xc00 does the same for a defaulted showRejection in bits 10-12.
                dirtyClick or 0xc00
            } else {
                dirtyClick or (if (composer.changedBoolean(showRejection)) 2048 else 1024)
            }
            // Mask 0x493 holds bit 0 and the low bit of the four slots; 1170 is 2+16+128+1024, the
            // value when all four are unchanged and bit 0 is clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Default values are applied inside the body, so a skipped composition keeps the
                // arguments as it received them.
                if (clickDefault != 0) {
                    onClick = null
                }
                if (showDefault != 0) {
                    showRejectionValue = false
                }
                val categoryError = state.categoryError
                // The category error counts only while categoryFailed is true. Nulls are dropped,
                // and the order is save, category, draft, publish.
                val errors = ArrayOps.listOfNotNull(
                    arrayOf(saveError, if (state.categoryFailed()) categoryError else null, draftError, publishError),
                )
                val photoItems = state.photoItems()
                val photoErrors = ArrayList<String>()
                for (item in photoItems) {
                    val error = item.error
                    if (error != null) {
                        photoErrors.add(error)
                    }
                }
                // Photo item errors follow the form errors, and distinct removes repeats. Example:
                // a save error "X" plus two photos that failed with "X" give the single line X.
                val messages = ListOps.distinct(ListOps.plus(errors, photoErrors))
                // With no messages, fallbackError is shown alone. Without it, the rejection note
                // is shown, but only when onClick is non-null and there are no server errors.
                val shown: List<String?> = if (messages.isNotEmpty()) {
                    messages
                } else if (fallbackError != null) {
                    CollectionOps.listOf(fallbackError)
                } else {
                    var fallback: List<String> = EmptyList.INSTANCE
                    if (onClick != null && state.serverErrors.isEmpty()) {
                        val note = state.rejectionNote
                        if (note != null) {
                            fallback = CollectionOps.listOf(note)
                        }
                    }
                    fallback
                }
                // With nothing to show, the restart group is closed right here with its own
                // restart block, and no layout node is emitted.
                if (shown.isEmpty()) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = SaveErrorRestart(
                            state, onEvent, onClick, showRejectionValue, changed, defaults, 0.toByte(),
                        )
                        return
                    }
                    return
                }
                val noMessages = messages.isEmpty()
                val rejectionMode = RejectionMode.INSTANCE
                val listMode = ErrorListMode.INSTANCE
                // The mode records where the text came from: the error list, the fallback error or
                // the rejection note.
                val mode: SaveErrorMode = if (!noMessages) {
                    listMode
                } else if (fallbackError != null) {
                    FallbackErrorMode.INSTANCE
                } else {
                    rejectionMode
                }
                // editable is false while saving, loading, saving a draft or publishing, and while
                // a draft error exists that is not yet resolved.
                val editable = !state.saving && !state.loading && !state.savingDraft && !state.publishing &&
                    (draftError == null || state.draftErrorResolved())
                // Any of the four form errors counts as retryable. With none of them, only a photo
                // that failed and is not already retrying does.
                val hasRetryable = if (saveError == null && !state.categoryFailed() && draftError == null && publishError == null) {
                    val items = state.photoItems()
                    items.isNotEmpty() && items.any { it.failed && !it.retrying }
                } else {
                    true
                }
                // The text is clickable only when editable. In list mode it also needs something
                // retryable, in rejection mode it needs showRejection, and in fallback mode there
                // is no further condition.
                val clickable = editable &&
                    (if (mode != listMode) (if (mode == rejectionMode) showRejectionValue else true) else hasRetryable)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    AddingDefaults.TOP_ARRANGEMENT, LayoutKeys.START, composer, 0,
                )
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val root = ModifierRoot.EMPTY
                val materialized = ModifierMaterializer.materialize(composer, root)
                // A column layout node is emitted by hand. It is created on the first composition
                // and reused afterwards, then policy, locals, key hash and the materialized
                // modifier are written into it in this order; end(true) further down closes the
                // node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.LAYOUT_NODE)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(LayoutKeys.SET_POLICY, composer, columnPolicy)
                NodeUpdater.set(LayoutKeys.SET_LOCALS, composer, localMap)
                NodeUpdater.set(LayoutKeys.SET_HASH, composer, keyHash)
                NodeUpdater.syncCompositeKey(composer)
                NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialized)
                // The messages are joined with a newline into a single text.
                val text = ListOps.joinToString(shown, "\n", null, null, null, 62)
                val errorModifier = SharedHelpers.testTag(root, "adding_save_error")
                // The click handler is rebuilt when clickable or the mode instance changes, when
                // the onErrorClick slot reports 256 in bits 7-9, or when the onEvent slot reports
                // 32 in bits 4-6.
                val changedClick = composer.changedBoolean(clickable) or composer.changedInstance(mode) or
                    ((dirty and 0x380) == 256)
                val eventBits = dirty and 0x70
                val invalid = changedClick or (eventBits == 32)
                var onTextClick = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (invalid || onTextClick === empty) {
                    onTextClick = SaveErrorClick(clickable, mode, onClick, onEvent)
                    composer.updateRememberedValue(onTextClick)
                }
                ErrorBlocks.errorText(text, onTextClick as Function0, errorModifier, null, clickable, null, composer, 384, 40)
                // The retry button appears only when the category request failed and the category
                // is still pending. It is enabled by the same editable flag as the text.
                if (state.categoryFailed() && state.categoryPending) {
                    composer.startReplaceGroup(1946958484)
                    var onRetry = composer.rememberedValue()
                    if (eventBits == 32 || onRetry === empty) {
                        onRetry = ActionLambda(onEvent, 1.toByte())
                        composer.updateRememberedValue(onRetry)
                    }
                    Buttons.textButton(
                        onRetry as Function0, null, editable, null, null, null, AddingDefaults.retryButtonText,
                        composer, 805306368, 506,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1947158372)
                    composer.end(false)
                }
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // The restart block carries the possibly defaulted onClick and showRejectionValue
            // together with the original defaults bits.
            val scope = composer.endRestartGroup() ?: return
            scope.updateBlock = SaveErrorRestart(state, onEvent, onClick, showRejectionValue, changed, defaults, 1.toByte())
        }

        // Top-level composable of the advert form screen. During the first load it shows a
        // full-size loading indicator. Otherwise it sets up the gallery and camera launchers, a
        // bottom sheet for choosing the photo source, and a page switch between the photos page,
        // the additional-fields page and the main form.
        @JvmStatic
        fun addingScreen(state: AddingState, onEvent: Function1, snackbarState: SnackbarState, composer: Composer, changed: Int) {
            composer.startRestartGroup(-652604583)
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or
                (if (composer.changedInstance(onEvent)) 32 else 16)
            // Only state and onEvent are compared here; the snackbarState slot comes from the
            // caller's changed bits. 146 is 2+16+128.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // On the first load the whole screen is a full-size box holding loadingIndicator,
                // and the function closes its groups and returns early with its own restart block.
                if (state.initialLoading) {
                    composer.startReplaceGroup(1574006933)
                    val modifier = SizeModifiers.fillMaxSize(ModifierRoot.EMPTY, 1.0f)
                    val boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutKeys.TOP_START, false)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(LayoutKeys.SET_POLICY, composer, boxPolicy)
                    NodeUpdater.set(LayoutKeys.SET_LOCALS, composer, localMap)
                    NodeUpdater.set(LayoutKeys.SET_HASH, composer, keyHash)
                    NodeUpdater.syncCompositeKey(composer)
                    NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialized)
                    loadingIndicator(0, composer)
                    composer.end(true)
                    composer.end(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = AddingScreenRestart(state, onEvent, snackbarState, changed, 0.toByte())
                        return
                    }
                    return
                }
                composer.startReplaceGroup(1574118409)
                composer.end(false)
                // Whether the photo-source sheet is open. It lives in a remembered mutable state
                // that starts false and is shared with the sheet's dismiss action and the section
                // content.
                var sheetVisibleValue = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (sheetVisibleValue === empty) {
                    sheetVisibleValue = CommonUi.mutableStateOf(false)
                    composer.updateRememberedValue(sheetVisibleValue)
                }
                val sheetVisible = sheetVisibleValue as MutableValue
                val pageState = Transitions.rememberPageState(composer)
                // The gallery picker may take at most the photos still allowed out of 10, and
                // never fewer than 1. Example: 3 photos allow 7; with 10 or more photos it still
                // asks for 1.
                val remaining = 10 - state.photoCount()
                val pickerRequest = MultiPickerRequest(if (remaining < 1) 1 else remaining)
                val eventBits = dirty and 0x70
                // The event-forwarding lambdas are rebuilt only when the onEvent slot reports a
                // change (eventBits 32), so the callbacks handed to the launchers stay the same
                // object otherwise.
                var onPickedValue = composer.rememberedValue()
                if (eventBits == 32 || onPickedValue === empty) {
                    onPickedValue = EventLambda(onEvent, 2.toByte())
                    composer.updateRememberedValue(onPickedValue)
                }
                val onPicked = onPickedValue as Function1
                val contract = ContractFactory(9.toByte())
                var pickerInputValue = composer.rememberedValue()
                if (pickerInputValue === empty) {
                    pickerInputValue = PickerInput(29.toByte())
                    composer.updateRememberedValue(pickerInputValue)
                }
                val galleryLauncher = ComposeSupport.rememberPickerLauncher(
                    pickerRequest, contract, pickerInputValue as Function1, onPicked, composer, 24582,
                )
                var onCapturedValue = composer.rememberedValue()
                if (eventBits == 32 || onCapturedValue === empty) {
                    onCapturedValue = EventLambda(onEvent, 3.toByte())
                    composer.updateRememberedValue(onCapturedValue)
                }
                val onCaptured = onCapturedValue as Function1
                val pickerOptions = PickerOptions()
                var cropInitValue = composer.rememberedValue()
                if (cropInitValue === empty) {
                    cropInitValue = CropInit(0.toByte())
                    composer.updateRememberedValue(cropInitValue)
                }
                val cropInit = cropInitValue as Function1
                SaveableSupport.registerState(0, composer)
                // The three pending values are kept with rememberSaveable, so they survive
                // recreation of the activity through saved state. Each starts from its own
                // UriStateInit initializer.
                var uriInit = composer.rememberedValue()
                if (uriInit === empty) {
                    uriInit = UriStateInit(19.toByte())
                    composer.updateRememberedValue(uriInit)
                }
                val pendingUri = SaveableSupport.rememberSaveable(arrayOf<Any?>(), uriInit as Function0, composer, 48) as MutableValue
                var fileInit = composer.rememberedValue()
                if (fileInit === empty) {
                    fileInit = UriStateInit(20.toByte())
                    composer.updateRememberedValue(fileInit)
                }
                val pendingFile = SaveableSupport.rememberSaveable(arrayOf<Any?>(), fileInit as Function0, composer, 48) as MutableValue
                var pathInit = composer.rememberedValue()
                if (pathInit === empty) {
                    pathInit = UriStateInit(21.toByte())
                    composer.updateRememberedValue(pathInit)
                }
                val pendingPath = SaveableSupport.rememberSaveable(arrayOf<Any?>(), pathInit as Function0, composer, 48) as MutableValue
                val localContext = CompositionLocals.localContext
                val context = composer.consume(localContext) as Context
                // The crop-init and captured callbacks are wrapped by rememberUpdated. The
                // handlers below hold the wrappers, and their invalidation checks call changed()
                // on them.
                val latestCropInit = CommonUi.rememberUpdated(cropInit, composer)
                val latestCaptured = CommonUi.rememberUpdated(onCaptured, composer)
                var settingsValue = composer.rememberedValue()
                // The picker settings are created once, with the System theme, and reused on every
                // recomposition.
                if (settingsValue === empty) {
                    val settings = PickerSettings()
                    settingsValue = settings
                    settings.theme = PickerTheme.System
                    composer.updateRememberedValue(settingsValue)
                }
                val settings = settingsValue as PickerSettings
                val cropInvalid = composer.changed(pendingUri) or composer.changed(pendingFile) or
                    composer.changed(pendingPath) or composer.changed(latestCaptured)
                var onCropResult = composer.rememberedValue()
                // The crop result handler writes through the three pending holders and the latest
                // captured callback. It is rebuilt when any of them is reported changed.
                if (cropInvalid || onCropResult === empty) {
                    onCropResult = ResultHandler(pendingUri, pendingFile, pendingPath, latestCaptured, 3.toByte())
                    composer.updateRememberedValue(onCropResult)
                }
                val cropLauncher = UiDefaults.rememberLauncher(settings, onCropResult as Function1, composer)
                val takePicture = TakePictureContract(3.toByte())
                val cameraInvalid = composer.changed(pendingPath) or composer.changed(pendingUri) or
                    composer.changed(pendingFile) or composer.changedInstance(settings) or
                    composer.changedInstance(cropLauncher) or composer.changed(latestCropInit) or
                    composer.changed(latestCaptured)
                var onCameraResult = composer.rememberedValue()
                // The camera result handler also receives the settings and the crop launcher, so
                // the crop launcher must be created before it. Its invalidation list covers every
                // value it captures.
                if (cameraInvalid || onCameraResult === empty) {
                    onCameraResult = CameraResultHandler(
                        pendingPath, pendingUri, settings, cropLauncher, pendingFile, latestCropInit, latestCaptured,
                    )
                    composer.updateRememberedValue(onCameraResult)
                }
                val cameraLauncher = UiDefaults.rememberLauncher(takePicture, onCameraResult as Function1, composer)
                val launcherInvalid = composer.changed(cropLauncher) or composer.changed(cameraLauncher) or
                    composer.changed(settings) or composer.changed(context)
                var cameraValue = composer.rememberedValue()
                if (launcherInvalid || cameraValue === empty) {
                    // CameraLauncher wraps a single action holding everything the camera flow
                    // uses. pickerOptions is a new object on each composition, but it reaches the
                    // launcher only when the launcher is rebuilt.
                    cameraValue = CameraLauncher(
                        CameraLaunchAction(
                            pickerOptions, context, settings, cropLauncher, pendingUri, pendingFile, pendingPath,
                            cameraLauncher, latestCropInit,
                        ),
                    )
                    composer.updateRememberedValue(cameraValue)
                }
                val camera = cameraValue as CameraLauncher
                // Camera availability comes from the package manager's android.hardware.camera.any
                // feature and is passed everywhere a camera action is offered.
                val hasCamera = (composer.consume(localContext) as Context).packageManager
                    .hasSystemFeature("android.hardware.camera.any")
                val stateBits = dirty and 0xe
                // stateBits equal to 4 means state changed. The gallery handler captures state, so
                // it is rebuilt then, and also when the launcher instance or onEvent changes.
                val galleryInvalid = (stateBits == 4) or composer.changedInstance(galleryLauncher) or (eventBits == 32)
                var onGalleryValue = composer.rememberedValue()
                if (galleryInvalid || onGalleryValue === empty) {
                    onGalleryValue = PhotoActionHandler(state, galleryLauncher, onEvent)
                    composer.updateRememberedValue(onGalleryValue)
                }
                val onGallery = onGalleryValue as Function0
                val cameraClickInvalid = (stateBits == 4) or composer.changedBoolean(hasCamera) or
                    composer.changedInstance(camera)
                var onCameraValue = composer.rememberedValue()
                if (cameraClickInvalid || onCameraValue === empty) {
                    onCameraValue = CameraActionHandler(state, hasCamera, camera)
                    composer.updateRememberedValue(onCameraValue)
                }
                val onCamera = onCameraValue as Function0
                // The source sheet opens only while sheetVisible is true and the advert is not
                // DELETED. Both closed branches use the same group key.
                if (sheetVisible.value as Boolean) {
                    if (state.advert?.status != AdvertStatus.DELETED) {
                        composer.startReplaceGroup(1575145439)
                        var onDismiss = composer.rememberedValue()
                        if (onDismiss === empty) {
                            onDismiss = StateToggleLambda(sheetVisible, 0.toByte())
                            composer.updateRememberedValue(onDismiss)
                        }
                        val content = PhotoSheetContent(state, onGallery, hasCamera, onCamera, sheetVisible)
                        Sheets.bottomSheet(
                            onDismiss as Function0, null, null, 0.0f, false, null, 0L, 0L, 0L, null, null, null,
                            SharedHelpers.rememberLambda(-412900983, content, composer), composer, 6, 8190,
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1576200617)
                        composer.end(false)
                    }
                } else {
                    composer.startReplaceGroup(1576200617)
                    composer.end(false)
                }
                // photosPage selects the photos page. Otherwise the page key is additional or
                // form, and pageState.show receives that key with the page content.
                if (state.photosPage) {
                    composer.startReplaceGroup(1576238592)
                    pageState.show(
                        "photos",
                        SharedHelpers.rememberLambda(
                            -873797141,
                            PhotosPage(state, onEvent, snackbarState, onGallery, onCamera, hasCamera),
                            composer,
                        ),
                        composer,
                        54,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1576415385)
                    pageState.show(
                        if (state.additionalPage) "additional" else "form",
                        SharedHelpers.rememberLambda(
                            1265353588,
                            SectionContent(state, onEvent, snackbarState, hasCamera, onGallery, sheetVisible),
                            composer,
                        ),
                        composer,
                        48,
                    )
                    composer.end(false)
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup() ?: return
            scope.updateBlock = AddingScreenRestart(state, onEvent, snackbarState, changed, 1.toByte())
        }

        // Lazy list of the advert's extra fields, with a scroll effect. When no field has a group,
        // it lists every field that is not hidden, not PRICE and not keyed title, desc,
        // description or category_id. When any field has a group, the list stays empty.
        @JvmStatic
        fun additionalFieldsList(state: AddingState, onEvent: Function1, composer: Composer, changed: Int) {
            composer.startRestartGroup(1570230251)
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or
                (if (composer.changedInstance(onEvent)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val advert = state.advert
                var fields: Collection<FieldSpec>? = advert?.fields
                var visibleFields: Collection<FieldSpec> = EmptyList.INSTANCE
                if (fields == null) {
                    fields = visibleFields
                }
                // Grouped layouts keep the empty list; otherwise only the extra fields are shown.
                if (!(fields.isNotEmpty() && fields.any { it.group != null })) {
                    val list = ArrayList<FieldSpec>()
                    visibleFields = list
                    for (field in fields) {
                        // Example: a visible field with key desc is left out, while a visible
                        // field with key color is kept.
                        if (!field.hidden && field.type != FieldType.PRICE &&
                            !ArrayOps.setOf(arrayOf("title", "desc", "description", "category_id")).contains(field.key)
                        ) {
                            list.add(field)
                        }
                    }
                }
                val listState = ListStates.rememberListState(0, composer, 3)
                val fieldsChanged = composer.changedInstance(visibleFields)
                val stateBits = dirty and 0xe
                // The effect lambda is also its own launch key, so the scroll effect restarts
                // whenever the lambda is rebuilt: on a new visibleFields instance, a changed
                // state, or a changed list state.
                val effectInvalid = fieldsChanged or (stateBits == 4) or composer.changed(listState)
                var effect = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (effectInvalid || effect === empty) {
                    val scrollEffect = ScrollToFieldEffect(visibleFields, state, listState, null, 1.toByte())
                    composer.updateRememberedValue(scrollEffect)
                    effect = scrollEffect
                }
                UiKit.launchedEffect(effect as Function2, composer, effect)
                val modifier = SizeModifiers.fillMaxSize(ModifierRoot.EMPTY, 1.0f)
                val padding = PaddingSpec(16.0f, 16.0f, 16.0f, 16.0f)
                val arrangement = AddingDefaults.TOP_ARRANGEMENT
                // The item content is rebuilt when the field list instance, state or onEvent
                // changes, since it captures all three.
                val contentInvalid = composer.changedInstance(visibleFields) or (stateBits == 4) or
                    ((dirty and 0x70) == 32)
                var content = composer.rememberedValue()
                if (contentInvalid || content === empty) {
                    content = AdditionalFieldsContent(visibleFields, state, onEvent, 1.toByte())
                    composer.updateRememberedValue(content)
                }
                CommonUi.lazyColumn(
                    modifier, listState, padding, false, arrangement, null, null, false, null, content as Function1,
                    composer, 24582, 488,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FieldsListLambda(state, onEvent, changed)
            }
        }

        // One editable field row with its value, error and hint. The error comes from
        // validationErrors, or else from serverErrors, and isFirst and isLast pass through to
        // fieldRow.
        @JvmStatic
        fun fieldItem(
            field: FieldSpec,
            state: AddingState,
            onEvent: Function1,
            isFirst: Boolean,
            isLast: Boolean,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1725940998)
            val dirty = changed or (if (composer.changed(field)) 4 else 2) or (if (composer.changed(state)) 32 else 16) or
                (if (composer.changedInstance(onEvent)) 256 else 128) or
                (if (composer.changedBoolean(isFirst)) 2048 else 1024) or
                (if (composer.changedBoolean(isLast)) 16384 else 8192)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val key = field.key
                val fieldState = AddingFields.fieldStateFor(state, key)
                var error = state.validationErrors[key]
                if (error == null) {
                    error = state.serverErrors[key]
                }
                // The row is disabled while loading or saving a draft. While the category is
                // pending it is also disabled, except for keys in CategoryFields.alwaysEditable.
                val enabled = if (!state.loading && !state.savingDraft) {
                    val categoryPending = state.categoryPending
                    !categoryPending || CategoryFields.alwaysEditable.contains(key)
                } else {
                    false
                }
                val dictionaries = state.dictionaries
                val hint = state.fieldHints[key]
                val fieldBits = dirty and 0xe
                // onChange captures onEvent and field, so it is rebuilt when the onEvent slot
                // reports 256 or the field slot reports 4.
                val invalid = ((dirty and 0x380) == 256) or (fieldBits == 4)
                var onChange = composer.rememberedValue()
                if (invalid || onChange === ComposerDefaults.EMPTY) {
                    onChange = FieldChangeLambda(onEvent, field, 0.toByte())
                    composer.updateRememberedValue(onChange)
                }
                // dirty shl 15 moves the isFirst slot (bits 10-12) into 0xe000000 and the isLast
                // slot (bits 13-15) into 0x70000000 of the flags given to fieldRow; fieldBits
                // keeps the field slot in bits 1-3.
                val shifted = dirty shl 15
                ExtraUi.fieldRow(
                    field, fieldState, dictionaries, error, hint, onChange as Function0, enabled, isFirst, isLast,
                    composer, fieldBits or (0xe000000 and shifted) or (shifted and 0x70000000),
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FieldItemRestart(field, state, onEvent, isFirst, isLast, changed)
            }
        }

        // Surface card for the category field, with its label and a hint chosen by isEdit. The
        // surface shape comes from ExtraUi.sectionShape for isFirst and isLast.
        @JvmStatic
        fun categoryCard(
            state: AddingState,
            onEvent: Function1,
            isFirst: Boolean,
            isLast: Boolean,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1235448276)
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or
                (if (composer.changedInstance(onEvent)) 32 else 16) or
                (if (composer.changedBoolean(isFirst)) 256 else 128) or
                (if (composer.changedBoolean(isLast)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val label = Strings.resource(CommonStrings.categoryLabel.value, composer)
                val hint = Strings.resource(
                    if (state.isEdit()) CommonStrings.editHint.value else CommonStrings.createHint.value,
                    composer,
                )
                Surfaces.surface(
                    null,
                    ExtraUi.sectionShape(isFirst, isLast, composer),
                    (composer.consume(ColorLocals.LOCAL_COLORS) as ColorScheme).surfaceVariant,
                    0L, 0.0f, 0.0f,
                    SharedHelpers.rememberLambda(-520983247, FormLambda(state, hint, label, onEvent, isLast), composer),
                    composer, 12582912, 121,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CategoryCardRestart(state, onEvent, isFirst, isLast, changed, 0.toByte())
            }
        }

        // Banners about decisions. It keeps items that have a decidedAt and a status of pending,
        // approved, rejected or stale. In client mode all pending items share one banner while
        // active, and every other kept item gets its own banner unless it was dismissed.
        @JvmStatic
        fun decisionBanners(
            decisions: List<DecisionItem>,
            screen: DecisionsScreenState,
            active: Boolean,
            onEvent: Function1,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(1183690637)
            // Unlike the form composables, the caller may pass each slot already decided, and a
            // slot is compared here only when the caller left it 0. For decisions, bit 3 of
            // changed selects changedInstance instead of changed.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(decisions) else composer.changedInstance(decisions)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(screen)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedBoolean(active)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onEvent)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val relevant = ArrayList<DecisionItem>()
                for (item in decisions) {
                    if (item.decidedAt != null &&
                        ListOps.contains(ArrayOps.setOf(arrayOf("pending", "approved", "rejected", "stale")), item.status)
                    ) {
                        relevant.add(item)
                    }
                }
                val pendingActive = ArrayList<DecisionItem>()
                for (item in relevant) {
                    if (Equality.areEqual(item.status, "pending") && active) {
                        pendingActive.add(item)
                    }
                }
                val clientMode = screen.clientMode
                // With client mode and pending items while active, those items share a single
                // banner built by BannerContent.
                if (clientMode && pendingActive.isNotEmpty()) {
                    composer.startReplaceGroup(1646653031)
                    val color = (composer.consume(ColorLocals.LOCAL_COLORS) as ColorScheme).surfaceContainer
                    Surfaces.surface(
                        null, (composer.consume(ShapeLocals.LOCAL_SHAPES) as ShapeScheme).small, color, 0L, 0.0f, 0.0f,
                        SharedHelpers.rememberLambda(812550467, BannerContent(pendingActive, onEvent, 6.toByte()), composer),
                        composer, 12582912, 121,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1647994773)
                    composer.end(false)
                }
                val remaining = ArrayList<DecisionItem>()
                for (item in relevant) {
                    // Items in the shared banner are not repeated below; without client mode,
                    // every relevant item continues.
                    if (clientMode && pendingActive.contains(item)) {
                        continue
                    }
                    remaining.add(item)
                }
                for (item in remaining) {
                    var status = item.status
                    val pendingNow = Equality.areEqual(status, "pending") && active
                    // A pending item while active is shown in every case; any other item is hidden
                    // once its bannerKey is in screen.dismissed.
                    if (pendingNow || !screen.dismissed.contains(Equality.bannerKey(item))) {
                        // A pending decision outside an active contract is shown as stale.
                        val titleStatus = if (Equality.areEqual(status, "pending") && !active) "stale" else status
                        // The stale title also covers any status not matched, so the pending title
                        // appears only while active.
                        val title = when (titleStatus) {
                            "approved" -> DecisionStrings.approvedTitle.value
                            "rejected" -> DecisionStrings.rejectedTitle.value
                            "pending" -> DecisionStrings.pendingTitle.value
                            else -> DecisionStrings.staleTitle.value
                        }
                        val description: StringKey
                        // A cancelled decision is described by who cancelled it. Cancelled by the
                        // client, it gets an action text in client mode. Otherwise an approved
                        // decision gets its own text, with an action text in client mode, and any
                        // other status gets the closed description.
                        if (item.state == DecisionState.CANCELLED) {
                            description = if (item.byClient) {
                                if (clientMode) AddingStrings.cancelledByClientAction.value else AddingStrings.cancelledByClient.value
                            } else if (Equality.areEqual(status, "approved") && clientMode) {
                                AddingStrings.cancelledApprovedAction.value
                            } else if (Equality.areEqual(status, "approved")) {
                                AddingStrings.cancelledApproved.value
                            } else {
                                DecisionStrings.closedDescription.value
                            }
                        } else {
                            // When not active, a pending status is rewritten to stale before the
                            // text is chosen. Example: status pending with active false gives the
                            // stale title and staleDescription.
                            if (Equality.areEqual(status, "pending") && !active) {
                                status = "stale"
                            }
                            // The text for a rejected decision depends first on whether it is
                            // inactive, then on client mode with an action text, and otherwise it
                            // is the plain text.
                            description = when (status) {
                                "approved" -> DecisionStrings.closedDescription.value
                                "rejected" -> if (!active) {
                                    DecisionStrings.rejectedInactiveDescription.value
                                } else if (clientMode) {
                                    DecisionStrings.rejectedActionDescription.value
                                } else {
                                    DecisionStrings.rejectedDescription.value
                                }
                                "pending" -> DecisionStrings.pendingDescription.value
                                else -> DecisionStrings.staleDescription.value
                            }
                        }
                        val color = (composer.consume(ColorLocals.LOCAL_COLORS) as ColorScheme).surfaceContainer
                        Surfaces.surface(
                            null, (composer.consume(ShapeLocals.LOCAL_SHAPES) as ShapeScheme).small, color, 0L, 0.0f, 0.0f,
                            SharedHelpers.rememberLambda(
                                -1208984562,
                                SectionContent(description, title, item, screen, pendingNow, onEvent),
                                composer,
                            ),
                            composer, 12582912, 121,
                        )
                    }
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DecisionBannersRestart(decisions, screen, active, onEvent, changed)
            }
        }

        // One decision card: a timestamp, the title with its period, the formatted amount, and a
        // click that reports the decision through onEvent. clientMode changes the action label,
        // and active together with the item's state decides whether actions show.
        @JvmStatic
        fun decisionRow(
            item: DecisionItem,
            selected: Boolean,
            onEvent: Function1,
            clientMode: Boolean,
            active: Boolean,
            periodStart: Long?,
            periodEnd: Long?,
            highlighted: Boolean,
            composer: Composer,
            changed: Int,
        ) {
            val title = item.title
            val itemState = item.state
            composer.startRestartGroup(1901607245)
            // Slots follow the same caller-decided rule as decisionBanners, eight parameters in
            // bits 1-24; item uses changedInstance when bit 3 of changed is set.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(item) else composer.changedInstance(item)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onEvent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(clientMode)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(active)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(periodStart)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(periodEnd)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedBoolean(highlighted)) 8388608 else 4194304)
            }
            // 0x492493 holds bit 0 and the low bit of all eight slots; 4793490 is that mask
            // without bit 0, the case where every parameter is unchanged.
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                // No parameter here has a default. When bit 0 of changed is set and the defaults
                // are still valid, the defaults group is skipped as a whole.
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                var timestamp = item.createdAt
                val cancelled = DecisionState.CANCELLED
                // A cancelled decision shows its decision time when that is known; otherwise it
                // shows the creation time like any other decision.
                if (itemState == cancelled) {
                    val decidedAt = item.decidedAt
                    if (decidedAt != null) {
                        timestamp = decidedAt
                    }
                }
                // With a formatted period, the subtitle is the title and the period joined by " ·
                // ", after blank parts and repeats are dropped. Example: title "Fee" with a blank
                // period gives "Fee", and a period equal to the title appears once.
                val period = DateFormats.formatPeriod(item.periodFrom, item.periodTo, periodStart, periodEnd)
                val subtitle: String = if (period != null) {
                    val parts = CollectionOps.listOfAll(arrayOf(title, period))
                    val nonBlank = ArrayList<String>()
                    for (part in parts) {
                        if (!StringUtils.isBlank(part)) {
                            nonBlank.add(part)
                        }
                    }
                    ListOps.joinToString(ListOps.distinct(nonBlank), " \u00b7 ", null, null, null, 62)
                } else {
                    title
                }
                // A missing amount becomes an empty string rather than null.
                var amount = UiDefaults.formatValue(item.amount)
                if (amount == null) {
                    amount = ""
                }
                val isCancelled = itemState == cancelled
                // Actions show only while active, for a decidable item whose state is not
                // DECIDABLE.
                val showActions = active && item.isDecidable() && itemState != DecisionState.DECIDABLE
                val actionLabel: String
                if (clientMode) {
                    composer.startReplaceGroup(2083491199)
                    actionLabel = Strings.formatResource(DecisionStrings.decisionTitleFormat.value, arrayOf<Any?>(title), composer)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(2083494375)
                    actionLabel = Strings.resource(DecisionStrings.decisionTitle.value, composer)
                    composer.end(false)
                }
                // The click handler captures onEvent and item. It is rebuilt when the onEvent slot
                // reports 256, when the item slot reports 4, or, for an item compared by instance
                // (bit 3), when changedInstance reports a change.
                val invalid = ((dirty and 0x380) == 256) or
                    ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changedInstance(item)))
                var onClick = composer.rememberedValue()
                if (invalid || onClick === ComposerDefaults.EMPTY) {
                    onClick = DecisionClick(onEvent, item, 1.toByte())
                    composer.updateRememberedValue(onClick)
                }
                // (dirty shl 18) and 0x1c00000 moves the selected slot (bits 4-6) to bits 22-24 of
                // the first flags word. (dirty shr 21) and 0xe moves the highlighted slot (bits
                // 22-24) to bits 1-3 of the second.
                UiKit.decisionCard(
                    timestamp, subtitle, amount, null, isCancelled, showActions, selected, onClick as Function0,
                    actionLabel, highlighted, composer, (dirty shl 18) and 0x1c00000, (dirty shr 21) and 0xe,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DecisionRowRestart(
                    item, selected, onEvent, clientMode, active, periodStart, periodEnd, highlighted, changed,
                )
            }
        }

        // Decisions section of a contract screen. It shows a spinner while loading, an error with
        // a retry button when loading failed, a message (with a resume button when deferred) when
        // there are no decisions, or the sorted decisions with banners and rows. Whether decisions
        // are active comes from the contract phase and a countdown to the screen's deadline.
        @JvmStatic
        fun decisionsSection(screen: DecisionsScreenState, onEvent: Function1, composer: Composer, changed: Int) {
            val setModifier = LayoutKeys.SET_MODIFIER
            val setHash = LayoutKeys.SET_HASH
            val setLocals = LayoutKeys.SET_LOCALS
            val setPolicy = LayoutKeys.SET_POLICY
            val start = LayoutKeys.START
            val deferredUntil = screen.deferredUntil
            val contract = screen.contract
            composer.startRestartGroup(934193893)
            val dirtyBase = if ((changed and 6) == 0) {
                changed or (if (composer.changed(screen)) 4 else 2)
            } else {
                changed
            }
            val dirty = if ((changed and 0x30) == 0) {
                dirtyBase or (if (composer.changedInstance(onEvent)) 32 else 16)
            } else {
                dirtyBase
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val statusInfo = contract?.statusInfo
                val deadline = Equality.deadlineOf(screen)
                val countdown = ClickModifiers.rememberCountdown(deadline?.toString(), composer, 0)
                val phase = statusInfo?.phase
                val activePhase = ContractPhase.ACTIVE
                // Active requires the ACTIVE phase and a countdown that exists and has time left.
                // A null countdown, or remaining time at or below 0, makes it false. Example:
                // ACTIVE with 0 remaining is not active.
                val active = phase == activePhase && countdown != null && Countdown.compare(countdown.remaining, 0L) > 0
                val loadState = screen.loadState
                if (loadState is DecisionsLoading) {
                    composer.startReplaceGroup(112178528)
                    Progress.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                    composer.end(false)
                } else {
                    // A load state that is neither loading, failed nor loaded ends in the
                    // exception from ComposeHelpers.invalidBranch.
                    val failed = loadState is DecisionsFailed
                    val root = ModifierRoot.EMPTY
                    val empty = ComposerDefaults.EMPTY
                    val factory = NodeFactories.LAYOUT_NODE
                    if (failed) {
                        composer.startReplaceGroup(112180707)
                        val policy = ColumnPolicies.columnMeasurePolicy(
                            SpacedArrangement(8.0f, true, LayoutSupport()), start, composer, 0,
                        )
                        val keyHash = composer.compoundKeyHash.hashCode()
                        val localMap = composer.currentLocalMap()
                        val materialized = ModifierMaterializer.materialize(composer, root)
                        // The same hand-built column node as elsewhere: create or reuse it, then
                        // set policy, locals, key hash and modifier in that order.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(setPolicy, composer, policy)
                        NodeUpdater.set(setLocals, composer, localMap)
                        ComposeHelpers.setCompositeKeyHash(keyHash, composer, setHash, composer)
                        NodeUpdater.set(setModifier, composer, materialized)
                        Texts.text(
                            (loadState as DecisionsFailed).message, null,
                            (composer.consume(ColorLocals.LOCAL_COLORS) as ColorScheme).error, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138,
                        )
                        var onRetry = composer.rememberedValue()
                        // The retry lambda is rebuilt only when the onEvent slot in bits 4-6
                        // reports 32.
                        if ((dirty and 0x70) == 32 || onRetry === empty) {
                            onRetry = DecisionsAction(onEvent, 3.toByte())
                            composer.updateRememberedValue(onRetry)
                        }
                        ExtraUi.retryButton(onRetry as Function0, null, false, null, null, composer, 0, 30)
                        composer.end(true)
                        composer.end(false)
                    } else {
                        if (loadState !is DecisionsLoaded) {
                            throw ComposeHelpers.invalidBranch(112179328, composer, false)
                        }
                        composer.startReplaceGroup(-816996043)
                        val highlightedId = loadState.highlightedId
                        val items = loadState.items
                        if (items.isEmpty()) {
                            composer.startReplaceGroup(-817020812)
                            val policy = ColumnPolicies.columnMeasurePolicy(
                                SpacedArrangement(8.0f, true, LayoutSupport()), start, composer, 0,
                            )
                            val keyHash = composer.compoundKeyHash.hashCode()
                            val localMap = composer.currentLocalMap()
                            val materialized = ModifierMaterializer.materialize(composer, root)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            NodeUpdater.set(setPolicy, composer, policy)
                            NodeUpdater.set(setLocals, composer, localMap)
                            ComposeHelpers.setCompositeKeyHash(keyHash, composer, setHash, composer)
                            NodeUpdater.set(setModifier, composer, materialized)
                            val message: String
                            // The empty-state text checks, in order, deferred decisions, then an
                            // active contract, then falls back to the plain message.
                            if (deferredUntil > 0L) {
                                composer.startReplaceGroup(-1393397176)
                                message = Strings.resource(DecisionStrings.noDecisionsDeferred.value, composer)
                                composer.end(false)
                            } else if (contract?.statusInfo?.phase == activePhase) {
                                composer.startReplaceGroup(-1393392700)
                                message = Strings.resource(DecisionStrings.noDecisionsActive.value, composer)
                                composer.end(false)
                            } else {
                                composer.startReplaceGroup(-1393390174)
                                message = Strings.resource(DecisionStrings.noDecisions.value, composer)
                                composer.end(false)
                            }
                            Texts.text(
                                message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                0, 0, 262142,
                            )
                            // Only the deferred state offers the resume button.
                            if (deferredUntil > 0L) {
                                composer.startReplaceGroup(-245305996)
                                var onResume = composer.rememberedValue()
                                if ((dirty and 0x70) == 32 || onResume === empty) {
                                    onResume = DecisionsAction(onEvent, 4.toByte())
                                    composer.updateRememberedValue(onResume)
                                }
                                Buttons.button(
                                    onResume as Function0, null, false, null, null, null, null, null,
                                    DecisionLambdas.resumeLabel, composer, 805306368, 510,
                                )
                                composer.end(false)
                            } else {
                                composer.startReplaceGroup(-245129172)
                                composer.end(false)
                            }
                            composer.end(true)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(-816264071)
                            // The sort result is remembered and computed again only when the items
                            // list is reported changed by equality, not on every recomposition.
                            val itemsChanged = composer.changed(items)
                            var sortedValue = composer.rememberedValue()
                            if (itemsChanged || sortedValue === empty) {
                                val selector = DecisionKeySelector(10.toByte())
                                sortedValue = ListOps.sortedWith(items, DecisionComparator(selector, 0.toByte()))
                                composer.updateRememberedValue(sortedValue)
                            }
                            @Suppress("UNCHECKED_CAST")
                            val sortedItems = sortedValue as List<DecisionItem>
                            val policy = ColumnPolicies.columnMeasurePolicy(
                                SpacedArrangement(8.0f, true, LayoutSupport()), start, composer, 0,
                            )
                            val keyHash = composer.compoundKeyHash.hashCode()
                            val localMap = composer.currentLocalMap()
                            val materialized = ModifierMaterializer.materialize(composer, root)
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(factory)
                            } else {
                                composer.useNode()
                            }
                            NodeUpdater.set(setPolicy, composer, policy)
                            NodeUpdater.set(setLocals, composer, localMap)
                            ComposeHelpers.setCompositeKeyHash(keyHash, composer, setHash, composer)
                            NodeUpdater.set(setModifier, composer, materialized)
                            // A finished contract gets a fixed banner above the decision banners.
                            if (contract?.statusInfo?.phase == ContractPhase.FINISHED) {
                                composer.startReplaceGroup(-467826840)
                                val color = (composer.consume(ColorLocals.LOCAL_COLORS) as ColorScheme).surfaceContainer
                                Surfaces.surface(
                                    null, (composer.consume(ShapeLocals.LOCAL_SHAPES) as ShapeScheme).small, color, 0L,
                                    0.0f, 0.0f, DecisionLambdas.finishedBanner, composer, 12582912, 121,
                                )
                                composer.end(false)
                            } else {
                                composer.startReplaceGroup(-467256285)
                                composer.end(false)
                            }
                            val shifted = dirty shl 3
                            // dirty shl 3 moves the screen slot from bits 1-3 to 4-6 (0x70), and
                            // dirty shl 6 moves the onEvent slot from 4-6 to 10-12 (0x1c00). These
                            // are the slots that screen and onEvent occupy in decisionBanners.
                            decisionBanners(sortedItems, screen, active, onEvent, composer, (shifted and 0x70) or ((dirty shl 6) and 0x1c00))
                            val editState = screen.editState
                            // Only an open EditingDecision counts; a closed one is treated as no
                            // edit at all.
                            var editing: EditingDecision? = if (editState is EditingDecision) editState else null
                            if (editing == null || !editing.open) {
                                editing = null
                            }
                            composer.startReplaceGroup(-1677631267)
                            for (item in sortedItems) {
                                val id = item.id
                                // The row whose id equals highlightedId is selected, and it is
                                // also highlighted unless it is the decision being edited.
                                val isSelected = highlightedId != null && highlightedId == id
                                val isHighlighted = highlightedId != null && highlightedId == id &&
                                    (editing == null || editing.id != id)
                                // shifted and 0x380 puts the onEvent slot into bits 7-9, the third
                                // parameter slot of decisionRow. The other slots stay 0, so
                                // decisionRow compares those itself.
                                decisionRow(
                                    item, isSelected, onEvent, screen.clientMode, active, screen.periodStart,
                                    screen.periodEnd, isHighlighted, composer, shifted and 0x380,
                                )
                            }
                            // These ends close, in order, the row loop group, the column node and
                            // the non-empty branch group; the loaded-state group closes after
                            // them.
                            composer.end(false)
                            composer.end(true)
                            composer.end(false)
                        }
                        composer.end(false)
                    }
                }
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DecisionsRestart(screen, onEvent, changed, 2.toByte())
            }
        }

        // A card tagged client_update_panel, in the secondary container colour, whose content
        // receives update and onEvent.
        @JvmStatic
        fun clientUpdatePanel(update: ClientUpdate, onEvent: Function1, modifier: LayoutModifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(72262576)
            val dirty = (if (composer.changed(update)) 4 else 2) or changed or
                (if (composer.changedInstance(onEvent)) 32 else 16) or (if (composer.changed(modifier)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                Sections.card(
                    SharedHelpers.testTag(SizeModifiers.fillMaxWidth(modifier, 1.0f), "client_update_panel"),
                    (composer.consume(ShapeLocals.LOCAL_SHAPES) as ShapeScheme).large,
                    CardColors.cardColors((composer.consume(ColorLocals.LOCAL_COLORS) as ColorScheme).secondaryContainer, 0L, composer, 14),
                    null,
                    SharedHelpers.rememberLambda(759706622, PanelContent(update, onEvent, 3.toByte()), composer),
                    composer, 196608, 24,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PanelLambda(9.toByte(), changed, update, onEvent, modifier)
            }
        }

        // Passes style and content to UiKit.provideStyle. Only style is compared here, content's
        // slot comes from the caller, and dirty and 0x7e forwards both slots (bits 1-6).
        @JvmStatic
        fun styledContent(style: StyleSpec, content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(2080741862)
            val dirty = (if (composer.changedInstance(style)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                UiKit.provideStyle(style, content, composer, dirty and 0x7e)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StyledContentRestart(style, content, changed, 1.toByte())
            }
        }

        // Lazy list of the form's sections. It emits nothing when state has no advert. The item
        // content captures sections, state, the focus callback, onEvent, the advert and onPublish,
        // and it is rebuilt when any of their slots reports a change or the advert instance
        // changes.
        @JvmStatic
        fun formFieldsList(
            state: AddingState,
            sections: List<Section>,
            listState: ListState,
            onEvent: Function1,
            onPublish: Function0,
            onFieldFocus: Function1,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-927986411)
            val dirtyBase = changed or (if (composer.changed(state)) 4 else 2) or
                (if (composer.changed(sections)) 32 else 16) or (if (composer.changed(listState)) 256 else 128) or
                (if (composer.changedInstance(onEvent)) 2048 else 1024) or
                (if (composer.changedInstance(onPublish)) 16384 else 8192)
            val dirty = (if (composer.changedInstance(onFieldFocus)) 131072 else 65536) or dirtyBase
            // Mask 0x12493 covers bit 0 and the low bit of six slots; 74898 is the value when all
            // six are unchanged.
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val advert = state.advert
                if (advert == null) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateBlock = FieldsRestart(state, sections, listState, onEvent, onPublish, onFieldFocus, changed, 0.toByte())
                        return
                    }
                    return
                }
                val modifier = SizeModifiers.fillMaxSize(ModifierRoot.EMPTY, 1.0f)
                val padding = PaddingSpec(16.0f, 16.0f, 16.0f, 16.0f)
                val invalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4) or ((dirty and 0x1c00) == 2048) or
                    ((0xe000 and dirty) == 16384) or ((0x70000 and dirty) == 131072) or composer.changedInstance(advert)
                var content = composer.rememberedValue()
                if (invalid || content === ComposerDefaults.EMPTY) {
                    val fieldsContent = FieldsContent(sections, state, onFieldFocus, onEvent, advert, onPublish, 0.toByte())
                    composer.updateRememberedValue(fieldsContent)
                    content = fieldsContent
                }
                // (dirty shr 3) and 0x70 moves the listState slot from bits 7-9 to bits 4-6, its
                // slot in lazyColumn; 6 sets both bits of the modifier slot.
                CommonUi.lazyColumn(
                    modifier, listState, padding, false, null, null, null, false, null, content as Function1,
                    composer, ((dirty shr 3) and 0x70) or 6, 504,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FieldsRestart(state, sections, listState, onEvent, onPublish, onFieldFocus, changed, 1.toByte())
            }
        }

        // True for any HeaderSection and for the photos and description singletons, compared with
        // Equality.areEqual; false for every other section.
        @JvmStatic
        fun isSpecialAuthority(section: Section): Boolean =
            section is HeaderSection || Equality.areEqual(section, PhotosSection.INSTANCE) ||
                Equality.areEqual(section, DescriptionSection.INSTANCE)

        // Main advert form screen. It remembers a coroutine scope, a list state, the sections
        // built from the advert, a sheet state, and the saved key of the field being edited. State
        // flags decide whether the discard and delete dialogs, the category sheet and the field
        // sheet show, and a scaffold with top bar, bottom bar, snackbar and body is always
        // emitted.
        @JvmStatic
        fun addingForm(
            state: AddingState,
            onEvent: Function1,
            snackbarState: SnackbarState,
            onPublish: Function0,
            showFields: Boolean,
            composer: Composer,
            changed: Int,
        ) {
            var showFieldsValue = showFields
            val advert = state.advert
            composer.startRestartGroup(1582029925)
            // 0x6000 sets bits 13-14 of the showFields slot, so that argument never counts as
            // changed and the skip check depends only on the other four.
            val dirty = changed or (if (composer.changed(state)) 4 else 2) or
                (if (composer.changedInstance(onEvent)) 32 else 16) or
                (if (composer.changed(snackbarState)) 256 else 128) or
                (if (composer.changedInstance(onPublish)) 2048 else 1024) or 0x6000
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val keyboard = composer.consume(InputLocals.LOCAL_KEYBOARD) as KeyboardController
                var scopeValue = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                // The coroutine scope is created once and kept in this call site's remembered
                // slot; every handler below that takes scope uses this one.
                if (scopeValue === empty) {
                    scopeValue = UiKit.createCoroutineScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as CoroutineScopeHandle
                val listState = ListStates.rememberListState(0, composer, 3)
                val advertChanged = composer.changed(advert)
                var sectionsValue = composer.rememberedValue()
                // Sections are rebuilt only when the advert is reported changed.
                if (advertChanged || sectionsValue === empty) {
                    val fields = advert?.fields
                    sectionsValue = Sections.buildSections(fields ?: EmptyList.INSTANCE, advert?.categoryInfo != null)
                    composer.updateRememberedValue(sectionsValue)
                }
                @Suppress("UNCHECKED_CAST")
                val sections = sectionsValue as List<Section>
                val sheetState = Sheets.rememberSheetState(null, composer, 6, 2)
                var selectedInit = composer.rememberedValue()
                if (selectedInit === empty) {
                    selectedInit = FormInit(4.toByte())
                    composer.updateRememberedValue(selectedInit)
                }
                val selectedKey = SaveableSupport.rememberSaveable(arrayOf<Any?>(), selectedInit as Function0, composer, 48) as MutableValue
                // The saved key is resolved against the current advert's fields; an unknown key,
                // or no advert, leaves selectedField null.
                val selected = selectedKey.value as String?
                var selectedField: FieldSpec? = if (selected != null) {
                    if (advert != null) advert.fields.firstOrNull { Equality.areEqual(it.key, selected) } else null
                } else {
                    null
                }
                val canPublish = AddingStateRules.canPublish(state)
                val scopeChanged = composer.changedInstance(scope) or composer.changedInstance(sections)
                val eventBits = dirty and 0x70
                val listChanged = scopeChanged or (eventBits == 32) or composer.changed(listState)
                val stateBits = dirty and 0xe
                // The field-select handler captures scope, sections, onEvent, listState, state,
                // keyboard, sheetState and selectedKey, and each of them appears in its
                // invalidation list.
                val selectInvalid = listChanged or (stateBits == 4) or composer.changedInstance(keyboard) or
                    composer.changed(selectedKey) or composer.changed(sheetState)
                var onSelectValue = composer.rememberedValue()
                if (selectInvalid || onSelectValue === empty) {
                    onSelectValue = FieldSelectHandler(
                        scope, sections, onEvent, listState, state, keyboard, sheetState, selectedKey, 0.toByte(),
                    )
                    composer.updateRememberedValue(onSelectValue)
                }
                val onSelectField = onSelectValue as Function1
                val scrollRequest = state.scrollRequest
                // scrollRequest is the effect's key, so the effect runs again whenever it changes.
                // The effect lambda itself is rebuilt when state or onSelectField changes.
                val effectInvalid = (stateBits == 4) or composer.changed(onSelectField)
                var effect = composer.rememberedValue()
                if (effectInvalid || effect === empty) {
                    effect = ScrollRequestEffect(state, onSelectField, null, 0.toByte())
                    composer.updateRememberedValue(effect)
                }
                UiKit.launchedEffect(effect as Function2, composer, scrollRequest)
                var categoryClick: Function0?
                if (state.showDiscardDialog) {
                    // This dismiss lambda is created once and never rebuilt, because it is built
                    // from a constant and captures no argument.
                    composer.startReplaceGroup(1579163411)
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === empty) {
                        onDismiss = FormInit(3.toByte())
                        composer.updateRememberedValue(onDismiss)
                    }
                    val confirm = SharedHelpers.rememberLambda(-611590030, DialogTextLambda(onEvent, 0.toByte()), composer)
                    val dismiss = SharedHelpers.rememberLambda(1146037108, DialogTextLambda(onEvent, 1.toByte()), composer)
                    val title = AddingDefaults.discardDialogTitle
                    val text = AddingDefaults.discardDialogText
                    categoryClick = null
                    Dialogs.alert(
                        onDismiss as Function0, confirm, null, dismiss, null, title, text, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 0, 16276,
                    )
                    composer.end(false)
                } else {
                    categoryClick = null
                    composer.startReplaceGroup(1579972573)
                    composer.end(false)
                }
                if (state.showDeleteDialog) {
                    composer.startReplaceGroup(1580032992)
                    var onDismiss = composer.rememberedValue()
                    if (eventBits == 32 || onDismiss === empty) {
                        onDismiss = ActionLambda(onEvent, 0.toByte())
                        composer.updateRememberedValue(onDismiss)
                    }
                    Dialogs.alert(
                        onDismiss as Function0,
                        SharedHelpers.rememberLambda(446580123, DialogTextLambda(onEvent, 2.toByte()), composer),
                        null,
                        SharedHelpers.rememberLambda(1604112413, DialogTextLambda(onEvent, 3.toByte()), composer),
                        null,
                        AddingDefaults.deleteDialogTitle,
                        SharedHelpers.rememberLambda(-954556448, DeleteDialogText(state, 0.toByte()), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1580952669)
                    composer.end(false)
                }
                // With showCategorySheet set but no category info, nothing is shown. Otherwise the
                // sheet lists the options and marks the selected category.
                if (state.showCategorySheet) {
                    composer.startReplaceGroup(-87545087)
                    val info = advert?.categoryInfo
                    if (info == null) {
                        composer.startReplaceGroup(1581069600)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1581069601)
                        val title = Strings.resource(CommonStrings.categorySheetTitle.value, composer)
                        val current = info.current
                        // The subtitle joins the current category's name and a fixed subtitle
                        // string with " · "; a missing current name is dropped.
                        val subtitle = ListOps.joinToString(
                            ArrayOps.listOfNotNull(
                                arrayOf(current?.name, Strings.resource(CommonStrings.categorySheetSubtitle.value, composer)),
                            ),
                            " \u00b7 ", null, null, null, 62,
                        )
                        val options = info.options
                        val items = ArrayList<SheetOption>(CollectionOps.collectionSize(options, 10))
                        for (option in options) {
                            items.add(SheetOption(option.id, option.name, null, false, option.icon))
                        }
                        val selectedOption = info.selected
                        val selectedId = selectedOption?.id
                        val loading = state.categoryLoading
                        val query = state.categoryQuery
                        val sheet = SheetModel(title, subtitle, items, selectedId, false, loading, query, null, 0, null, null, 16176)
                        var onQuery = composer.rememberedValue()
                        if (eventBits == 32 || onQuery === empty) {
                            onQuery = EventLambda(onEvent, 0.toByte())
                            composer.updateRememberedValue(onQuery)
                        }
                        val onQueryChange = onQuery as Function1
                        var onClose = composer.rememberedValue()
                        if (eventBits == 32 || onClose === empty) {
                            onClose = ActionLambda(onEvent, 3.toByte())
                            composer.updateRememberedValue(onClose)
                        }
                        CommonUi.categorySheet(sheet, onQueryChange, onClose as Function0, null, composer, 8)
                        composer.end(false)
                    }
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1581809757)
                    composer.end(false)
                }
                // A deleted advert does not show the field sheet, even when a key is saved.
                if (selectedField == null || advert?.status == AdvertStatus.DELETED) {
                    selectedField = null
                }
                if (selectedField == null) {
                    composer.startReplaceGroup(1581930625)
                    composer.end(false)
                } else {
                    val key = selectedField.key
                    composer.startReplaceGroup(1581930626)
                    val fieldState = AddingFields.fieldStateFor(state, key)
                    val dictionaries = state.dictionaries
                    // The sheet's error checks validation errors, then server errors, then local
                    // errors, one source more than fieldItem uses.
                    var error = state.validationErrors[key]
                    if (error == null) {
                        error = state.serverErrors[key]
                        if (error == null) {
                            error = AddingStateRules.localErrors(state)[key]
                        }
                    }
                    val hint = state.fieldHints[key]
                    // Only the category_id field gets the lock flag, the category hint and a click
                    // built from onEvent.
                    val categoryLocked = key == "category_id" && state.categoryLocked
                    val categoryHint = state.categoryHint
                    val lockedHint = if (key == "category_id") categoryHint else null
                    if (key == "category_id") {
                        composer.startReplaceGroup(1485589307)
                        var onCategory = composer.rememberedValue()
                        if (eventBits == 32 || onCategory === empty) {
                            onCategory = ActionLambda(onEvent, 8.toByte())
                            composer.updateRememberedValue(onCategory)
                        }
                        categoryClick = onCategory as Function0
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1485636736)
                        composer.end(false)
                    }
                    val valueInvalid = (eventBits == 32) or composer.changedInstance(selectedField) or
                        composer.changedInstance(scope) or composer.changed(sheetState) or composer.changed(selectedKey)
                    var onValue = composer.rememberedValue()
                    if (valueInvalid || onValue === empty) {
                        onValue = FieldValueHandler(onEvent, selectedField, scope, sheetState, selectedKey, 2.toByte())
                        composer.updateRememberedValue(onValue)
                    }
                    val onValueChange = onValue as Function1
                    val closeInvalid = composer.changedInstance(scope) or composer.changed(sheetState) or
                        composer.changed(selectedKey)
                    var onClose = composer.rememberedValue()
                    if (closeInvalid || onClose === empty) {
                        onClose = ClickHandler(scope, sheetState, selectedKey, 1.toByte())
                        composer.updateRememberedValue(onClose)
                    }
                    val fieldsLambda = SharedHelpers.rememberLambda(-1195196718, FieldsListLambda(state, onEvent), composer)
                    FormKit.fieldSheet(
                        selectedField, fieldState, dictionaries, sheetState, onValueChange, onClose as Function0, error,
                        hint, categoryLocked, lockedHint, categoryClick, fieldsLambda, composer, 0,
                    )
                    composer.end(false)
                }
                // The scaffold receives the top bar, bottom bar, snackbar and body as remembered
                // lambdas, and the bottom bar is given onSelectField and canPublish.
                FormKit.scaffold(
                    null,
                    SharedHelpers.rememberLambda(1676962593, TopBarContent(state, keyboard, onEvent), composer),
                    SharedHelpers.rememberLambda(
                        1332046848,
                        BottomBarContent(state, onEvent, keyboard, canPublish, sections, onPublish, onSelectField),
                        composer,
                    ),
                    SharedHelpers.rememberLambda(987131103, SnackbarContent(snackbarState, 0.toByte()), composer),
                    null, 0, 0L, 0L, null,
                    SharedHelpers.rememberLambda(
                        323753974,
                        FormBody(state, selectedKey, scope, sheetState, sections, listState, onEvent, onPublish, keyboard),
                        composer,
                    ),
                    composer, 805309872, 497,
                )
                // showFieldsValue becomes true after the body has run and is passed to the restart
                // block.
                showFieldsValue = true
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = FormLambda(state, onEvent, snackbarState, onPublish, showFieldsValue, changed)
            }
        }

        // A centred column with a progress indicator, a 16-unit spacer and the loading text. Its
        // only input is changed.
        @JvmStatic
        fun loadingIndicator(changed: Int, composer: Composer) {
            composer.startRestartGroup(917943812)
            // With no parameters, the second argument is false only when changed is 0.
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val center = LayoutKeys.CENTER_HORIZONTALLY
                val policy = ColumnPolicies.columnMeasurePolicy(AddingDefaults.CENTER_ARRANGEMENT, center, composer, 54)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentLocalMap()
                val root = ModifierRoot.EMPTY
                val materialized = ModifierMaterializer.materialize(composer, root)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.LAYOUT_NODE)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(LayoutKeys.SET_POLICY, composer, policy)
                NodeUpdater.set(LayoutKeys.SET_LOCALS, composer, localMap)
                NodeUpdater.set(LayoutKeys.SET_HASH, composer, keyHash)
                NodeUpdater.syncCompositeKey(composer)
                NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialized)
                Progress.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                ComposeSupport.spacer(composer, SizeModifiers.height(root, 16.0f))
                Texts.text(
                    Strings.resource(CommonStrings.loadingText.value, composer), null, 0L, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 262142,
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LoadingRestart(changed, 12.toByte())
            }
        }

        // Wraps popupHostContent, forwarding modifier and content and filling in a null second
        // argument between them.
        @JvmStatic
        fun popupHost(modifier: LayoutModifier, content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(2064964257)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // modifier's slot stays in bits 1-3, 0x30 marks the null second argument as
                // unchanged, and (dirty shl 3) and 0x380 moves content from bits 4-6 to bits 7-9,
                // its slot in popupHostContent.
                popupHostContent(modifier, content, composer, (dirty and 0xe) or 0x30 or ((dirty shl 3) and 0x380))
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PopupRestart(modifier, content, changed, 0.toByte())
            }
        }

        // Sets up a ViewController whose dismiss action acts on a remembered state holder,
        // provides the controller through OverlayLocals.LOCAL_CONTROLLER, and composes content
        // with modifier and that holder.
        @JvmStatic
        fun popupHostContent(modifier: LayoutModifier, content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(771959668)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // The second slot is always compared against a constant null.
                dirty = dirty or (if (composer.changedInstance(null)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // The holder starts as null under LayoutKeys.STRUCTURAL_POLICY and is created
                // once. The dismiss lambda and the provided content share it.
                var holderValue = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (holderValue === empty) {
                    val policy = LayoutKeys.STRUCTURAL_POLICY
                    val holder = SnapshotState(null, policy)
                    composer.updateRememberedValue(holder)
                    holderValue = holder
                }
                val holder = holderValue as MutableValue
                var onDismiss = composer.rememberedValue()
                if (onDismiss === empty) {
                    onDismiss = StateToggleLambda(holder, 1.toByte())
                    composer.updateRememberedValue(onDismiss)
                }
                // rememberViewController reads its own remembered slots in order, so it must be
                // called here on every composition and never conditionally.
                val controller = rememberViewController(onDismiss as Function0, composer, 0)
                CollectionOps.provideLocal(
                    OverlayLocals.LOCAL_CONTROLLER.provides(controller),
                    SharedHelpers.rememberLambda(-291176396, PanelLambda(modifier, holder, content, 1.toByte()), composer),
                    composer,
                    56,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PopupRestart(modifier, content, changed, 1.toByte())
            }
        }

        // Text in the titleSmall style with padding values 0, 8, 0 and 4. The text's slot passes
        // to Texts.text unchanged.
        @JvmStatic
        fun sectionTitle(text: String, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1665364663)
            val dirty = changed or (if (composer.changed(text)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val textStyle = (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as Typography).titleSmall
                Texts.text(
                    text, PaddingModifiers.padding(ModifierRoot.EMPTY, 0.0f, 8.0f, 0.0f, 4.0f, 5), 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty and 0xe, 0, 131068,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TitleRestart(text, changed, 0.toByte())
            }
        }

        // Pair from 0 to end; flag bit 2 means end was not given, and 0 is used. Example:
        // rangeUpTo(5, 0) gives (0, 5) and rangeUpTo(5, 2) gives (0, 0).
        @JvmStatic
        fun rangeUpTo(end: Int, flags: Int): IntPair {
            val value = if ((flags and 2) != 0) 0 else end
            return IntPair(0, value)
        }

        // Waits until every deferred in the list completes. It returns the continuation's result,
        // or COROUTINE_SUSPENDED to the caller when it has to wait. An empty list returns
        // EmptyList at once without suspending.
        @JvmStatic
        fun awaitAll(deferreds: List<DeferredValue>, continuation: ContinuationRef): Any? {
            if (deferreds.isEmpty()) {
                return EmptyList.INSTANCE
            }
            // The list is copied into an array, so later changes to the list do not affect the
            // wait.
            val jobs: Array<DeferredValue> = deferreds.toTypedArray()
            val awaitState = AwaitAllState(jobs)
            // The cancellable continuation wraps the intercepted caller continuation;
            // initCancellability runs before any handler is attached.
            val cont = CancellableCont(1, ExtraUi.intercepted(continuation))
            cont.initCancellability()
            val count = jobs.size
            val nodes = arrayOfNulls<AwaitNode>(count)
            // Each job is started, and then a completion node tied to the shared state and the
            // continuation is registered. The returned handle is kept on the node for disposal.
            for (index in 0 until count) {
                val job = jobs[index]
                (job as StartableJob).start()
                val node = AwaitNode(awaitState, cont)
                node.handle = ComposeSupport.invokeOnCompletion(job, true, node)
                nodes[index] = node
            }
            // The disposer is written into every node with a volatile store, and only after all
            // nodes exist, so a node completing on another thread sees the finished disposer.
            val disposer = DisposeHandlersOnCancel(nodes)
            for (index in 0 until count) {
                val node = nodes[index]
                UnsafeAccess.UNSAFE.putObjectVolatile(node, AwaitNode.DISPOSER_OFFSET, disposer)
            }
            // If the continuation already finished while nodes were still being registered, every
            // handler is disposed at once. Otherwise they are disposed when the continuation is
            // cancelled.
            if (cont.currentState() !is NotCompleted) {
                disposer.disposeAll()
            } else {
                cont.invokeOnCancellation(disposer)
            }
            // getResult gives the value when the wait is already complete, or else the suspension
            // marker.
            return cont.getResult()
        }

        // Adds a brush background with shape, or with the rectangle shape when flag bit 2 is set;
        // the colour argument is 0.
        @JvmStatic
        fun scrollableModifier(modifier: LayoutModifier, brush: Brush, shape: Shape?, flags: Int): LayoutModifier {
            val shapeValue = if ((flags and 2) != 0) UiDefaults.rectangleShape else shape
            return modifier.then(BackgroundElement(0L, brush, shapeValue, 1))
        }

        // Adds a solid background of color in shape, with no brush.
        @JvmStatic
        fun offsetModifier(modifier: LayoutModifier, color: Long, shape: Shape): LayoutModifier =
            modifier.then(BackgroundElement(color, null, shape, 2))

        // Checks a component list for duplicate providers and dependency cycles. Each component
        // becomes one node, stored under every (type, isSet) key it provides. Edges are added for
        // dependencies with injection 0, then nodes are removed starting from those nothing
        // depends on. If fewer nodes are removed than there are components, it throws
        // DependencyCycleException listing the components still connected both ways.
        @JvmStatic
        fun validateDependencyGraph(components: ArrayList<ComponentDef>) {
            val providers = HashMap<ProvidedKey, MutableSet<ComponentNode>>(components.size)
            for (component in components) {
                val node = ComponentNode(component)
                for (type in component.provided) {
                    val isSet = component.isSet
                    val key = ProvidedKey(type, isSet)
                    if (!providers.containsKey(key)) {
                        providers[key] = HashSet()
                    }
                    val nodes = providers[key]!!
                    // A second non-set provider of the same type fails at once, while set
                    // providers may share a key. Example: two components providing type T with
                    // isSet false throw on the second one.
                    if (nodes.isNotEmpty() && !isSet) {
                        throw IllegalArgumentException("Multiple components provide $type.")
                    }
                    nodes.add(node)
                }
            }
            for (nodes in providers.values) {
                for (node in nodes) {
                    for (dependency in node.component.dependencies) {
                        // Only dependencies with injection 0 create edges, and a kind of 2 looks
                        // up the set providers. A dependency with no provider adds no edge and
                        // raises no error here.
                        if (dependency.injection == 0) {
                            val targets = providers[ProvidedKey(dependency.type, dependency.kind == 2)]
                            if (targets != null) {
                                for (target in targets) {
                                    node.dependencies.add(target)
                                    target.dependents.add(node)
                                }
                            }
                        }
                    }
                }
            }
            val allNodes = HashSet<ComponentNode>()
            for (nodes in providers.values) {
                allNodes.addAll(nodes)
            }
            // Peel off nodes nobody depends on; whatever remains is part of a cycle.
            val roots = HashSet<ComponentNode>()
            // The walk starts from nodes with no dependents, that is, nodes no other node
            // requires.
            for (node in allNodes) {
                if (node.dependents.isEmpty()) {
                    roots.add(node)
                }
            }
            var processed = 0
            while (roots.isNotEmpty()) {
                val node = roots.iterator().next()
                roots.remove(node)
                // Removing a node may leave one of its dependencies with no dependents, and that
                // dependency then becomes a root. Example: A depends on B. A is a root, processing
                // it removes A from B's dependents, B becomes a root, and processed reaches 2.
                processed++
                for (dependency in node.dependencies) {
                    dependency.dependents.remove(node)
                    if (dependency.dependents.isEmpty()) {
                        roots.add(dependency)
                    }
                }
            }
            // When every component was processed, there is no cycle.
            if (processed == components.size) {
                return
            }
            val cycle = ArrayList<ComponentDef>()
            // Nodes that still have both dependents and dependencies are listed. Example: A and B
            // depending on each other are never roots, processed stays 0, and both are reported.
            for (node in allNodes) {
                if (node.dependents.isNotEmpty() && node.dependencies.isNotEmpty()) {
                    cycle.add(node.component)
                }
            }
            throw DependencyCycleException("Dependency cycle detected: " + Arrays.toString(cycle.toArray()))
        }

        // True for a spec from the default source that has a body and no cache, force, extra or
        // override set.
        @JvmStatic
        fun isSimpleSpec(spec: RequestSpec): Boolean =
            spec.source == SpecSource.DEFAULT && spec.body != null && !spec.cached && !spec.forced &&
                spec.extra == null && spec.overrideValue == null

        // True when the override is the only difference from a simple spec: the same spec with the
        // override removed must pass isSimpleSpec.
        @JvmStatic
        fun isModifiedSpec(spec: RequestSpec): Boolean =
            spec.overrideValue != null && isSimpleSpec(spec.copy(overrideValue = null))

        // loadingIndicator under the name its restart lambda (ScreenFactory kind 12) calls it by.
        @JvmStatic
        fun renderPlaceholder(changed: Int, composer: Composer) = loadingIndicator(changed, composer)

        // Modifier.graphicsLayer(block): the block is kept on the modifier for the node to call
        // with its layer scope.
        @JvmStatic
        fun layer(modifier: LayoutModifier, block: Function1): vk3 = modifier.then(CallbackElement(block))

        // The draft's photos as a section of their own; it composes again with the same arguments.
        @JvmStatic
        fun renderPhotosSection(state: AddingState, onEvent: Function1, snackbarState: Any?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1188347405)
            val dirty = changed or (if (composer.changed(state)) 4 else 2)
            // Only the state slot is compared; onEvent and snackbarState play no part in skipping.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // photosContent receives state and onEvent, with null and false for its other
                // arguments.
                photosContent(state, onEvent, null, false, null, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup() ?: return
            // The restart sets bit 0 of changed before ChangedFlags.update, so the shouldExecute
            // check receives bit 0 set.
            scope.updateBlock = { next: Any?, _: Any? ->
                renderPhotosSection(state, onEvent, snackbarState, next as Composer, ChangedFlags.update(changed or 1))
            }
        }

        // invokeSuspendEach as its written-out state machine (IteratorContinuation) runs it: the
        // first call starts on tasks; a resumption (the sign bit of resultFlags) goes on with the
        // tasks left in the continuation's iterator. A failed task stops the rest.
        @JvmStatic
        fun iterate(tasks: List<SuspendTask>?, continuation: IteratorContinuation): Any? {
            // The bit is cleared so that the next suspension starts clean, and a failed result is
            // rethrown here, which ends the walk.
            if ((continuation.resultFlags and Int.MIN_VALUE) != 0) {
                continuation.resultFlags = continuation.resultFlags and Int.MAX_VALUE
                ResultChecks.throwOnFailure(continuation.result)
            } else {
                // The first entry requires tasks to be non-null, because !! throws otherwise. The
                // iterator is stored on the continuation so that a resumption carries on from the
                // next task.
                continuation.iterator = tasks!!.iterator()
            }
            val iterator = continuation.iterator
            while (iterator.hasNext()) {
                val task = iterator.next() as SuspendTask
                val step: suspend () -> Any? = { task.run() }
                // Each task is started on the same continuation. When it suspends, the marker goes
                // back to the caller, and the task's completion later re-enters iterate with the
                // sign bit set.
                if (step.startCoroutineUninterceptedOrReturn(continuation) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            return Unit
        }
    }
}
