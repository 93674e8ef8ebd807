/*
 * Shows the androidx BiometricPrompt over the given fragment and turns its outcome into an
 * AuthenticationResult for the caller. The user's PIN setting is read once per call. That one
 * value sets both the negative button label and what tapping that button reports, so the two
 * always agree. Success yields SUCCESS, the negative button yields USE_PIN or USE_PASSWORD, and
 * every other error yields CANCELED.
 */
package com.alritor.flex.shared.authenticate

import android.content.Context
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alritor.flex.R
import com.alritor.flex.shared.model.view.AuthenticationResult
import com.alritor.flex.shared.usecases.FetchUserSecurityPinEnableUseCase

class AuthenticateWithBiometryUseCaseImpl(
    private val context: Context,
    private val fragment: Fragment,
    private val fetchUserSecurityPinEnableUseCase: FetchUserSecurityPinEnableUseCase,
) : AuthenticateWithBiometryUseCase {

    override fun authenticateWithBiometry(callback: (AuthenticationResult) -> Unit) {

        // Read once, before the prompt is built, and captured by the callback below, so changing
        // the setting while the prompt is open does not change the reported fallback.
        val pinIsEnabled = fetchUserSecurityPinEnableUseCase.fetchUserSecurityPinEnable()

        val biometricPrompt = BiometricPrompt(
            fragment,
            ContextCompat.getMainExecutor(context),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult,
                ) {
                    super.onAuthenticationSucceeded(result)
                    callback(AuthenticationResult.SUCCESS)
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)

                    // Any code other than the negative button, including user cancel and lockout,
                    // is reported as CANCELED, and errString is not passed on.
                    when (errorCode) {
                        // The negative button falls back to PIN or password authentication
                        BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                            if (pinIsEnabled) {
                                callback(AuthenticationResult.USE_PIN)
                            } else {
                                callback(AuthenticationResult.USE_PASSWORD)
                            }
                        }
                        else -> callback(AuthenticationResult.CANCELED)
                    }
                }
            },
        )
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(R.string.biometry_authentication_modal_tv_title))
            .setDescription(context.getString(R.string.biometry_authentication_modal_tv_description))
            .setNegativeButtonText(context.getString(chooseNegativeButton(pinIsEnabled)))
            .build()

        biometricPrompt.authenticate(
            promptInfo,
        )
    }

    private fun chooseNegativeButton(pinIsEnabled: Boolean) = if (pinIsEnabled) {
        R.string.biometry_authentication_modal_tv_use_pin
    } else {
        R.string.biometry_authentication_modal_tv_use_password
    }
}
