/*
 * Lets callers report a failed credential check and close the dialog.
 */
package com.alritor.flex.ui.portal.shared.dialogs

interface AuthenticationDialog {

    fun showAuthenticationError()

    fun dismiss()

}
