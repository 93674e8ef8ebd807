/*
 * Hosts the new card home screen and wires its request button to presenter.routeToNext. Each
 * onResume reruns presenter.initialize. Through the View contract it exposes setFirstAccessTitle
 * and changeBehaviorBackPressed; the latter installs a confirmation dialog as the hosting
 * activity's back callback, and onDestroyView removes it again.
 */
package com.alritor.flex.ui.bank.mycard.newcard.home

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.ui.bank.mycard.MyCardContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class MyCardNewCardHomeFragment :
    BaseFragment<MyCardContract.View, MyCardNewCardHomeContract.Presenter>(),
    MyCardNewCardHomeContract.View {

    override val layoutRes: Int = R.layout.my_card_new_card_home_layout
    /**
     * Resolved lazily by Koin, with this fragment and its disposableContainer as parameters.
     */
    override val presenter: MyCardNewCardHomeContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    override fun initialize() {
        parentActivity.setToolbarTitle(R.string.my_card_new_card_start_tv_toolbar_title)

        // view!! throws if this runs while the fragment has no view.
        view!!.findViewById<MaterialButton>(R.id.my_card_new_card_bt_request).setOnClickListener {
            presenter.routeToNext()
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.initialize()
    }

    /**
     * Clears the back callback so that, once this view is gone, the activity no longer calls
     * alertAboutBack on this fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (parentActivity as MyCardContract.View).onBackPressedCallback = null
    }

    override fun changeBehaviorBackPressed() {
        (parentActivity as MyCardContract.View).onBackPressedCallback = this::alertAboutBack
    }

    override fun setFirstAccessTitle() {
        view!!.findViewById<MaterialTextView>(R.id.my_card_new_card_home_tv_description).text =
            getString(R.string.my_card_new_card_home_tv_description_first_access)
    }

    /**
     * Builds a two-button dialog from string resources, passing presenter::finishFlow as one of
     * its actions and null for the others.
     */
    fun alertAboutBack() {
        getString(R.string.my_card_new_card_home_back_message).run {
            showTwoButtonsDialog(
                this,
                getString(R.string.my_card_new_card_home_back_bt_back),
                getString(R.string.my_card_new_card_home_back_bt_stay),
                null,
                getString(R.string.my_card_new_card_home_back_title),
                presenter::finishFlow,
                null
            )
        }
    }

}
