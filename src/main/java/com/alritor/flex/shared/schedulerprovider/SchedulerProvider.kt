/*
 * Names three schedulers (I/O, UI and computation) so Rx chains can receive them.
 */
package com.alritor.flex.shared.schedulerprovider

import io.reactivex.Scheduler

interface SchedulerProvider {
    fun io(): Scheduler
    fun ui(): Scheduler
    fun computation(): Scheduler
}
