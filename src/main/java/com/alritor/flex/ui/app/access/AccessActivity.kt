/*
 * Shows the access screen where the user picks a module, acting as the view side of a presenter
 * that receives the clicks and sends back display and routing calls. On startup it stretches the
 * window and loads a bundled background image. It wires up the greeting and the horizontal module
 * list, then asks the presenter to run its verifications on the launch extras. The presenter
 * answers through the fill, show, route and verify methods, which fill the greeting and menus,
 * open dialogs or start other screens. Location permission must be granted before the presenter is
 * asked to build its Flutter channel.
 */
package com.alritor.flex.ui.app.access

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.view.WindowManager
import android.widget.HorizontalScrollView
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseActivity
import com.alritor.flex.shared.dialogs.OneButtonDialog
import com.alritor.flex.shared.dialogs.TwoButtonDialog
import com.alritor.flex.shared.extensions.hasPermissions
import com.alritor.flex.shared.extensions.requestPermissions
import com.alritor.flex.shared.model.view.AccessModule
import com.alritor.flex.shared.model.view.AccessModuleDisplay
import com.alritor.flex.shared.providers.BlipChatView
import com.alritor.flex.ui.app.inconsistency.InconsistencyActivity
import com.alritor.flex.ui.app.profile.ProfileActivity
import com.alritor.flex.ui.app.profile.useterms.UseTermsActivity
import com.alritor.flex.ui.app.requestpermission.RequestPermissionActivity
import com.alritor.flex.ui.bank.BankActivity
import com.alritor.flex.ui.portal.home.HomeActivity
import com.google.android.material.textview.MaterialTextView
import io.flutter.embedding.android.FlutterActivity
import io.reactivex.disposables.CompositeDisposable
import java.io.InputStream
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class AccessActivity : BaseActivity<AccessContract.Presenter>(), AccessContract.View {

    private val adapter: AccessAdapter by inject()
    /**
     * The chat view is resolved with this activity as its parameter, so it is created for and
     * bound to this screen instance.
     */
    private val blipChatView: BlipChatView by inject { parametersOf(this) }

    /**
     * The bundled asset is decoded once, on first use, and the same drawable is reused for every
     * later fallback load.
     */
    private val backgroundDrawable: Drawable by lazy {
        val stream: InputStream = assets.open(BACKGROUND_ASSET_NAME)
        Drawable.createFromStream(stream, null)
    }

    override val layoutRes: Int = R.layout.access_layout

    /**
     * Koin passes these three values by position, so their order must match the presenter's
     * definition: the view, the connectivity manager, then the disposable container.
     */
    override val presenter: AccessContract.Presenter by inject {
        parametersOf(
            this,
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager,
            disposableContainer
        )
    }

    override var toolbarStyle: ToolbarStyle = ToolbarStyle.HIDDEN

    /**
     * The default background starts loading before any remote image can arrive, so the screen is
     * never blank. Verifications run last, after the greeting's click handler is in place. The
     * extras may be null when the activity was started without any.
     */
    override fun initialize() {
        maximizeWindow()
        initializeDefaultBackground()

        findViewById<MaterialTextView>(R.id.access_tv_hello).setOnClickListener {
            clickSubject.onNext {
                presenter.handleItemClick(AccessModule.PROFILE)
            }
        }
        presenter.doVerifications(intent.extras)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching after super.onDestroy stops the injected adapter from keeping callbacks into
        // this destroyed activity.
        adapter.detach()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            REQUEST_CODE_ACCESS_LOCATION ->
                if (grantResults.filter { it == PackageManager.PERMISSION_GRANTED }.size == permissions.size) {
                    presenter.makeFlutterChannel()
                }
        }
    }

    override fun attachEvents(disposeBag: CompositeDisposable) {
        super.attachEvents(disposeBag)

        findViewById<RecyclerView>(R.id.access_rv_modules).apply {
            layoutManager = LinearLayoutManager(this@AccessActivity, RecyclerView.HORIZONTAL, false)
            adapter = this@AccessActivity.adapter.apply {
                // The adapter shares this screen's dispose bag, so its item subscriptions end with
                // the screen's other events. Its callback passes the tapped item's module to the
                // presenter.
                genericDisposable = disposeBag
                genericCallback = {
                    presenter.handleItemClick(it.module)
                }
            }
        }
    }

    override fun setBackgroundImage(imageUrl: String) {
        Glide.with(this@AccessActivity)
            .load(imageUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // CENTER shows the image unscaled, so a wide picture overflows the view and
                    // the horizontal scroll view can pan across it.
                    findViewById<ImageView>(R.id.access_iv_background).scaleType =
                        ImageView.ScaleType.CENTER
                    adjustScroll(resource?.intrinsicWidth ?: 0)
                    // Returning false lets Glide carry on and put the drawable into the view
                    // itself.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // When the remote image fails, this falls back to the bundled background. The
                    // load is posted so it starts after this failure callback has returned.
                    Handler().post { initializeDefaultBackground() }
                    return false
                }

            })
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(findViewById(R.id.access_iv_background))
            .getSize { width, _ -> adjustScroll(width) }
    }

    override fun fillProfile(name: String) {
        findViewById<MaterialTextView>(R.id.access_tv_hello).apply {
            text = getString(R.string.access_tv_hello_user, name)
        }
    }

    override fun fillMenus(menuList: List<AccessModuleDisplay>) {
        adapter.list = menuList
    }

    override fun openBlipChat() {
        blipChatView.openBlipChat()
    }

    override fun showAppNotUpToDateDialog() {
        val dialog = TwoButtonDialog(
            getString(R.string.access_outdated_modal_tv_message),
            getString(R.string.access_outdated_modal_tv_update),
            getString(R.string.access_outdated_modal_tv_cancel),
            null,
            title = getString(R.string.access_outdated_modal_tv_title),
            positiveButtonCallback = {
                routeToPlayStore()
                finishAffinity()
            },
            negativeButtonCallback = ::finishAffinity
        )
        dialog.show(supportFragmentManager, null)
    }

    override fun showUseTermsUpdatedDialog() {
        val dialog = OneButtonDialog(
            getString(R.string.access_updated_use_terms_modal_tv_message),
            null,
            title = getString(R.string.access_invalid_use_terms_modal_tv_title),
            buttonText = getString(R.string.access_invalid_use_terms_modal_tv_view),
            callback = ::routeToUseTerms
        )
        // The dialog can't be dismissed by back or by tapping outside it, so the only way out is
        // its button, which opens the use terms screen.
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, null)
    }

    override fun showPendingDialog() {
        val dialog = OneButtonDialog(
            getString(R.string.access_pending_module_modal_tv_message),
            null,
            title = getString(R.string.access_pending_module_modal_tv_title),
            buttonText = getString(R.string.access_unauthorized_module_modal_tv_ok),
            callback = null
        )
        dialog.show(supportFragmentManager, null)
    }

    override fun showInconsistencyDialog() {
        val title = getString(R.string.access_inconsistency_tv_title)
        val message = getString(R.string.access_inconsistency_tv_message)
        val negativeText = getString(R.string.access_inconsistency_bt_negative)
        val positiveText = getString(R.string.access_inconsistency_bt_positive)

        val dialog = TwoButtonDialog(message, positiveText, negativeText, null,
            title = title,
            positiveButtonCallback = {
                startActivity(Intent(this, InconsistencyActivity::class.java))
            },
            negativeButtonCallback = null)
        dialog.show(supportFragmentManager, null)
    }

    override fun showUnauthorizedModuleDialog() {
        val dialog = OneButtonDialog(
            getString(R.string.access_unauthorized_module_modal_tv_message),
            null,
            title = getString(R.string.access_unauthorized_module_modal_tv_title),
            buttonText = getString(R.string.access_unauthorized_module_modal_tv_ok),
            callback = null
        )
        dialog.show(supportFragmentManager, null)
    }

    override fun routeToBankHome() {
        startActivity(Intent(this@AccessActivity, BankActivity::class.java))
    }

    override fun routeToSalesHome() {
        startActivity(Intent(this, HomeActivity::class.java))
    }

    override fun routeToTopUpHome() {
        // The name is written out in full because the imported HomeActivity is a different class,
        // the one used by routeToSalesHome.
        startActivity(Intent(this, com.alritor.flex.ui.pdv.home.HomeActivity::class.java))
    }

    override fun routeToProfile() {
        startActivity(Intent(this@AccessActivity, ProfileActivity::class.java))
        R.anim.slide_down_out.then(R.anim.slide_up_in)
    }

    /**
     * The first attempt opens the store's details page through a market URI, limited to the store
     * app's package. If that app is missing, startActivity throws ActivityNotFoundException. The
     * fallback then opens the same page as a web URL with no package set, so any browser can take
     * it. In both cases the package name is appended after "id=".
     */
    override fun routeToPlayStore() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(APP_STORE_ROUTE + packageName)
            intent.setPackage(APP_STORE_FLAG)
            startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(
                APP_STORE_WEB_ROUTE +
                        packageName
            )
            startActivity(intent)
        }
    }

    /**
     * No launchOption extra is sent here, unlike the sales and credit variants, which pass their
     * module under that key.
     */
    override fun routeToRequestPermissionForBanking() {
        startActivity(Intent(this, RequestPermissionActivity::class.java))
    }

    override fun routeToRequestPermissionForSales() {
        val intent = Intent(this, RequestPermissionActivity::class.java)
        intent.putExtra(
            "launchOption",
            AccessModule.SALES
        )
        startActivity(intent)
    }

    override fun routeToRequestPermissionForCred() {
        val intent = Intent(this, RequestPermissionActivity::class.java)
        intent.putExtra(
            "launchOption",
            AccessModule.CRED
        )
        startActivity(intent)
    }

    override fun routeToPrepaidSales(engineId: String) {
        println("flex -> $engineId")
        // This only works if a Flutter engine has already been put in the engine cache under
        // engineId. withCachedEngine looks it up there rather than creating one.
        startActivity(FlutterActivity.withCachedEngine(engineId).build(this))
    }

    override fun verifyLocationPermission() {
        val permissions = listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        // If the permissions are already held, the channel is made straight away. Otherwise the
        // request is sent, and onRequestPermissionsResult finishes the flow using the same request
        // code.
        if (hasPermissions(permissions)) {
            presenter.makeFlutterChannel()
        } else {
            requestPermissions(permissions, REQUEST_CODE_ACCESS_LOCATION)
        }
    }

    private fun maximizeWindow() {
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen's normal bounds, so the
        // background can run behind the system bars.
        window?.let {
            it.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        }
    }

    private fun routeToUseTerms() {
        startActivity(Intent(this@AccessActivity, UseTermsActivity::class.java))
    }

    // Scrolls the background horizontally so the image appears centered
    private fun adjustScroll(width: Int): Boolean {
        // The scroll waits IMAGE_LOAD_DELAY ms so that layout and the image swap can settle first.
        // The return value reports whether the runnable was queued. The x offset is half the image
        // width minus half the view's pivotX, using integer division. For example, with a 2000 px
        // image and a pivotX of 540, 2000/2 - 540/2 = 1000 - 270 = 730.
        return findViewById<HorizontalScrollView>(R.id.access_hsv).postDelayed({
            findViewById<HorizontalScrollView>(R.id.access_hsv).scrollTo(
                (width / HALF_MODIFIER) -
                        (findViewById<HorizontalScrollView>(R.id.access_hsv).pivotX.toInt() / HALF_MODIFIER),
                Y_TOP
            )
        }, IMAGE_LOAD_DELAY)
    }

    /**
     * Center-crop fills the view with the bundled drawable, unlike the remote image, which
     * setBackgroundImage shows unscaled. On failure the same load is posted again on the current
     * thread's looper.
     */
    private fun initializeDefaultBackground() {
        Glide.with(this)
            .load(backgroundDrawable)
            .centerCrop()
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    adjustScroll(resource?.intrinsicWidth ?: 0)
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    Handler().post {
                        initializeDefaultBackground()
                    }
                    return false
                }
            })
            .into(findViewById(R.id.access_iv_background))
    }

    companion object {
        private const val IMAGE_LOAD_DELAY = 500L
        private const val BACKGROUND_ASSET_NAME = "access.jpeg"
        private const val APP_STORE_FLAG = "com.android.vending"
        private const val APP_STORE_ROUTE = "market://details?id="
        private const val APP_STORE_WEB_ROUTE =
            "https://play.google.com/store/apps/details?id="
        /**
         * The location request and its result are matched by this code, so both sites must use the
         * same constant.
         */
        private const val REQUEST_CODE_ACCESS_LOCATION = 99
        private const val Y_TOP = 0
        private const val HALF_MODIFIER = 2
    }
}
