/*
 * Shows the logo fading in and out, then after a fixed delay asks the presenter whether to try
 * biometric login, and exposes the navigation methods the presenter picks from to leave the
 * splash. Koin builds the presenter from this view and the disposable container. Most targets are
 * launched as a TaskStackBuilder back stack with AccessActivity or RouterActivity underneath.
 * onCreate registers the high-importance notification channel, and onStop finishes the activity
 * and stops the logo loop.
 */
package com.alritor.flex.ui.app.splash

import android.animation.Animator
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.app.TaskStackBuilder

import br.com.alritor.sessionmanager.AppSessionManager

import com.alritor.flex.R
import com.alritor.flex.mvp.BaseActivity
import com.alritor.flex.ui.app.access.AccessActivity
import com.alritor.flex.ui.app.login.biometry.LoginBiometryActivity
import com.alritor.flex.ui.app.router.RouterActivity
import com.alritor.flex.ui.bank.BankActivity
import com.alritor.flex.ui.bank.pix.PixActivity
import com.alritor.flex.ui.pdv.home.HomeActivity
import com.alritor.flex.ui.shared.notifications.NotificationsActivity

import kotlinx.android.synthetic.main.splash_layout.*

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class SplashActivity : BaseActivity<SplashContract.Presenter>(), SplashContract.View {

    /**
     * Resolved lazily on first use; the parameter order must match the destructuring in
     * SplashModule's factory, with the view first and the CompositeDisposable second.
     */
    override val presenter: SplashContract.Presenter by inject { parametersOf(this, disposableContainer) }
    override var toolbarStyle: BaseActivity.ToolbarStyle = BaseActivity.ToolbarStyle.HIDDEN
    override var layoutRes: Int = R.layout.splash_layout

    /**
     * The logo starts at alpha 0 so the first animation pass fades it in, and the presenter check
     * is posted 3000 ms later on the logo view while the fade loop keeps running.
     */
    override fun initialize() {
        splash_ic_logo.alpha = ALPHA_TRANSPARENT
        initializeAnimation()
        splash_ic_logo.postDelayed({ presenter.tryBiometricLoginIfIsEnable() }, SPLASH_DURATION)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createNotificationChannel()
    }

    // Once the next screen covers it the splash is done, so back from that screen leaves the app,
    // and the logo's fade loop is stopped.
    override fun onStop() {
        super.onStop()
        finish()
        splash_ic_logo.animate().setListener(null).cancel()
    }

    @Throws(AppSessionManager.KeyNotFoundException::class)
    override fun handleActivityIntent() {
        // Extras are null when the activity was launched without any and are passed on unchanged;
        // the presenter's handling can throw KeyNotFoundException, which is declared here.
        val extras = intent.extras
        presenter.handleNotificationAction(extras)
    }

    override fun startRouterActivity() {
        startActivity(Intent(this, RouterActivity::class.java))
    }

    override fun startAccessActivity(intentExtra: Bundle?) {
        startActivity(Intent(this, AccessActivity::class.java))
    }

    override fun startPdvActivity(intentExtra: Bundle?) {
        // startActivities puts AccessActivity under HomeActivity, so back from HomeActivity
        // returns to AccessActivity rather than leaving the app.
        TaskStackBuilder.create(this)
                .addNextIntent(Intent(this, AccessActivity::class.java))
                .addNextIntent(Intent(this, HomeActivity::class.java))
                .startActivities()
    }

    override fun startNotificationsActivity(intentExtra: Bundle?) {
        TaskStackBuilder.create(this)
                .addNextIntent(Intent(this, AccessActivity::class.java))
                .addNextIntent(Intent(this, NotificationsActivity::class.java))
                .startActivities()
    }

    override fun startSalesActivity(intentExtra: Bundle?) {
        TaskStackBuilder.create(this)
                .addNextIntent(Intent(this, AccessActivity::class.java))
                .addNextIntent(Intent(this, com.alritor.flex.ui.portal.home.HomeActivity::class.java))
                .startActivities()
    }

    override fun startCredActivity(intentExtra: Bundle?) {
        // Relies on the interface default of null, so AccessActivity opens with no extras.
        startAccessActivity()
    }

    override fun startChat(intentExtra: Bundle?) {
        val intent = Intent(this, AccessActivity::class.java)
        // Of the start methods, only this one and startPixActivity forward the extras.
        intentExtra?.let { intent.putExtras(it) }
        startActivity(intent)
    }

    override fun startBankActivity(intentExtra: Bundle?) {
        TaskStackBuilder.create(this)
                .addNextIntent(Intent(this, AccessActivity::class.java))
                .addNextIntent(Intent(this, BankActivity::class.java))
                .startActivities()
    }

    override fun startPixActivity(intentExtra: Bundle?) {
        // With null extras nothing is started; otherwise only the Pix intent carries them, on top
        // of a three-deep stack of AccessActivity, BankActivity and PixActivity.
        intentExtra?.let {
            Intent(this, PixActivity::class.java)
                    .putExtras(it).also { pixIntent ->
                        TaskStackBuilder.create(this)
                                .addNextIntent(Intent(this, AccessActivity::class.java))
                                .addNextIntent(Intent(this, BankActivity::class.java))
                                .addNextIntent(pixIntent)
                                .startActivities()
                    }
        }
    }

    override fun startBiometricActivity() {
        // RouterActivity sits under the biometric login, so backing out of it lands in
        // RouterActivity.
        TaskStackBuilder.create(this)
                .addNextIntent(Intent(this, RouterActivity::class.java))
                .addNextIntent(Intent(this, LoginBiometryActivity::class.java))
                .startActivities()
    }

    private fun initializeAnimation() {
        // The direction comes from the current alpha: at 0 the logo fades in to 1 over 1000 ms,
        // otherwise it fades out to 0 over 3000 ms, so one cycle takes 4000 ms; at the 3000 ms
        // presenter check the fade-in has finished and the fade-out is a third through.
        splash_ic_logo.animate()
                .alpha(if (splash_ic_logo.isTransparent()) ALPHA_OPAQUE else ALPHA_TRANSPARENT)
                .setDuration(if (splash_ic_logo.isTransparent()) SHORT_DURATION else LONG_DURATION)
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {
                        //Not implemented
                    }

                    // Restarting from the end callback keeps the fade looping; onStop removes
                    // this listener before cancelling, so the loop ends there.
                    override fun onAnimationEnd(animation: Animator?) {
                        initializeAnimation()
                    }

                    override fun onAnimationCancel(animation: Animator?) {
                        //Not implemented
                    }

                    override fun onAnimationStart(animation: Animator?) {
                        //Not implemented
                    }
                })
                .start()
    }

    /**
     * Exact float comparison; initialize and a finished fade-out both leave alpha at exactly 0f.
     */
    private fun View.isTransparent(): Boolean = this.alpha == ALPHA_TRANSPARENT

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26; on older versions nothing is registered.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val name = getString(R.string.notification_channel_name)
            val descriptionText = getString(R.string.notification_channel_description)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(getString(R.string.notification_channel_id), name, importance).apply {
                description = descriptionText
            }
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Runs on each onCreate; registering an id that already exists does not add a second
            // channel.
            notificationManager.createNotificationChannel(channel)
        }
    }

    override fun startActivity(intent: Intent?) {
        super.startActivity(intent)
        // Only single-intent launches such as startRouterActivity and startChat pass through this
        // override, because the TaskStackBuilder paths start their activities as a batch.
        R.anim.slide_down_in.then(R.anim.nothing)
    }

    private companion object Constants {
        /**
         * Delay in milliseconds before the presenter is asked about biometric login; LONG_DURATION
         * and SHORT_DURATION are the fade-out and fade-in times.
         */
        private const val SPLASH_DURATION = 3000L
        private const val LONG_DURATION = 3000L
        private const val SHORT_DURATION = 1000L
        private const val ALPHA_TRANSPARENT = 0f
        private const val ALPHA_OPAQUE = 1f
    }
}
