/*
 * Selects whether the password step asks for entry or confirmation.
 */
package com.alritor.flex.shared.model.view

enum class MyCardActivatePasswordLaunchType {
    PASSWORD, CONFIRM_PASSWORD
}
