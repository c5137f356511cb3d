package unnamed

/** The pending removal of one photo, under the name the attachment code gives it. */
typealias SelectedId = RemovePhotoAction

/** The pending new order of the photos, under the name the attachment code gives it. */
typealias SelectedIds = ReorderPhotosAction

@Suppress("UNCHECKED_CAST")
val ReorderPhotosAction.ids: List<Long> get() = photoIds as List<Long>
