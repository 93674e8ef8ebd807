/*
 * Adds no members to the contract; the presenter never calls it.
 */
package com.alritor.flex.ui.bank.pix.mykeys.warning.options

class PixAddKeyWarningOptionsInteractorImpl : PixAddKeyWarningOptionsContract.Interactor
