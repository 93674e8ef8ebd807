/*
 * Shows the biometric login screen and serves as the presenter's View. The fingerprint icon sends
 * a login request into clickSubject, and the change-user button sends a request that opens the
 * login activity. Navigation callbacks forward to parentActivity and image updates go through
 * Glide. Both error dialogs first shake the fingerprint icon, then open the login activity from
 * their callback. All view lookups use requireView, so these callbacks need the fragment's view to
 * exist.
 */
package com.alritor.flex.ui.app.login.biometry.authentication

import android.animation.ObjectAnimator
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.alritor.flex.R
import com.alritor.flex.mvp.BaseFragment
import com.alritor.flex.ui.app.login.biometry.LoginBiometryContract
import com.alritor.flex.ui.shared.UserInactiveDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class LoginBiometryAuthenticationFragment :
    BaseFragment<LoginBiometryContract.View, LoginBiometryAuthenticationContract.Presenter>(),
    LoginBiometryAuthenticationContract.View {

    companion object {
        fun newInstance() = LoginBiometryAuthenticationFragment()
    }

    override var layoutRes: Int = R.layout.login_biometry_authentication_layout

    /**
     * Koin creates the presenter lazily on first access, passing this fragment as its view and the
     * base class's disposableContainer.
     */
    override val presenter: LoginBiometryAuthenticationContract.Presenter by inject {
        parametersOf(this, disposableContainer)
    }

    /**
     * Each click emits a lambda into clickSubject instead of running the action, so the action
     * runs only when that subject's subscriber invokes it. presenter.initialize comes last, after
     * both listeners are set.
     */
    override fun initialize() {
        requireView().findViewById<AppCompatImageView>(R.id.login_biometry_iv_finger_print)
            .setOnClickListener { clickSubject.onNext { presenter.doLogin() } }
        requireView().findViewById<MaterialButton>(R.id.login_biometry_bt_change_user)
            .setOnClickListener { clickSubject.onNext { parentActivity.startLoginActivity() } }
        presenter.initialize()
    }

    override fun startAccessActivity() {
        parentActivity.startAccessActivity()
    }

    override fun startLoginActivity() {
        parentActivity.startLoginActivity()
    }

    override fun routeToDeviceAuthenticationFragment(credential: String, password: String) {
        parentActivity.routeToDeviceAuthenticationFragment(credential, password)
    }

    override fun showUserInactiveDialog() {
        val dialogFragment = UserInactiveDialog()
        // A new dialog is made on each call and shown on childFragmentManager, so it is tied to
        // this fragment.
        dialogFragment.show(childFragmentManager, "UserInactiveDialog")
    }

    override fun showLockoutDialog() {
        animateOnError()
        // The last argument is the only callback given, and it opens the login activity.
        showTwoButtonsDialog(
            getString(R.string.login_biometry_error_description),
            getString(R.string.login_biometry_error_positive_option),
            getString(R.string.login_biometry_error_negative_option),
            null,
            getString(R.string.login_biometry_error_title),
            null,
            { startLoginActivity() }
        )
    }

    override fun showErrorEnrolledDialog() {
        animateOnError()
        showError(
            getString(R.string.profile_password_modal_no_biometry_registered_message),
            callback = { startLoginActivity() }
        )
    }

    override fun changeFingerPrintEnable(enable: Boolean) {
        // Swaps the fingerprint drawable between active and inactive in the same view that handles
        // login clicks.
        Glide.with(this)
            .load(
                if (enable) R.drawable.ic_biometry_finger_active
                else R.drawable.ic_biometry_finger_inactive
            )
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
            .into(requireView().findViewById<AppCompatImageView>(R.id.login_biometry_iv_finger_print))
    }

    override fun fillProfileData(name: String, image: String?) {
        requireView().findViewById<MaterialTextView>(R.id.login_biometry_tv_username).text = name
        // CenterCrop runs before RoundedCorners, so the corner radius, spacing_small converted to
        // pixels, is cut on the already cropped image.
        val requestOptions = RequestOptions()
            .transform(
                CenterCrop(), RoundedCorners(resources.getDimensionPixelSize(
                    R.dimen.spacing_small)
                )
            ).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        Glide.with(this)
            .load(image)
            .apply(requestOptions)
            .error(R.drawable.ic_profile_placeholder)
            .placeholder(R.drawable.ic_profile_placeholder)
            .into(requireView().findViewById<AppCompatImageView>(R.id.login_biometry_iv_user_photo))
    }

    override fun animateOnError() {
        val view = requireView().findViewById<ImageView>(R.id.login_biometry_iv_finger_print)
        // Moves the icon between 10 and -10 pixels. One start plus five reversed repeats gives six
        // 100 ms passes, about 600 ms in all, ending back at 10.
        val shake = ObjectAnimator.ofFloat(view, "translationX", 10f, -10f)
        shake.repeatCount = 5
        shake.repeatMode = ObjectAnimator.REVERSE
        shake.duration = 100
        shake.start()
    }
}
