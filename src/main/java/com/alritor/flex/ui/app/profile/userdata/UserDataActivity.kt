/*
 * Shows the profile user-data form as three tabbed pages (personal, contact, address) in a
 * ViewPager2 and passes every user action to an injected presenter. initialize wires the confirm
 * button and starts the fetch. initializeElements builds the tab listener, the pager adapter and
 * the tab titles. The view-side properties userData, interactionModeState and errors read straight
 * through to the presenter, so they always reflect its current state. Presenter callbacks change
 * the button text, move the pager, enable a page's form, refresh a page's errors, or show a dialog
 * whose action calls onBackPressed.
 */
package com.alritor.flex.ui.app.profile.userdata

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseActivity
import com.alritor.flex.shared.dialogs.OneButtonDialog
import com.alritor.flex.shared.dialogs.TimedDialog
import com.alritor.flex.shared.model.view.UserData
import com.alritor.flex.ui.app.profile.userdata.address.UserDataAddressFragment
import com.alritor.flex.ui.app.profile.userdata.contact.UserDataContactFragment
import com.alritor.flex.ui.app.profile.userdata.personal.UserDataPersonalFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class UserDataActivity : BaseActivity<UserDataContract.Presenter>(), UserDataContract.View {

    /**
     * Koin builds the presenter with this view and the base class's disposable container as its
     * parameters.
     */
    override val presenter: UserDataContract.Presenter by inject { parametersOf(this, disposableContainer) }
    override val layoutRes: Int = R.layout.profile_user_data_layout
    override var activityTitle: Int? = R.string.profile_user_data_title
    override var navigationIcon: Int? = R.drawable.ic_left_arrow_white
    /**
     * The adapter is given this activity, which FragmentStateAdapter needs as its host.
     */
    private val pagerAdapter: UserDataAdapter by inject { parametersOf(this) }

    override val userData: UserData get() = presenter.userData

    override val interactionModeState: UserDataPresenterImpl.UserDataInteractionMode
        get() = presenter.interactionModeState

    override val errors: List<UserDataPresenterImpl.UserDataFormField> get() = presenter.errors

    /**
     * The pages show the data that initialize fetches again, so neither they nor the pager's state
     * are restored when the system recreates the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) = super.onCreate(null)

    override fun initialize() {
        showBackButton()
        // Stops ViewPager2 from saving its own state, in line with passing null to super.onCreate.
        findViewById<ViewPager2>(R.id.profile_user_data_pager).isSaveEnabled = false
        findViewById<MaterialButton>(R.id.profile_user_data_bt_edit).setOnClickListener {
            // The confirm action is wrapped in a function and emitted on clickSubject instead of
            // being called directly.
            clickSubject.onNext(fun() { presenter.onConfirmButtonAction() })
        }
        presenter.fetchUserData()
    }

    override fun initializeElements() {
        findViewById<TabLayout>(R.id.profile_user_data_tabs).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // tab is nullable, so the presenter can receive a null index.
                presenter.setSelectedTabIndex(tab?.position)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
        val pager = findViewById<ViewPager2>(R.id.profile_user_data_pager)
        // This order fixes each page's index (0 personal, 1 contact, 2 address) and must match
        // tabTitles, which the mediator reads by the same index.
        pagerAdapter.fragments = listOf(
            UserDataPersonalFragment.newInstance(),
            UserDataContactFragment.newInstance(),
            UserDataAddressFragment.newInstance())
        pager.adapter = pagerAdapter
        TabLayoutMediator(
            findViewById(R.id.profile_user_data_tabs),
            pager
        ) { tab, i -> tab.setText(tabTitles[i]) }.attach()
    }

    override fun changeButtonState(buttonText: String) {
        findViewById<MaterialButton>(R.id.profile_user_data_bt_edit).text = buttonText
    }

    override fun showCannotUpdateDialog() {
        val dialog = OneButtonDialog(
            getString(R.string.profile_user_data_cannot_update_error_message),
            null,
            getString(R.string.profile_user_data_cannot_update_error_title),
            getString(R.string.profile_user_data_cannot_update_error_ok),
            this::onBackPressed
        )
        dialog.show(supportFragmentManager, null)
    }

    override fun showUserDataUpdateSuccessDialog() {
        // The dialog's callback runs onBackPressed, the same exit the cannot-update dialog uses.
        val dialog = TimedDialog.newInstance(
            getString(R.string.profile_user_data_send_user_success),
            R.drawable.ic_success
        ) { onBackPressed() }
        dialog.show(supportFragmentManager, "TimedDialog")
    }

    override fun moveToFirstErrorTab(tabIndex: Int) {
        // The one-argument setCurrentItem smooth-scrolls to the page.
        findViewById<ViewPager2>(R.id.profile_user_data_pager).setCurrentItem(tabIndex)
    }

    /**
     * The cast throws ClassCastException unless the page at selectedIndex implements Editable, and
     * the form is always switched to enabled.
     */
    override fun changeFragmentInteractionMode(selectedIndex: Int) {
        (pagerAdapter.fragments[selectedIndex] as UserDataContract.Editable).changeFormInteractionMode(true)
    }

    override fun displayErrorsOnTab(selectedIndex: Int) {
        // Re-running onResume lets the fragment refresh its shown errors
        pagerAdapter.fragments[selectedIndex].onResume()
    }

    companion object {
        private val tabTitles = listOf(
            R.string.profile_user_data_tab_personal,
            R.string.profile_user_data_tab_contact,
            R.string.profile_user_data_tab_address
        )
    }
}
