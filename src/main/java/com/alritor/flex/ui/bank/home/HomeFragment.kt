/*
 * Runs the bank home screen: a greeting, a balance that can be shown or hidden with fades, a pager
 * of last transactions with a tab indicator, and a horizontal menu list. User actions are handed
 * to the presenter, which is built with this view and the fragment's disposable container and then
 * calls back into the view methods here to fill data and switch states. The action buttons push
 * lambdas onto clickSubject, while the balance toggle and both adapters are wired in attachEvents
 * and tied to its dispose bag. Balance and summary are fetched again on each resume, not only
 * once.
 */
package com.alritor.flex.ui.bank.home

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.shared.dialogs.OneButtonDialog
import com.alritor.flex.shared.extensions.hideViewWithAnimation
import com.alritor.flex.shared.extensions.showViewWithAnimation
import com.alritor.flex.shared.model.view.BankMenu
import com.alritor.flex.shared.usecases.GetLastTransactionsDisplaysUseCase
import com.alritor.flex.ui.bank.BankContract
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textview.MaterialTextView
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import java.util.concurrent.TimeUnit

class HomeFragment : BaseFragment<BankContract.View, HomeContract.Presenter>(), HomeContract.View {

    companion object {

        /**
         * Window for throttleFirst on the balance toggle: the first tap passes, and any tap within
         * the next 500 ms is dropped, so one fast double tap toggles only once.
         */
        @Suppress("SpellCheckingInspection")
        private const val TOGGLE_BALANCE_CLICK_DELAY = 500L
    }

    override val layoutRes: Int = R.layout.bank_home_fragment_layout
    /**
     * Resolved lazily by Koin on first access, receiving this fragment as the view and
     * disposableContainer, so the presenter's subscriptions share the fragment's container.
     */
    override val presenter: HomeContract.Presenter by inject { parametersOf(this, disposableContainer) }
    private val homeLastTransactionsAdapter: HomeLastTransactionsAdapter by inject()
    private val homeMenuAdapter: HomeMenuAdapter by inject()

    /**
     * Listeners are set before presenter.initialize and checkFirstAccess run, so anything those
     * calls trigger finds the buttons already wired.
     */
    override fun initialize() {
        with(requireView()) {
            findViewById<MaterialButton>(R.id.home_bt_cash_in).setOnClickListener {
                clickSubject.onNext { presenter.handleMenuItemClick(BankMenu.DEPOSIT) }
            }
            findViewById<MaterialButton>(R.id.home_bt_cash_out).setOnClickListener {
                clickSubject.onNext { presenter.handleMenuItemClick(BankMenu.TRANSFER) }
            }
            findViewById<MaterialTextView>(R.id.home_tv_organize_shortcut).setOnClickListener {
                clickSubject.onNext { showNotImplementedAlert() }
            }
        }
        presenter.initialize()
        presenter.checkFirstAccess()
    }

    override fun onResume() {
        super.onResume()

        // Both fetches run every time the fragment comes back to the foreground, so values changed
        // on other screens are refreshed here.
        presenter.fetchBankBalance()
        presenter.fetchBankSummary()
    }

    override fun attachEvents(disposeBag: CompositeDisposable) {
        super.attachEvents(disposeBag)

        // Subscriptions made here are added to disposeBag, so they end together with it.
        with(requireView()) {

            // Toggle visibility settings
            findViewById<FloatingActionButton>(R.id.home_fab_toggle_balance)
                .clicks()
                .throttleFirst(TOGGLE_BALANCE_CLICK_DELAY, TimeUnit.MILLISECONDS)
                .subscribe { presenter.toggleVisibilitySettings() }
                .addTo(disposeBag)

            // Last transactions
            val viewPager = findViewById<ViewPager2>(R.id.home_vp_last_transactions)
            homeLastTransactionsAdapter.apply {
                // The adapter gets the same bag so subscriptions it makes for its items are
                // disposed with the fragment's, and item clicks go to the presenter.
                setGenericDisposable(disposeBag)
                setGenericCallback(presenter::handleLastTransactionClick)
            }
            viewPager.adapter = homeLastTransactionsAdapter
            // The empty configure lambda leaves tabs blank, so the TabLayout acts only as a
            // page-dot indicator; attach must come after the adapter is set, since the mediator
            // throws when the pager has no adapter.
            TabLayoutMediator(findViewById<TabLayout>(R.id.home_tl_indicator), viewPager) { _, _ -> }.attach()

            // Menus
            val recyclerView = findViewById<RecyclerView>(R.id.home_rv_menus)
            // Horizontal and not reversed, so menus scroll sideways from the start edge.
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
            homeMenuAdapter.apply {
                setGenericDisposable(disposeBag)
                setGenericCallback(presenter::handleMenuItemClick)
            }
            recyclerView.adapter = homeMenuAdapter
        }
    }

