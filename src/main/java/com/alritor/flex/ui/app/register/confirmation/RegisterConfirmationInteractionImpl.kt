package com.alritor.flex.ui.app.register.confirmation

/**
 * Adds no members to the interactor contract, and the module builds it with no dependencies.
 */
class RegisterConfirmationInteractionImpl : RegisterConfirmationContract.Interactor
