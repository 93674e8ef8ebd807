/*
 * Shows a result screen whose title, text and contact-number visibility depend on a launch type
 * passed in the fragment arguments. initialize wires the confirm button, reads the type and hands
 * it to the presenter, which calls back into preparePositiveLayout or prepareNegativeLayout. The
 * presenter comes from Koin with this fragment and its disposable container as parameters. Both
 * the confirm button and, while the fragment is resumed, the activity's back callback go through
 * presenter.routeToMyCardActivity.
 */
package com.alritor.flex.ui.bank.mycard.activate.feedback

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.model.view.MyCardActivateFeedbackLaunchType
import com.alritor.flex.ui.bank.mycard.MyCardContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class MyCardActivateFeedbackFragment :
    BaseFragment<MyCardContract.View, MyCardActivateFeedbackContract.Presenter>(),
    MyCardActivateFeedbackContract.View {

    override var layoutRes: Int = R.layout.my_card_activate_feedback_layout

    /**
     * Resolved lazily on first access. The module's presenter factory reads the two parameters by
     * position, so the order must stay view first and disposable container second.
     */
    override val presenter: MyCardActivateFeedbackContract.Presenter
            by inject {
                parametersOf(
                    this,
                    disposableContainer
                )
            }

    override fun initialize() {
        parentActivity.setToolbarTitle(R.string.my_card_activate_tv_title)
        parentActivity.setNavigationIcon(R.drawable.ic_close_white)
        requireView().findViewById<MaterialButton>(R.id.my_card_activate_feedback_bt_confirm).apply {
            setOnClickListener {
                presenter.routeToMyCardActivity()
            }
        }
        // requireArguments throws if no arguments were set. The cast throws if the launch_type
        // entry is missing, because null cannot be cast to the non-null type, or if it holds
        // another type.
        val launchType = requireArguments().get(
            "launch_type"
        ) as MyCardActivateFeedbackLaunchType

        presenter.initialize(launchType)
    }

    override fun onResume() {
        super.onResume()
        // Set only while resumed and cleared in onPause, so a back press routes the same way as
        // the confirm button only while this fragment is in the foreground.
        parentActivity.onBackPressedCallback = {
            presenter.routeToMyCardActivity()
        }
    }

    override fun onPause() {
        super.onPause()
        parentActivity.onBackPressedCallback = null
    }

    override fun preparePositiveLayout() {
        requireView().findViewById<MaterialTextView>(R.id.my_card_activate_feedback_tv_title).apply {
            text = getString(R.string.my_card_activate_feedback_tv_positive_title)
        }
        requireView()
            .findViewById<MaterialTextView>(R.id.my_card_activate_feedback_tv_placeholder).apply {
                text =
                    getString(R.string.my_card_activate_feedback_tv_positive_placeholder)

            }

        requireView()
            .findViewById<MaterialTextView>(R.id.my_card_activate_feedback_tv_contact_number)
            .apply {
                // The positive layout hides the contact number and prepareNegativeLayout makes it
                // visible, so each path sets visibility explicitly instead of relying on the
                // layout's default.
                visibility = android.view.View.GONE
            }
    }

    override fun prepareNegativeLayout() {
        requireView().findViewById<MaterialTextView>(R.id.my_card_activate_feedback_tv_title)
            .apply {
                text = getString(R.string.my_card_activate_feedback_tv_negative_title)
            }
        requireView()
            .findViewById<MaterialTextView>(R.id.my_card_activate_feedback_tv_placeholder).apply {
                text =
                    getString(R.string.my_card_activate_feedback_tv_negative_placeholder)

            }
        requireView()
            .findViewById<MaterialTextView>(R.id.my_card_activate_feedback_tv_contact_number)
            .apply {
                visibility = android.view.View.VISIBLE
            }
    }
}