    /**
     * Puts userName into the format string and sets it as the greeting text.
     */
    override fun setUserName(userName: String) =
        requireView().findViewById<MaterialTextView>(R.id.home_tv_what_do_you_want)
            .run { text = getString(R.string.bank_home_tv_what_do_you_want, userName) }

    /**
     * Chained fades: the placeholder image fades out, then the toggle is disabled, the text set
     * and faded in, and the toggle enabled again once that fade ends. The icon and tint change at
     * once, so the button shows the hide action while the fades still run.
     */
    override fun showBalance(balance: String) {
        requireView().apply {
            findViewById<ImageView>(R.id.home_iv_hide_balance)?.also {
                it.hideViewWithAnimation {
                    findViewById<FloatingActionButton>(R.id.home_fab_toggle_balance)?.isEnabled = false
                    findViewById<MaterialTextView>(R.id.home_tv_balance)?.text = balance
                    findViewById<MaterialTextView>(R.id.home_tv_balance)?.showViewWithAnimation {
                        findViewById<FloatingActionButton>(R.id.home_fab_toggle_balance)?.isEnabled = true
                    }
                }
            }

            findViewById<FloatingActionButton>(R.id.home_fab_toggle_balance)?.apply {
                setImageResource(R.drawable.ic_eye_hidden)
                imageTintList = ContextCompat.getColorStateList(requireContext(), R.color.primary200)
            }
        }
    }

    /**
     * Mirror of showBalance: the balance text fades out, then the placeholder image fades in with
     * the toggle disabled until it finishes; the icon switches to the reveal action at once.
     */
    override fun hideBalance() {
        requireView().apply {
            findViewById<MaterialTextView>(R.id.home_tv_balance)?.also {
                it.hideViewWithAnimation {
                    findViewById<FloatingActionButton>(R.id.home_fab_toggle_balance)?.isEnabled = false
                    findViewById<ImageView>(R.id.home_iv_hide_balance)?.showViewWithAnimation {
                        findViewById<FloatingActionButton>(R.id.home_fab_toggle_balance)?.isEnabled = true
                    }
                }
            }

            findViewById<FloatingActionButton>(R.id.home_fab_toggle_balance)?.apply {
                setImageResource(R.drawable.ic_eye_visible)
                imageTintList = ContextCompat.getColorStateList(requireContext(), R.color.primary500)
            }
        }
    }

    /**
     * Shows the container, hides the pager as INVISIBLE so it keeps its space, and shows the
     * progress bar, all at once, so an answer that comes before the fades end still shows the pager.
     */
    override fun fadeLastTransactions() {
        with(requireView()) {
            @Suppress("SpellCheckingInspection")
            findViewById<RelativeLayout>(R.id.home_rl_last_transactions_container).showViewWithAnimation()
            findViewById<ViewPager2>(R.id.home_vp_last_transactions)?.hideViewWithAnimation(View.INVISIBLE)
            @Suppress("SpellCheckingInspection")
            findViewById<ProgressBar>(R.id.home_pb_last_transactions_loading)?.showViewWithAnimation()
        }
    }

    /**
     * The progress bar is hidden only after the pager's fade-in ends; view? is used because the
     * fragment's view may already be gone when that callback runs.
     */
    override fun showLastTransactions() {
        @Suppress("SpellCheckingInspection")
        requireView().findViewById<ViewPager2>(R.id.home_vp_last_transactions)?.showViewWithAnimation {
            @Suppress("SpellCheckingInspection")
            view?.findViewById<ProgressBar>(R.id.home_pb_last_transactions_loading)?.hideViewWithAnimation(View.INVISIBLE)
        }
    }

    /**
     * The adapter always gets the list; only an empty list also fades out the whole container, so
     * a non-empty one leaves it as fadeLastTransactions showed it.
     */
    override fun fillLastTransactions(lastTransactions: List<GetLastTransactionsDisplaysUseCase.LastTransactionDisplay>) {
        homeLastTransactionsAdapter.setList(lastTransactions)
        if (lastTransactions.isEmpty()) {
            @Suppress("SpellCheckingInspection")
            requireView().findViewById<RelativeLayout>(R.id.home_rl_last_transactions_container).hideViewWithAnimation()
        }
    }

    override fun fillMenus(menus: List<BankMenu>) = homeMenuAdapter.setList(menus)

    /**
     * Camera permission is asked through the host activity rather than by this fragment.
     */
    override fun requestCameraPermission() = parentActivity.requestCameraPermission()

    /**
     * Builds a one-button dialog from string resources for title, message and OK label, and shows
     * it on childFragmentManager with no tag, so it is tied to this fragment's lifecycle.
     */
    override fun showUnauthorizedModuleDialog() {
        val message = getString(R.string.access_unauthorized_module_modal_tv_message)
        val title = getString(R.string.access_unauthorized_module_modal_tv_title)
        val okLabel = getString(R.string.access_unauthorized_module_modal_tv_ok)
        OneButtonDialog(
            message,
            null,
            title,
            okLabel,
            null
        ).show(childFragmentManager, null)
    }
}
