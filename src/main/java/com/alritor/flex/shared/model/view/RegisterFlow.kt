/*
 * Names the registration flows: plain register, partner or operator.
 */
package com.alritor.flex.shared.model.view

enum class RegisterFlow {
    REGISTER, PARTNER, OPERATOR
}
