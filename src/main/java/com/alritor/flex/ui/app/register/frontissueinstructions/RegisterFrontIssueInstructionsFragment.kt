/*
 * Fragment for the front-issue instructions screen. It inflates its layout and passes the
 * navigation arguments to its presenter. The presenter is injected with the fragment as parameter.
 * Taps on the continue button are turned into presenter calls.
 */
package com.alritor.flex.ui.app.register.frontissueinstructions

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.InconsistencyData
import com.alritor.flex.shared.model.view.Register
import com.alritor.flex.ui.app.inconsistency.InconsistencyContract
import com.google.android.material.button.MaterialButton
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class RegisterFrontIssueInstructionsFragment :
    BaseFragment<InconsistencyContract.View, RegisterFrontIssueInstructionsContract.Presenter>(),
    RegisterFrontIssueInstructionsContract.View {


    override val layoutRes: Int = R.layout.register_front_issue_instructions_layout
    /**
     * The fragment is passed as a Koin parameter so the presenter factory can take it as its view.
     */
    override val presenter: RegisterFrontIssueInstructionsContract.Presenter by inject { parametersOf(this) }

    override fun initialize() {
        parentActivity.showBackButton()
        // The safe casts yield null when an argument is absent or of another type.
        presenter.initialize(
            arguments?.get("register") as? Register,
            arguments?.get("inconsistencyData") as? InconsistencyData
        )
    }

    override fun attachEvents(disposeBag: CompositeDisposable) {
        super.attachEvents(disposeBag)
        // view!! requires the view to exist by now. The tap pushes goToNext onto clickSubject
        // rather than calling it directly.
        view!!.findViewById<MaterialButton>(R.id.register_front_issue_instructions_bt_continue)
            .setOnClickListener {
                clickSubject.onNext(presenter::goToNext)
            }
    }
}
