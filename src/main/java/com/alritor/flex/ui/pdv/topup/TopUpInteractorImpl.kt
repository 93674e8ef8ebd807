/*
 * Empty top-up interactor that declares no members beyond the base contract.
 */
package com.alritor.flex.ui.pdv.topup

class TopUpInteractorImpl : TopUpContract.Interactor
