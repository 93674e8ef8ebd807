/*
 * Empty interactor; the presenter works only on items given to it.
 */
package com.alritor.flex.ui.portal.receivables.rejected

class ReceivableRejectedInteractorImpl : ReceivableRejectedContract.Interactor {}
