/*
 * Holds the background images and user name shown together on an access screen.
 */
package com.alritor.flex.shared.model.view

data class AccessDisplay(
    val backgroundImages: BackgroundImages,
    val userName: String
)
