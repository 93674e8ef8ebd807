/*
 * Maps throwables to messages that can be shown, with default resource ids that can be replaced.
 */
package com.alritor.flex.shared.network.handler

interface ThrowableHandler {

    var defaultTitle: Int

    var defaultMessage: Int

    fun getExceptionMessage(throwable: Throwable): ExceptionMessage
}
