/*
 * Shows a password dialog and invokes the callback only once the entered text matches the stored
 * password according to CompareEncryptedStringUseCase. The dialog instance is kept in a field so
 * that the match path can dismiss it and the mismatch path can show its error.
 */
package com.alritor.flex.shared.authenticate

import androidx.fragment.app.Fragment
import com.alritor.flex.shared.usecases.CompareEncryptedStringUseCase
import com.alritor.flex.ui.portal.shared.dialogs.AuthenticationDialog
import com.alritor.flex.ui.portal.shared.dialogs.PasswordAuthenticationDialog

class AuthenticateWithPasswordUseCaseImpl(
    private val fragment: Fragment,
    private val compareEncryptedStringUseCase: CompareEncryptedStringUseCase,
) : AuthenticateWithPasswordUseCase {

    /**
     * Assigned on each authenticateWithPassword call and read by the dismiss and error paths. A
     * second call replaces the dialog that results from the first dialog then act on.
     */
    private lateinit var authenticationDialog: AuthenticationDialog

    override fun authenticateWithPassword(password: String, callback: () -> Unit) {

        authenticationDialog =
            PasswordAuthenticationDialog.newInstance(
                ::isPasswordValid,
                { enteredPassword ->
                    verifyAuthentication(enteredPassword, password, callback)
                },
            ).also { authDialog ->
                authDialog.show(fragment.childFragmentManager, "PasswordAuthenticationDialog")
            }
    }

    /**
     * Handed to the dialog as its length check: six or more characters pass, so "abc12" fails and
     * "abc123" passes.
     */
    internal fun isPasswordValid(password: String) = password.length >= PASSWORD_MIN_LENGTH

    private fun verifyAuthentication(
        enteredString: String,
        storedString: String,
        callback: () -> Unit,
    ) {
        if (compareEncryptedStringUseCase.compareEncryptedString(enteredString, storedString)
        ) {
            dismissAuthenticationDialogAndDoCallback(callback)
        } else {
            // On a mismatch the dialog stays open and the callback is not invoked, so the user can
            // try again.
            showAuthenticationError()
        }
    }

    private fun dismissAuthenticationDialogAndDoCallback(callback: () -> Unit) {
        authenticationDialog.dismiss()
        callback()
    }

    private fun showAuthenticationError() {
        authenticationDialog.showAuthenticationError()
    }

    companion object {

        private const val PASSWORD_MIN_LENGTH = 6
    }
}
