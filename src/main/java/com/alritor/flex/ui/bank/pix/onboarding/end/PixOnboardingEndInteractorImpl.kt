/*
 * Adds no members; the presenter never calls it in this screen.
 */
package com.alritor.flex.ui.bank.pix.onboarding.end

class PixOnboardingEndInteractorImpl : PixOnboardingEndContract.Interactor
