/*
 * Names the PIN and biometric security flows, each carrying the string resource used as its
 * toolbar title.
 */
package com.alritor.flex.shared.model.view

import com.alritor.flex.R

enum class SecurityIntentFlag(val title: Int) {
    REGISTER_PIN(R.string.profile_password_toolbar_title_register_pin),
    CHANGE_PIN(R.string.profile_password_toolbar_title_change_pin),
    /**
     * The confirmation step of a PIN change has its own entry, so it can show a separate title
     * from CHANGE_PIN.
     */
    CHANGE_PIN_CONFIRM(R.string.profile_password_toolbar_title_change_pin_confirm),
    DISABLE_PIN(R.string.profile_password_toolbar_title_disable_pin),
    DISABLE_BIOMETRY(R.string.profile_password_toolbar_title_disable_biometric),
    DISABLE_LOGIN_BIOMETRY(R.string.profile_password_toolbar_title_disable_login_biometric)
}
