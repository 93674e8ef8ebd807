/*
 * Walks the user through use terms one screen at a time, showing each term's data URL-encoded and
 * collecting one token per acceptance into a copy of UseTherms. `initialize` must run before
 * `acceptSelected`, because it sets `useTherms` and the data list is only set once it is given or
 * fetched. Each accept either routes to another screen, passing the grown token list and the same
 * data list, or, on the last term, sends all tokens to the interactor.
 */
package com.alritor.flex.ui.app.login.usetherms

import com.alritor.flex.R
import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.UseTherms
import com.alritor.flex.shared.model.view.UseThermsData
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.net.URLEncoder

class LoginUseThermsPresenterImpl(
    view: LoginUseThermsContract.View,
    interactor: LoginUseThermsContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler
) : LoginUseThermsContract.Presenter,
    BasePresenter<LoginUseThermsContract.View, LoginUseThermsContract.Interactor>(
        view, interactor, disposeBag,
        schedulerProvider, throwableHandler
    ) {

    companion object {
        private const val SINGLE_INDEX = 1
    }

    private lateinit var useTherms: UseTherms
    private lateinit var useThermsDataList: List<UseThermsData>

    override fun initialize(useTherms: UseTherms, useThermsDataList: List<UseThermsData>?) {
        this.useTherms = useTherms
        // A non-null list from the previous screen is reused; only null triggers a network fetch.
        useThermsDataList?.let { initializeTherms(it) } ?: fetchUseThermsData()
    }

    private fun fetchUseThermsData() {
        // Loading shows on subscribe and hides on success or error; a failed fetch shows the error
        // and then leaves the screen.
        interactor.fetchUseThermsFromLogin()
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe { view.showLoading() }
            .doFinally { view.hideLoading() }
            .subscribe(
                { initializeTherms(it) },
                { showError(it) { view.onBackPressed() } }
            ).addTo(disposeBag!!)
    }

    private fun initializeTherms(useThermsDataList: List<UseThermsData>) {
        // The list index must be below the list size, so a token count equal to the term count
        // would throw here.
        this.useThermsDataList = useThermsDataList
        // the next term to show is the one after the tokens already accepted
        val url = URLEncoder.encode(
            useThermsDataList[useTherms.tokens.size].data,
            "utf-8"
        )
        view.fillUseTherms(url)
    }

    override fun acceptSelected() {
        // This builds a new copy and leaves the field unchanged, so the check below uses the old
        // count. With 3 terms and 2 earlier tokens, the copy holds 3 tokens, and 2 == 3 - 1, so
        // they are sent.
        val useTherms = useTherms.run {
            copy(tokens = tokens.toMutableList()
                .apply { add(useThermsDataList[tokens.size].token) })
        }
        if (this.useTherms.tokens.size == useThermsDataList.size - 1) {
            // is last
            sendUseThermsAccept(useTherms)
        } else {
            view.routeToUseTherms(useTherms, useThermsDataList)
        }
    }

    private fun sendUseThermsAccept(useTherms: UseTherms) {
        // Success opens the access activity. A failure only shows the error and stays on this
        // screen.
        interactor.sendUseThermsConfirmation(useTherms)
            .compose(observeOnUiAfterCompletion())
            .doOnSubscribe { view.showCustomLoading(R.raw.register_loading_animation) }
            .doFinally { view.hideCustomLoading() }
            .subscribe(
                { view.routeToAccessActivity() },
                { showError(it) }
            ).addTo(disposeBag!!)
    }

}
