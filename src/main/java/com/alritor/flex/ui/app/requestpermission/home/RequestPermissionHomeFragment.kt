/*
 * Shows the request-permission home screen and forwards user actions to its presenter. Close and
 * interest clicks are throttled and subscribed into disposableContainer, the same container the
 * presenter receives at injection, so both sides' subscriptions share one owner. Initialization
 * hands the parent activity's menu kind to the presenter, which calls back into the View methods
 * here. A failed remote background load goes back through the presenter to request the bundled
 * default image.
 */
package com.alritor.flex.ui.app.requestpermission.home

import android.graphics.drawable.Drawable
import android.os.Handler
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.ui.app.requestpermission.RequestPermissionContract
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.rxkotlin.addTo
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import java.util.concurrent.TimeUnit.MILLISECONDS

class RequestPermissionHomeFragment :
    BaseFragment<RequestPermissionContract.View, RequestPermissionHomeContract.Presenter>(),
    RequestPermissionHomeContract.View {

    /**
     * Koin resolves this lazily on first access, passing the fragment as the view and the shared
     * disposable container as parameters.
     */
    override val presenter: RequestPermissionHomeContract.Presenter by inject {
        parametersOf(
            this,
            disposableContainer
        )
    }

    override val layoutRes: Int = R.layout.request_permission_home_fragment

    override fun initialize() {
            // With throttleFirst, the first click passes and later clicks within CLICK_DELAY are
            // dropped; taps at 0, 500 and 1300 ms let through only 0 and 1300.
            requireView().findViewById<MaterialButton>(R.id.request_permission_bt_close).clicks()
                .throttleFirst(CLICK_DELAY, MILLISECONDS)
                .subscribe { onBackPressed() }
                .addTo(disposableContainer)

            requireView().findViewById<MaterialButton>(R.id.request_permission_bt_interested).clicks()
                .throttleFirst(CLICK_DELAY, MILLISECONDS)
                .subscribe { presenter.iHaveInterest() }
                .addTo(disposableContainer)

        // Called after both buttons are wired, once the view exists, because the presenter's
        // callbacks look up views with requireView.
        presenter.initialize(parentActivity.menuKind)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than once in initialize, so the toolbar state is reapplied
        // whenever the fragment returns to the foreground.
        parentActivity.hideToolbar(false)
    }

    override fun fillBackground(imageUrl: String) {
        Glide
            .with(this)
            .load(imageUrl)
            .listener(object : RequestListener<Drawable> {
                // Posting defers the fallback until this Glide callback has returned, so the new
                // load into the same ImageView starts outside the failed request's callback.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    // Fall back to the bundled background when the remote image cannot be loaded
                    Handler().post {
                        presenter.initializeDefaultBackground()
                    }
                    // Returning false leaves Glide's normal failure handling for the target in
                    // place.
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {

                    // CENTER draws the loaded image at its own size, centered, without scaling it
                    // to the view.
                    requireView()
                        .findViewById<AppCompatImageView>(R.id.request_permission_iv_background)
                        .scaleType = ImageView.ScaleType.CENTER
                    // Returning false lets Glide still deliver the drawable to the target with the
                    // cross-fade below.
                    return false
                }

            })
            .transition(withCrossFade())
            .into(requireView().findViewById<AppCompatImageView>(R.id.request_permission_iv_background))
    }

    override fun fillDefaultBackground(imageName: String) {
        // The asset is opened and decoded synchronously on the calling thread, and an IOException
        // from open propagates to the caller.
        Glide
            .with(this)
            .load(Drawable.createFromStream(requireActivity().assets.open(imageName), null))
            .into(requireView().findViewById<AppCompatImageView>(R.id.request_permission_iv_background))
    }

    override fun showSuccessDialog() {
        // Confirming the dialog leaves the screen through the same back action as the close
        // button.
        showOneButtonDialog (
            title = getString(R.string.request_permission_home_success_tv_title),
            message = getString(R.string.request_permission_home_success_tv_message),
            buttonText = getString(R.string.request_permission_home_success_bt_confirm),
            callback = ::onBackPressed
        )
    }

   /**
    * Unlike the success path, the error dialog's callback returns to the access activity instead
    * of going back.
    */
   override fun showError() {
       showError(
           message = getString(R.string.request_permission_home_error_dialog_tv_message),
           callback = { returnToAccessActivity() }
       )
   }

    companion object {

        /**
         * Throttle window for button clicks, in milliseconds.
         */
        private const val CLICK_DELAY = 1200L
    }
}
