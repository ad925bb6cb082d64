/*
 * Runs tasks in order on one daemon worker thread, off the caller's thread.
 */
package sdk.internal.core

import java.util.concurrent.Executors

object TaskRunner {
    private val executor = Executors.newSingleThreadExecutor { task ->
        Thread(task, "TaskRunner").apply { isDaemon = true }
    }

    fun execute(task: () -> Unit) {
        executor.execute(task)
    }
}
