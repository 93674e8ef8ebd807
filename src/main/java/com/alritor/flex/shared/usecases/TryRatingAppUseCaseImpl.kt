/*
 * Shows the rate-app dialog only when the stored rate-app flag equals zero, and forwards the
 * dialog's Int result to the caller's callback.
 */
package com.alritor.flex.shared.usecases

import com.alritor.flex.mvp.BaseActivity
import com.alritor.flex.ui.portal.shared.dialogs.RateAppDialog

class TryRatingAppUseCaseImpl(
    private val fetchRateAppFlagUseCase: FetchRateAppFlagUseCase,
    private val activity: BaseActivity<*>
) : TryRatingAppUseCase {

    override fun tryRatingApp(callback: (Int) -> Unit) {
        // Any nonzero flag skips the dialog, so the callback is never invoked.
        if (fetchRateAppFlagUseCase.fetchRateAppFlag() == 0) {
            showRateAppDialog(callback)
        }
    }

    private fun showRateAppDialog(callback: (Int) -> Unit) {
        RateAppDialog.newInstance { onRateAppClick: Int ->
            callback.invoke(onRateAppClick)
        }.show(activity.supportFragmentManager, "RateAppDialog")
    }
}
