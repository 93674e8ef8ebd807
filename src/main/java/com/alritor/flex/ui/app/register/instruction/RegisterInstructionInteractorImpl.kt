/*
 * Empty interactor that meets the contract; the screen needs no data access.
 */
package com.alritor.flex.ui.app.register.instruction

class RegisterInstructionInteractorImpl : RegisterInstructionContract.Interactor
