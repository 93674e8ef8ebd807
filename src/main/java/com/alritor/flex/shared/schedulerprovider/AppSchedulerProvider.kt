/*
 * Maps the three scheduler roles to RxJava's shared I/O and computation pools and to the Android
 * main-thread scheduler.
 */
package com.alritor.flex.shared.schedulerprovider

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppSchedulerProvider : SchedulerProvider {
    override fun io(): Scheduler = Schedulers.io()

    override fun ui(): Scheduler = AndroidSchedulers.mainThread()

    override fun computation(): Scheduler = Schedulers.computation()
}
