/*
 * Passes values pushed into the subject on to the callback, dropping any that arrive within the
 * delay after a forwarded one; errors are logged.
 */
package com.alritor.flex.shared.clickhandler

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

class ClickHandlerImpl<OutputType>(
    callback: (value: OutputType) -> Unit,
    delay: Long,
    disposeBag: CompositeDisposable
) : ClickHandler<OutputType> {

    override val subject = PublishSubject.create<OutputType>()

    init {
        // With a delay of 500, values at 0, 200 and 600 ms reach the callback only at 0 and 600.
        subject
            .throttleFirst(delay, TimeUnit.MILLISECONDS)
            .subscribe(callback, Timber::e)
            .addTo(disposeBag)
    }
}
