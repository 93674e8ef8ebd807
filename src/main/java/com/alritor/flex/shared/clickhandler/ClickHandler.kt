package com.alritor.flex.shared.clickhandler

import io.reactivex.subjects.PublishSubject

/**
 * ClickHandler is used to avoid colliding events on views.
 */
interface ClickHandler<OutputType> {

    /**
     * Values pushed here reach the callback only through the implementation's throttle.
     */
    val subject: PublishSubject<OutputType>
}
