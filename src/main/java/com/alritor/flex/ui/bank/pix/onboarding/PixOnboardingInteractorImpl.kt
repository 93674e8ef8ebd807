/*
 * Declares an interactor with no members, which the module gives to the presenter.
 */
package com.alritor.flex.ui.bank.pix.onboarding

class PixOnboardingInteractorImpl : PixOnboardingContract.Interactor
