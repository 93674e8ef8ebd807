/*
 * Declares a single action that opens the chat view and returns nothing.
 */
package com.alritor.flex.shared.providers

interface BlipChatView {
    fun openBlipChat()
}
