/*
 * Presenter for choosing which kind of Pix limit to edit. initialize hands the view every
 * PixLimitsManageType constant in declaration order. selectType wraps the chosen constant in
 * PixLimitsManageData and routes to one of two value screens.
 */
package com.alritor.flex.ui.bank.pix.limits.manage.type

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.PixLimitsManageData
import com.alritor.flex.shared.model.view.PixLimitsManageType
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.bank.pix.PixContract
import io.reactivex.disposables.CompositeDisposable

class PixLimitsManageTypePresenterImpl(
	view: PixLimitsManageTypeContract.View,
	interactor: PixLimitsManageTypeContract.Interactor,
	disposeBag: CompositeDisposable,
	schedulerProvider: SchedulerProvider,
	throwableHandler: ThrowableHandler,
	private val router: PixContract.Router
) :
	BasePresenter<PixLimitsManageTypeContract.View, PixLimitsManageTypeContract.Interactor>(
		view = view,
		interactor = interactor,
		disposeBag = disposeBag,
		schedulerProvider = schedulerProvider,
		throwableHandler = throwableHandler
	), PixLimitsManageTypeContract.Presenter {

	override fun initialize() {
		view.fillTypes(PixLimitsManageType.values().toList())
	}

	override fun selectType(selected: PixLimitsManageType) {
		val data = PixLimitsManageData(
			type = selected
		)
		// BY_MONTH goes to the monthly value screen, and every other constant falls through to the
		// general value screen, so a new enum constant lands there by default.
		if (selected == PixLimitsManageType.BY_MONTH) {
			router.routeFromPixLimitsManageTypeToPixLimitsManageValueMonth(data)
		} else {
			router.routeFromPixLimitsManageTypeToPixLimitsManageValue(data)
		}
	}
}
