package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

// How the draft editor adds photos: from the gallery picker, or from the camera through the crop
// step, each ending in onEvent with the files to add.

/** The app's callbacks of one argument, by kind: 29 turns a URI picked in the gallery into the file to add. */
class PickerInput(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val uri = value as Uri
        return FileInfo(path = uri.toString(), originalName = uri.lastPathSegment ?: "", contentType = "image/*")
    }
}

/** For a photo the camera took (kind 0): what the crop step is started with, the photo's URI. */
class CropInit(private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = value
}

/** The first value of the camera's saved states, by kind: 19 the photo's URI, 20 its file, 21 its path; none at first. */
class UriStateInit(private val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = CommonUi.mutableStateOf(null)
}

/** The camera photo being taken or cropped: its URI, file and path, cleared once it is handed on or dropped. */
private fun clearPending(pendingUri: SnapshotMutableState, pendingFile: SnapshotMutableState, pendingPath: SnapshotMutableState) {
    pendingUri.value = null
    pendingFile.value = null
    pendingPath.value = null
}

/**
 * The answer of the crop step (kind 3): the cropped photo goes to the latest onCaptured as the file
 * to add; a cancelled crop deletes the photo.
 */
class ResultHandler(
    private val pendingUri: SnapshotMutableState,
    private val pendingFile: SnapshotMutableState,
    private val pendingPath: SnapshotMutableState,
    private val latestCaptured: SnapshotMutableState,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        val file = pendingFile.value as File?
        val uri = result as Uri?
        if (uri == null) {
            file?.delete()
        } else {
            val info = if (file != null && (uri == pendingUri.value || uri.scheme == "file")) {
                FileInfo(size = file.length(), path = file.absolutePath, originalName = file.name, contentType = "image/jpeg")
            } else {
                FileInfo(path = uri.toString(), originalName = uri.lastPathSegment ?: "", contentType = "image/jpeg")
            }
            @Suppress("UNCHECKED_CAST")
            (latestCaptured.value as Function1<Any?, Any?>).invoke(info)
        }
        clearPending(pendingUri, pendingFile, pendingPath)
        return Unit
    }
}

/** The answer of the camera: a photo taken goes on to the crop step; none taken deletes the empty file. */
class CameraResultHandler(
    private val pendingPath: SnapshotMutableState,
    private val pendingUri: SnapshotMutableState,
    private val settings: PickerSettings,
    private val cropLauncher: ResultLauncher,
    private val pendingFile: SnapshotMutableState,
    private val latestCropInit: SnapshotMutableState,
    private val latestCaptured: SnapshotMutableState,
) : Function1<Any?, Any?> {
    override fun invoke(result: Any?): Any? {
        val uri = pendingUri.value as Uri?
        if (result == true && uri != null) {
            @Suppress("UNCHECKED_CAST")
            cropLauncher.launch((latestCropInit.value as Function1<Any?, Any?>).invoke(uri))
        } else {
            (pendingFile.value as File?)?.delete()
            clearPending(pendingUri, pendingFile, pendingPath)
        }
        return Unit
    }
}

/**
 * Starts the camera: a new file in the cache folder of options, shared with the camera through the
 * app's file provider, is kept as the pending photo and handed to the camera to write.
 */
class CameraLaunchAction(
    private val options: PickerOptions,
    private val context: Context,
    private val settings: PickerSettings,
    private val cropLauncher: ResultLauncher,
    private val pendingUri: SnapshotMutableState,
    private val pendingFile: SnapshotMutableState,
    private val pendingPath: SnapshotMutableState,
    private val cameraLauncher: ResultLauncher,
    private val latestCropInit: SnapshotMutableState,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val directory = File(context.cacheDir, options.directory)
        directory.mkdirs()
        val file = File.createTempFile("camera_", "." + options.extension, directory)
        val uri = FileProvider.getUriForFile(context, context.packageName + ".updateprovider", file)
        pendingFile.value = file
        pendingPath.value = file.absolutePath
        pendingUri.value = uri
        cameraLauncher.launch(uri)
        return Unit
    }
}

/** The camera of the editor: launch takes a photo. */
class CameraLauncher(private val action: Function0<Any?>) {
    fun launch() {
        action.invoke()
    }
}

/** The gallery button: opens the picker while the draft can take more photos. */
class PhotoActionHandler(
    private val state: DraftUiState,
    private val galleryLauncher: ResultLauncher,
    private val onEvent: Function1<Any?, Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (state.canAddPhotos()) {
            galleryLauncher.launch(null)
        }
        return Unit
    }
}

/** The camera button: takes a photo when the device has a camera and the draft can take more photos. */
class CameraActionHandler(
    private val state: DraftUiState,
    private val hasCamera: Boolean,
    private val camera: CameraLauncher,
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (hasCamera && state.canAddPhotos()) {
            camera.launch()
        }
        return Unit
    }
}

/** The sheet of photo sources: the gallery, and the camera when there is one; a choice closes the sheet. */
class PhotoSheetContent(
    private val state: DraftUiState,
    private val onGallery: Function0<Any?>,
    private val hasCamera: Boolean,
    private val onCamera: Function0<Any?>,
    private val sheetVisible: SnapshotMutableState,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val runtime = composer as ComposerRuntime
        val enabled = state.canAddPhotos()
        Buttons.textButton(
            {
                sheetVisible.value = false
                onGallery.invoke()
            },
            SharedHelpers.testTag(ModifierRoot.EMPTY, "adding_photo_gallery"), enabled, null, null, null,
            AddingText("string:adding_gallery"), runtime, 0, 0,
        )
        if (hasCamera) {
            Buttons.textButton(
                {
                    sheetVisible.value = false
                    onCamera.invoke()
                },
                SharedHelpers.testTag(ModifierRoot.EMPTY, "adding_photo_camera"), enabled, null, null, null,
                AddingText("string:adding_camera"), runtime, 0, 0,
            )
        }
        return Unit
    }
}
