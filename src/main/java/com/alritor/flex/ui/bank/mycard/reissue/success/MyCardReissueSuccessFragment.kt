/*
 * Shows the card reissue success screen. It sets the host activity's toolbar title and icon, and
 * puts the delivery day count from its arguments into the subtitle. OK taps and back presses go to
 * the presenter's route. While resumed, it also installs that route as the host activity's back
 * callback, and it clears the callback on pause.
 */
package com.alritor.flex.ui.bank.mycard.reissue.success

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.ui.bank.mycard.MyCardContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class MyCardReissueSuccessFragment : BaseFragment<MyCardContract.View, MyCardReissueSuccessContract.Presenter>(),
    MyCardReissueSuccessContract.View {

    override val presenter: MyCardReissueSuccessContract.Presenter by inject { parametersOf(this) }

    override val layoutRes: Int = R.layout.my_card_reissue_success_layout


    /**
     * Installed only while resumed, so the host activity calls this screen's route on back.
     */
    override fun onResume() {
        super.onResume()
        (parentActivity as MyCardContract.View).onBackPressedCallback = presenter::routeToMyCardActivity
    }

    override fun onPause() {
        super.onPause()
        (parentActivity as MyCardContract.View).onBackPressedCallback = null
    }

    override fun initialize() {
        parentActivity.setToolbarTitle(R.string.my_card_reissue_success_title)
        parentActivity.setNavigationIcon(R.drawable.ic_close_white)

        val tvSubtitle = requireView().findViewById<MaterialTextView>(R.id.my_card_reissue_success_tv_subtitle)

        // Throws if the argument is missing or is not an Int.
        val daysToSend = requireArguments().get("days_to_send") as Int

        // For example, 5 becomes "5" and fills the string's placeholder.
        tvSubtitle.text = getString(R.string.my_card_reissue_success_tv_subtitle, daysToSend.toString())

        requireView().findViewById<MaterialButton>(R.id.my_card_reissue_success_bt_ok)
            .setOnClickListener {
                presenter.routeToMyCardActivity()
            }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        presenter.routeToMyCardActivity()
    }

}
