/*
 * Gives SecurityActivity an Int title to pass to setToolbarTitle on back-stack changes.
 */
package com.alritor.flex.ui.app.profile.security

interface SecurityFragment {
    val title: Int
}
