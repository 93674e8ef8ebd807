/*
 * Provides the interactor role with no members of its own.
 */
package com.alritor.flex.ui.portal.receivables.receivabledetails

internal class ReceivableDetailsInteractorImpl : ReceivableDetailsContract.Interactor
