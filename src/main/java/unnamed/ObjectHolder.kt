package unnamed

import kotlin.jvm.internal.Ref

/** kotlin.jvm.internal.Ref.ObjectRef (a captured var) under the name the coroutine bodies give it. */
typealias ObjectHolder = Ref.ObjectRef<Any?>

/** ObjectRef's element under the name its callers read and write. */
var ObjectHolder.value: Any?
    get() = element
    set(value) {
        element = value
    }
