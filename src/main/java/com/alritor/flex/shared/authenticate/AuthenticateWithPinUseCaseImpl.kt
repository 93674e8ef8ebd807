/*
 * Shows a PIN dialog and invokes the callback only once the entered PIN matches the stored one
 * according to CompareEncryptedStringUseCase. A mismatch keeps the dialog open and shows its
 * error.
 */
package com.alritor.flex.shared.authenticate

import androidx.fragment.app.Fragment
import com.alritor.flex.shared.usecases.CompareEncryptedStringUseCase
import com.alritor.flex.ui.portal.shared.dialogs.AuthenticationDialog
import com.alritor.flex.ui.portal.shared.dialogs.PinAuthenticationDialog

class AuthenticateWithPinUseCaseImpl(
    private val fragment: Fragment,
    private val compareEncryptedStringUseCase: CompareEncryptedStringUseCase,
) : AuthenticateWithPinUseCase {

    /**
     * Set on each authenticateWithPin call and read by the dismiss and error paths, so entry
     * results must come after that call.
     */
    private lateinit var authenticationDialog: AuthenticationDialog

    override fun authenticateWithPin(pin: String, callback: () -> Unit) {

        authenticationDialog =
            PinAuthenticationDialog.newInstance(
                ::isPinValid,
                { enteredPin ->
                    verifyAuthentication(enteredPin, pin, callback)
                },
            ).also { authDialog ->
                authDialog.show(fragment.childFragmentManager, "PinAuthenticationDialog")
            }
    }

    /**
     * Exact-length check handed to the dialog: "1234" passes, while "123" and "12345" both fail.
     */
    internal fun isPinValid(pin: String) = pin.length == PIN_MAX_LENGTH

    private fun verifyAuthentication(
        enteredString: String,
        storedString: String,
        callback: () -> Unit,
    ) {
        if (compareEncryptedStringUseCase.compareEncryptedString(enteredString, storedString)
        ) {
            dismissAuthenticationDialogAndDoCallback(callback)
        } else {
            showAuthenticationError()
        }
    }

    private fun dismissAuthenticationDialogAndDoCallback(callback: () -> Unit) {
        // Dismissal is requested before the callback runs, and the callback runs only on a match.
        authenticationDialog.dismiss()
        callback()
    }

    private fun showAuthenticationError() {
        authenticationDialog.showAuthenticationError()
    }

    companion object {

        private const val PIN_MAX_LENGTH = 4
    }
}
