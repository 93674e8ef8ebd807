/*
 * Holds the Register handed over by the fragment, fetches the quiz for its document on continue
 * and picks the next screen from the result. Loading shows on subscribe and hides on success,
 * error or dispose. Results are observed through the base presenter's UI transformer. Errors go to
 * showError, and the subscription joins the shared dispose bag.
 */
package com.alritor.flex.ui.app.register.flex.confirmation

import com.alritor.flex.mvp.BasePresenter
import com.alritor.flex.shared.model.view.QuestionType
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.shared.network.handler.ThrowableHandler
import com.alritor.flex.shared.schedulerprovider.SchedulerProvider
import com.alritor.flex.ui.app.register.RegisterContract
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

internal class RegisterFlexConfirmationPresenterImpl(
    view: RegisterFlexConfirmationContract.View,
    interactor: RegisterFlexConfirmationContract.Interactor,
    disposeBag: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    throwableHandler: ThrowableHandler,
    private val router: RegisterContract.Router
) : BasePresenter<RegisterFlexConfirmationContract.View, RegisterFlexConfirmationContract.Interactor>(view,
    interactor,
    disposeBag,
    schedulerProvider,
    throwableHandler),
    RegisterFlexConfirmationContract.Presenter {

    /**
     * Set by initialize and read by routeToRegisterFlexQuizFragment, so initialize must run first.
     */
    private lateinit var register: Register

    override fun initialize(register: Register) {
        this.register = register
    }

    override fun routeToRegisterFlexQuizFragment() {
        // register.document must not be null; a null document throws here, before subscription, so
        // no loading is shown.
        val disposable = interactor
            .fetchQuiz(register.document!!)
            .compose(observeOnUiAfterSingleResult())
            .doOnSubscribe {
                view.showLoading()
            }
            .doFinally {
                view.hideLoading()
            }
            .subscribe({ quiz ->

                if (!quiz.mustAnswer) {
                    // If not must_answer -> go to short name fragment
                    router.routeToShortNameFragmentFromFlexConfirmation(register)

                } else {

                    // Only the first question's type picks the route. A quiz whose first question
                    // is SELECT opens the select screen even when later questions are INPUT. A
                    // quiz that must be answered but has no questions makes first() throw.
                    when (quiz.questions.first().questionType) {
                        QuestionType.SELECT -> router.routeToQuizSelectFromFlexConfirmation(register, quiz)
                        QuestionType.INPUT -> router.routeToQuizInputFromFlexConfirmation(register, quiz)
                    }
                }

            }, {
                showError(it)
            })

        // Joins the request to the bag the fragment passed in, so clearing that bag cancels a
        // fetch still in flight.
        disposable.addTo(disposeBag!!)
    }
}
