/*
 * Shows the androidx BiometricPrompt over the given fragment with a plain cancel button and no PIN
 * or password fallback, and turns its outcome into an AuthenticationResult. Unlike the fallback
 * variant, it splits error codes into LOCKOUT, CANCELED and ERROR so the caller can tell them
 * apart.
 */
package com.alritor.flex.shared.authenticate

import android.content.Context
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alritor.flex.R
import com.alritor.flex.shared.model.view.AuthenticationResult

class AuthenticateWithOnyBiometryUseCaseImpl(
    private val context: Context,
    private val fragment: Fragment,
) : AuthenticateWithOnyBiometryUseCase {

    override fun authenticateWithOnyBiometryUseCase(callback: (AuthenticationResult) -> Unit) {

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

                    when (errorCode) {
                        // Only the temporary ERROR_LOCKOUT code maps to LOCKOUT.
                        // ERROR_LOCKOUT_PERMANENT is a different code and falls through to ERROR,
                        // as do codes such as hardware unavailable.
                        BiometricPrompt.ERROR_LOCKOUT -> {
                            callback(AuthenticationResult.LOCKOUT)
                        }
                        // Here the negative button only cancels, so tapping it is reported the
                        // same way as the user dismissing the prompt.
                        BiometricPrompt.ERROR_USER_CANCELED,
                        BiometricPrompt.ERROR_NEGATIVE_BUTTON,
                        -> callback(AuthenticationResult.CANCELED)
                        else -> callback(AuthenticationResult.ERROR)
                    }
                }
            },
        )
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(R.string.biometry_authentication_modal_tv_title))
            .setDescription(context.getString(R.string.biometry_authentication_modal_tv_description))
            .setNegativeButtonText(context.getString(R.string.biometry_authentication_modal_bt_cancel))
            .build()

        biometricPrompt.authenticate(
            promptInfo,
        )
    }
}
