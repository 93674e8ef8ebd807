package com.alritor.flex.shared.model.view

/**
 * Kind of regulatory document in banking/login/term-and-privacy, read by name from "type".
 */
enum class UserThermsDataType {
    TERM,
    PRIVACY
}
