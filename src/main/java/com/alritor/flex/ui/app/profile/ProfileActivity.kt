/*
 * Shows the user's profile (name, email, phone, photo, optional bank branch and account) above a
 * menu list, and turns menu choices into moves to other screens, a PDF viewer, the app store or a
 * chat view. Control runs in a loop: initialize asks the presenter for data and menu items, and
 * the presenter answers through this activity's View methods (fill, show and route). A tap on a
 * menu row goes from the adapter's callback to presenter.handleCallback, which picks one of the
 * route methods. The presenter is built lazily by Koin from this activity, the connectivity
 * service and disposableContainer.
 */
package com.alritor.flex.ui.app.profile

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseActivity
import com.alritor.flex.shared.dialogs.OneButtonDialog
import com.alritor.flex.shared.model.view.ProfileData
import com.alritor.flex.shared.model.view.ProfileMenu
import com.alritor.flex.shared.providers.BlipChatView
import com.alritor.flex.shared.views.FlexToast
import com.alritor.flex.ui.app.profile.security.SecurityActivity
import com.alritor.flex.ui.app.profile.taxes.TaxesActivity
import com.alritor.flex.ui.app.profile.userdata.UserDataActivity
import com.alritor.flex.ui.app.profile.useterms.UseTermsActivity
import com.alritor.flex.ui.app.router.RouterActivity

import kotlinx.android.synthetic.main.profile_activity_layout.*

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class ProfileActivity : BaseActivity<ProfileContract.Presenter>(), ProfileContract.View {

    /**
     * Koin's inject is lazy, so these parameters are resolved and passed to the presenter's
     * definition on first access, not at construction.
     */
    override val presenter: ProfileContract.Presenter by inject {
        parametersOf(
            this,
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager,
            disposableContainer
        )
    }

    override val layoutRes: Int = R.layout.profile_activity_layout

    override var toolbarStyle = ToolbarStyle.HIDDEN

    private val blipChatView: BlipChatView by inject { parametersOf(this) }

    /**
     * fillAdapter gives this shared instance its callback and list.
     */
    private val adapter: ProfileAdapter by inject()

    override fun onDestroy() {
        adapter.detach()
        super.onDestroy()
    }

    /**
     * Profile data and menu items are requested separately, so fillProfileData and fillAdapter may
     * arrive in either order.
     */
    override fun initialize() {
        presenter.fetchProfileData()
        presenter.getProfileItemsAndFillAdapter()
        profile_details_iv_close.setOnClickListener { clickSubject.onNext { onBackPressed() } }
        profile_rv_items.isFocusable = false
        // The version text is fixed here, not read from the package.
        profile_tv_app_version.text = getString(R.string.profile_tv_app_version, "0.39.10")
    }

    /**
     * Back from a screen opened here (the user data), the profile shows what was saved there.
     */
    override fun onRestart() {
        super.onRestart()
        presenter.fetchProfileData()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        R.anim.slide_up_out.then(R.anim.slide_down_in)
    }

    override fun fillProfileData(data: ProfileData) {
        profile_tv_name.text = data.name
        profile_tv_email.text = getString(R.string.profile_tv_email_label, data.email)
        profile_tv_phone.text = getString(R.string.profile_tv_phone_label, data.phone)
        // CenterCrop runs before RoundedCorners, so the corners are rounded on the already cropped
        // image; the placeholder shows while loading and the same drawable replaces a failed load.
        Glide.with(this)
            .load(data.photoUrl)
            .apply(
                RequestOptions()
                    .transform(
                        CenterCrop(),
                        RoundedCorners(resources.getDimensionPixelSize(R.dimen.spacing_small))
                    )
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            )
            .error(R.drawable.ic_profile_placeholder)
            .placeholder(R.drawable.ic_profile_placeholder)
            .into(profile_iv_user_photo)
    }

    /**
     * Nothing in this class hides the container again once this has shown it.
     */
    override fun showBankInformation(data: ProfileData) {
        profile_ll_bank_account_info_container.visibility = View.VISIBLE
        profile_tv_branch.text = getString(R.string.profile_tv_branch_label, data.branch)
        profile_tv_account.text = getString(R.string.profile_tv_account_label, data.account)
    }

    /**
     * The callback is set before the list so that any view holder created afterwards reads an
     * initialised lateinit callback; ProfileAdapter.getViewHolder would throw otherwise.
     */
    override fun fillAdapter(items: List<ProfileMenu>) {
        adapter.callback = presenter::handleCallback
        adapter.list = items
        profile_rv_items.apply {
            // Turning off nested scrolling lets the list scroll with its surrounding layout rather
            // than on its own.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            // The qualified name is needed because, inside apply, a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@ProfileActivity.adapter
        }
    }

    override fun showUnauthorizedModuleDialog() {
        val oneBtnDialog = OneButtonDialog(
            getString(R.string.access_unauthorized_module_modal_tv_message),
            null,
            getString(R.string.access_unauthorized_module_modal_tv_title),
            getString(R.string.access_unauthorized_module_modal_tv_ok),
            null
        )
        oneBtnDialog.show(
            supportFragmentManager,
            null
        )
    }

    override fun routeToUserData() {
        startActivity(Intent(this, UserDataActivity::class.java))
    }

    override fun routeToSecurity() {
        startActivity(Intent(this, SecurityActivity::class.java))
    }

    override fun routeToTaxes() {
        startActivity(Intent(this, TaxesActivity::class.java))
    }

    override fun routeToUseTerms() {
        startActivity(Intent(this, UseTermsActivity::class.java))
    }

    /**
     * Without an app that can view PDFs, startActivity throws ActivityNotFoundException and a
     * short toast is shown instead.
     */
    override fun routeToAdhesionTerms(url: String) {
        try {
            Intent(Intent.ACTION_VIEW).run {
                // setDataAndType is used because setting data and type separately clears the one
                // set first.
                setDataAndType(Uri.parse(url), PDF_INTENT)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(this)
            }
        } catch (e: ActivityNotFoundException) {
            FlexToast(this, false).run {
                setText(getString(R.string.no_pdf_viewer))
                duration = Toast.LENGTH_SHORT
                show()
            }
        }
    }

    override fun routeToPlayStore() {
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("$APP_STORE_ROUTE$packageName")
                setPackage(APP_STORE_FLAG)
            }
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("$APP_STORE_WEB_ROUTE$packageName")
            })
        }
    }

    override fun openBlipChat() {
        blipChatView.openBlipChat()
    }

    override fun finishActivityAndRouteToRouterActivity() {
        val intent = Intent(this, RouterActivity::class.java)
        // NEW_TASK with CLEAR_TASK clears the whole current task, so the router becomes the only
        // activity and this screen is finished with it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        R.anim.slide_up_out.then(R.anim.slide_down_in)
    }

    /**
     * Only the non-null action lambda calls presenter.logout, so logging out happens only through
     * that dialog action.
     */
    override fun showLogoutConfirmation() {
        showTwoButtonsDialog(
            getString(R.string.profile_logout_alert_message),
            getString(R.string.profile_logout_alert_positive),
            getString(R.string.profile_logout_alert_negative),
            null,
            getString(R.string.profile_logout_alert_title),
            { presenter.logout() },
            null
        )
    }

    companion object {
        /**
         * MIME type used with the adhesion terms URL.
         */
        private const val PDF_INTENT = "application/pdf"
        private const val APP_STORE_FLAG = "com.android.vending"
        private const val APP_STORE_ROUTE = "market://details?id="
        private const val APP_STORE_WEB_ROUTE = "https://play.google.com/store/apps/details?id="
    }
}
