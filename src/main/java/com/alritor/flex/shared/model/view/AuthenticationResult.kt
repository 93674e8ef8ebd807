package com.alritor.flex.shared.model.view

/**
 * Class representing possible authentication results
 */
enum class AuthenticationResult {
    /**
     * Only outcome meaning authentication passed; every other entry is a non-success case.
     */
    SUCCESS,
    CANCELED,
    ERROR,
    LOCKOUT,
    ERROR_ENROLLED,
    USE_PIN,
    USE_PASSWORD
}
