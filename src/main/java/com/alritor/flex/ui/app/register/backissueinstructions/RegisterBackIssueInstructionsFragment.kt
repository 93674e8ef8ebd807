/*
 * Shows the back-issue instructions layout and injects its presenter, passing itself to the Koin
 * factory. On initialize it reads the "register" and "inconsistencyData" arguments, and safe casts
 * turn a missing or mistyped value into null. The continue button sends the presenter's goToNext
 * through clickSubject instead of calling it directly.
 */
package com.alritor.flex.ui.app.register.backissueinstructions

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.inconsistency.InconsistencyContract
import com.google.android.material.button.MaterialButton
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterBackIssueInstructionsFragment : BaseFragment<InconsistencyContract.View, RegisterBackIssueInstructionsContract.Presenter>(),
    RegisterBackIssueInstructionsContract.View {

    override val layoutRes: Int = R.layout.register_back_issue_instructions_layout
    /**
     * The injection is lazy, and parametersOf(this) supplies this fragment as the presenter's
     * view.
     */
    override val presenter: RegisterBackIssueInstructionsContract.Presenter by inject { parametersOf(this) }

    override fun initialize() {
        parentActivity.showBackButton()
        presenter.initialize(
            arguments?.get("register") as? Register,
            arguments?.get("inconsistencyData") as? InconsistencyData
        )
    }

    override fun attachEvents(disposeBag: CompositeDisposable) {
        super.attachEvents(disposeBag)
        // The non-null assertion requires this to run only once the fragment's view has been
        // created.
        view!!.findViewById<MaterialButton>(R.id.register_back_issue_instructions_bt_continue)
            .setOnClickListener {
                clickSubject.onNext(presenter::goToNext)
            }
    }

}
