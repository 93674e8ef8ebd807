/*
 * A UseCaseException subtype that adds nothing beyond its message.
 */
package com.alritor.flex.shared.providers

import com.alritor.flex.shared.network.handler.UseCaseException

class SetisTopUpException(message: String) : UseCaseException(message)
