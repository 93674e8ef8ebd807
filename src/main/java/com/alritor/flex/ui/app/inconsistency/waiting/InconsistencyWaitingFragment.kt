/*
 * Shows the waiting screen and routes both the system back action and the OK button to the
 * presenter's finish. On initialize it clears the parent activity's toolbar title and hides its
 * back button, so back handling rests on the callback set here.
 */
package com.alritor.flex.ui.app.inconsistency.waiting

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.ui.app.inconsistency.InconsistencyContract
import com.google.android.material.button.MaterialButton
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class InconsistencyWaitingFragment :
    BaseFragment<InconsistencyContract.View, InconsistencyWaitingContract.Presenter>(),
    InconsistencyWaitingContract.View {
    override val layoutRes: Int = R.layout.inconsistency_waiting_layout
    /**
     * The presenter is resolved lazily on first access, and Koin passes this fragment as the view
     * parameter that the module's factory destructures.
     */
    override val presenter: InconsistencyWaitingContract.Presenter by inject {
        parametersOf(
            this
        )
    }

    override fun initialize() {
        with(getParentActivity()) {
            setToolbarTitle(null)
            hideBackButton()
            // Back press calls finish directly as a function reference.
            onBackPressedCallback = presenter::finish
        }
        // The OK click does not call finish itself; it pushes the finish reference onto
        // clickSubject, unlike the back callback above.
        view!!.findViewById<MaterialButton>(R.id.inconsistency_waiting_bt_ok)
            .setOnClickListener { clickSubject.onNext(presenter::finish) }
    }
}
