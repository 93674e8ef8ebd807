/*
 * Drives the point-of-sale home screen as the passive view of a presenter that receives this
 * activity and the shared disposable container. Setup runs in two stages: initialize wires the
 * transaction list, arc gauge and paging data, and attachEvents then hooks up clicks, filters and
 * the scroll listener that reads the list's layout manager. The presenter pushes data back through
 * the fill, set, show and route methods. Every timer (the carousel and both arc animations) is an
 * Rx interval added to disposableContainer, so it lives only as long as that container. Loading
 * state toggles paging so scrolling cannot request a page mid-load.
 */
package com.alritor.flex.ui.pdv.home

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseBottomDialog.DisplayType
import com.alritor.flex.shared.dialogs.OneButtonDialog
import com.alritor.flex.shared.extensions.hideViewWithAnimation
import com.alritor.flex.shared.extensions.showViewWithAnimation
import com.alritor.flex.shared.misc.EndOfScrollListener
import com.alritor.flex.shared.model.view.PdvMenu
import com.alritor.flex.shared.model.view.SummaryTransaction
import com.alritor.flex.shared.model.view.TransactionFilter
import com.alritor.flex.shared.providers.BlipChatView
import com.alritor.flex.shared.providers.PeriodFilterProviderImpl
import com.alritor.flex.shared.views.ArcSeekBar
import com.alritor.flex.shared.views.FilterLayout
import com.alritor.flex.ui.pdv.home.filter.TransactionsFilterFragment
import com.alritor.flex.ui.pdv.home.transactiondetails.TransactionDetailsFragment
import com.alritor.flex.ui.pdv.prepaid.PrepaidServiceActivity
import com.alritor.flex.ui.pdv.topup.TopUpActivity
import com.alritor.flex.ui.shared.notifications.NotificationsActivity
import com.alritor.flex.ui.shared.notifications.base.BaseNotificationActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textview.MaterialTextView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class HomeActivity : BaseNotificationActivity<HomeContract.Presenter>(), HomeContract.View {

  override val layoutRes: Int = R.layout.top_up_home_layout

  /**
   * The presenter is built with this view and the activity's disposable container, so presenter
   * work and the view's timers are disposed together.
   */
  override val presenter: HomeContract.Presenter by inject { parametersOf(this, disposableContainer) }

  override var activityTitle: Int? = R.string.pdv_home_title

  override var frameLayoutId: Int = R.id.home_fl_content

  override val notificationBellMenuId: Int = R.id.top_up_menu_notification

  /**
   * Created in initializeEvents, so it stays null until attachEvents has run; every use goes
   * through a safe call for that reason.
   */
  private var endOfScrollListener: EndOfScrollListener? = null

  private val menusAdapter: HomeMenusAdapter by inject()

  private val promotionsAdapter: HomePromotionsAdapter by inject()

  private val transactionsAdapter: HomeTransactionsAdapter by inject()

  private val blipChatView: BlipChatView by inject { parametersOf(this) }

  override fun initialize() {
    setNavigationIcon(R.drawable.ic_menu_burger_white)

    initializeElements()

    // Menus and promotions load once per creation, while the summary reloads on every resume.
    presenter.getMenus()
    presenter.fetchPromotions()
  }

  override fun attachEvents(disposeBag: CompositeDisposable) {
    super.attachEvents(disposeBag)
    initializeEvents()
  }

  override fun onResume() {
    super.onResume()
    // Restarts paging from the first page each time the screen returns to the foreground, so data
    // changed elsewhere is shown.
    presenter.fetchSummary(firstPage = true)
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(R.menu.top_up_toolbar_menu, menu)

    return true
  }

  override fun onStop() {
    super.onStop()

    // The listener holds the container and a presenter reference, so it is taken off the list when
    // the activity leaves the foreground.
    endOfScrollListener?.let { listener ->
      findViewById<RecyclerView>(R.id.home_rv_transactions).removeOnScrollListener(listener)
    }
  }

  override fun openBlipChat() = blipChatView.openBlipChat()

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      R.id.top_up_menu_chat -> {
        openBlipChat()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  @SuppressLint("WrongConstant")
  override fun fillMenus(list: List<PdvMenu>) {
    menusAdapter.setList(list)
    // Taps on a menu item go straight to the presenter, which decides the route or shows the
    // unauthorized dialog.
    menusAdapter.callback = presenter::selectItem

    findViewById<RecyclerView>(R.id.home_rv_modules).apply {
      adapter = menusAdapter
      layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }
  }

  override fun showValues() {
    // Each mask icon hides first, and the matching value only appears in its completion callback,
    // so the icon and its text swap places instead of overlapping.
    findViewById<ImageView>(R.id.home_hide_balance).hideViewWithAnimation {
      findViewById<MaterialTextView>(R.id.home_tv_balance).showViewWithAnimation()
    }

    findViewById<ImageView>(R.id.pdv_summary_iv_hide_used).hideViewWithAnimation {
      findViewById<MaterialTextView>(R.id.home_tv_used_value).showViewWithAnimation()
    }

    findViewById<ImageView>(R.id.home_iv_hide_limit).hideViewWithAnimation {
      findViewById<MaterialTextView>(R.id.home_tv_limit_value).showViewWithAnimation()
    }
  }

  override fun setCurrentProgress(progress: Int) {
    findViewById<ArcSeekBar>(R.id.home_asb_progress).animateTo(progress)
  }

  override fun setMaxProgress(maxProgress: Int) {
    findViewById<ArcSeekBar>(R.id.home_asb_progress).maxProgress = maxProgress
  }

  /**
   * The filter screen reports the chosen filter back through presenter::fetchSummaryWithFilter,
   * which reloads the summary.
   */
  override fun routeToFilterFragment(transactionFilter: TransactionFilter) = TransactionsFilterFragment
      .newInstance(transactionFilter, presenter::fetchSummaryWithFilter)
      .show(supportFragmentManager, "TransactionDetailsFragment", DisplayType.FULL)

  override fun routeToNotificationsActivity() = startActivity(Intent(this, NotificationsActivity::class.java))

  override fun showHiddenEye() {
    // The eye icon reflects the masked state: a hidden eye with a light tint here, a visible eye
    // with a stronger tint in showVisibleEye.
    findViewById<FloatingActionButton>(R.id.home_fab_show_balance).apply {
      setImageResource(R.drawable.ic_eye_hidden)
      imageTintList = ContextCompat.getColorStateList(this@HomeActivity, R.color.primary200)
    }
  }

  override fun showVisibleEye() {
    findViewById<FloatingActionButton>(R.id.home_fab_show_balance).apply {
      setImageResource(R.drawable.ic_eye_visible)
      imageTintList = ContextCompat.getColorStateList(this@HomeActivity, R.color.primary500)
    }
  }

  override fun fillSummary(available: String, used: String, limit: String) {
    findViewById<MaterialTextView>(R.id.home_tv_balance).text = available
    findViewById<MaterialTextView>(R.id.home_tv_used_value).text = used
    findViewById<MaterialTextView>(R.id.home_tv_limit_value).text = limit
  }

  override fun setupAndFillPromotions(promotions: List<HomePresenterImpl.Promotion>) {
    findViewById<ViewPager2>(R.id.home_vp_carousel).apply {
      visibility = View.VISIBLE
      promotionsAdapter.setList(promotions)
      promotionsAdapter.callback = ::routeToUrl
      adapter = promotionsAdapter

      // Both the first delay and the period are CAROUSEL_TIMER seconds, and ticks are moved to the
      // main thread because the pager is a view.
      disposableContainer.add(Observable
          .interval(CAROUSEL_TIMER, CAROUSEL_TIMER, TimeUnit.SECONDS)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe {
            // Wraps at the end: with 3 promotions and currentItem 2, (2 + 1) % 3 gives 0, so the
            // carousel returns to the first page.
            setCurrentItem((currentItem + 1) % promotions.size, true)
          }
      )
    }
  }

  override fun routeToUrl(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

  override fun fillTransactions(list: List<SummaryTransaction>) {
    // The empty layout is set before the list so an empty first page shows the placeholder instead
    // of a blank list.
    transactionsAdapter.setEmptyListLayoutResId(R.layout.top_up_home_empty_list_layout)
    transactionsAdapter.setList(list)
  }

  /**
   * Appends a later page to what is already shown, unlike fillTransactions, which replaces the
   * list.
   */
  override fun addTransactions(list: List<SummaryTransaction>) = transactionsAdapter.addItems(list)

  override fun setQuantity(quantity: Int) {
    findViewById<MaterialTextView>(R.id.home_tv_transactions_items_count).text =
        getString(R.string.pdv_summary_available_tv_items, quantity.toString())
  }

  override fun hideValues() {
    findViewById<MaterialTextView>(R.id.home_tv_balance).hideViewWithAnimation {
      findViewById<ImageView>(R.id.home_hide_balance).showViewWithAnimation()
    }

    findViewById<MaterialTextView>(R.id.home_tv_used_value).hideViewWithAnimation {
      findViewById<ImageView>(R.id.pdv_summary_iv_hide_used).showViewWithAnimation()
    }

    findViewById<MaterialTextView>(R.id.home_tv_limit_value).hideViewWithAnimation {
      findViewById<ImageView>(R.id.home_iv_hide_limit).showViewWithAnimation()
    }

    // The gauge drains as the values are masked, in reverse of the fill that setCurrentProgress
    // runs.
    findViewById<ArcSeekBar>(R.id.home_asb_progress).animateToZero()
  }

  override fun setPeriod(filter: PeriodFilterProviderImpl.Filter) {
    findViewById<FilterLayout>(R.id.transaction_filter_fl_filters).setSelectedFilter(filter)
  }

  override fun showUnauthorizedModuleDialog() = OneButtonDialog(getString(R.string.access_unauthorized_module_modal_tv_message),
      null,
      getString(R.string.access_unauthorized_module_modal_tv_title),
      getString(R.string.access_unauthorized_module_modal_tv_ok),
      null
  ).show(supportFragmentManager, null)

  override fun routeToTopUp() = startActivity(Intent(this, TopUpActivity::class.java))

  override fun routeToPrepaidService() = startActivity(Intent(this, PrepaidServiceActivity::class.java))

  override fun routeToChat() = openBlipChat()

  override fun onDestroy() {
    super.onDestroy()
    menusAdapter.detach()
  }

  override fun showLoading(stringRes: Int?) {
    super.showLoading(stringRes)
    // Disables end-of-list paging while a request is running, so scrolling to the bottom cannot
    // request the next page twice; hideLoading turns it back on.
    endOfScrollListener?.enabled = false
  }

  override fun hideLoading() {
    super.hideLoading()
    endOfScrollListener?.enabled = true
  }

  private fun initializeElements() {
    findViewById<RecyclerView>(R.id.home_rv_transactions).apply {
      // The layout manager set here is the one initializeEvents later casts to
      // LinearLayoutManager, so this must run before attachEvents.
      layoutManager = LinearLayoutManager(this@HomeActivity)

      // A tapped transaction opens its details in a half-height bottom dialog.
      transactionsAdapter.callback = { transaction ->
        TransactionDetailsFragment.newInstance(transaction)
            .show(supportFragmentManager, "TransactionDetailsFragment", DisplayType.HALF)
      }

      adapter = transactionsAdapter
    }

    findViewById<ArcSeekBar>(R.id.home_asb_progress).apply {
      // Starts the gauge with the light paint; animateTo switches to the strong paint and
      // animateToZero restores this one.
      progressPaint = makeProgressPaint(ContextCompat.getColor(this@HomeActivity, R.color.primary100), progressWidth)
    }
  }

  private fun initializeEvents() {
    findViewById<FloatingActionButton>(R.id.home_fab_show_balance).setOnClickListener {
      // The toggle is passed to clickSubject as a lambda rather than called directly, so the base
      // activity decides when it runs.
      clickSubject.onNext { presenter.toggleBalance() }
    }

    findViewById<FilterLayout>(R.id.transaction_filter_fl_filters)
        .setDefaultCallback(presenter::selectFilter)

    // The listener calls presenter::fetchSummary when the list scrolls near its end, and it shares
    // the activity's container.
    endOfScrollListener =
        EndOfScrollListener(disposableContainer, findViewById<RecyclerView>(R.id.home_rv_transactions).layoutManager as LinearLayoutManager, presenter::fetchSummary)

    findViewById<RecyclerView>(R.id.home_rv_transactions).addOnScrollListener(endOfScrollListener!!)
  }

  private fun ArcSeekBar.animateToZero() {
    // Steps down by PROGRESS_STEP on each 300-microsecond tick while progress is above 1. From 3
    // it goes 3 to 2, then 2 to 1, and the check 1 > 1 fails, so it completes at 1.
    Observable
        .interval(300, TimeUnit.MICROSECONDS)
        .takeWhile { progress > 1 }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnComplete {
          // Once the drain completes, the gauge returns to the light paint used before any fill.
          progressPaint = makeProgressPaint(ContextCompat.getColor(this@HomeActivity, R.color.primary100), progressWidth)
        }
        .subscribe {
          progress -= PROGRESS_STEP
        }
        .addTo(disposableContainer)
  }

  private fun ArcSeekBar.animateTo(progress: Int) {
    // The parameter progress shadows the gauge's own this.progress: ticks come every
    // FILL_ANIMATION_DURATION microseconds, about 1 ms, and add PROGRESS_STEP until the gauge
    // reaches the target. From 0 to 40 that is 40 ticks, roughly 40 ms, and a target at or below
    // the current value ends at once.
    Observable
        .interval(FILL_ANIMATION_DURATION, TimeUnit.MICROSECONDS)
        .takeWhile { this.progress < progress }
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe {
          // The strong paint is applied on subscription, so the colour changes before the first
          // step is drawn.
          progressPaint = makeProgressPaint(ContextCompat.getColor(this@HomeActivity, R.color.primary500), progressWidth)
        }
        .subscribe { this.progress += PROGRESS_STEP }
        .addTo(disposableContainer)
  }

  companion object {
    private const val FILL_ANIMATION_DURATION = 1000L
    private const val EMPTY_ANIMATION_DURATION = 300L

    private const val PROGRESS_STEP = 1

    /**
     * Seconds between carousel page changes, also used as the first delay.
     */
    private const val CAROUSEL_TIMER = 4L
  }
}
