/*
 * Base for errors whose own message and optional title are shown directly.
 */
package com.alritor.flex.shared.network.handler

abstract class UseCaseException(override val message: String, val title: String? = null) :
    Throwable()
