/*
 * Presenter for the select-options screen whose one addition to BasePresenter is tracking the
 * chosen option and keeping the view's button enabled only while a choice exists.
 */
package com.alritor.flex.ui.app.selectoptions

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable

class SelectOptionsPresenterImpl(view: SelectOptionsContract.View,
                                 interactor: SelectOptionsContract.Interactor,
                                 disposeBag: CompositeDisposable,
                                 schedulerProvider: SchedulerProvider,
                                 throwableHandler: ThrowableHandler)
  : BasePresenter<SelectOptionsContract.View, SelectOptionsContract.Interactor>(view, interactor, disposeBag, schedulerProvider, throwableHandler), SelectOptionsContract.Presenter{

    /**
     * Null means nothing is chosen. Setting 2 enables the button and setting null disables it. The
     * setter calls the view on every assignment, even when the value does not change.
     */
    override var selectionIndex: Int? = null
        set(value) {
            field = value
            view.setButtonEnable(value != null)
        }
}
