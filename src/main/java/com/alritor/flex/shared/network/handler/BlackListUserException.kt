/*
 * This is a plain throwable with no text, so the handler gives it the default title and message.
 */
package com.alritor.flex.shared.network.handler

class BlackListUserException : Throwable()
