// Stand-in for kotlinx-coroutines-play-services' await on a Play services task (the stand-in task in unnamed).
package kotlinx.coroutines.tasks

import unnamed.TaskSource

/** The result of the task; the stand-in tasks are complete when handed out. */
suspend fun TaskSource.await(): Any? {
    check(complete) { "The task is not complete" }
    return result
}
