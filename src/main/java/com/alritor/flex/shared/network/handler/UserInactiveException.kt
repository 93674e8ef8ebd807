/*
 * This Throwable subclass has no message, so the handler reports it with the default text.
 */
package com.alritor.flex.shared.network.handler

class UserInactiveException : Throwable()
