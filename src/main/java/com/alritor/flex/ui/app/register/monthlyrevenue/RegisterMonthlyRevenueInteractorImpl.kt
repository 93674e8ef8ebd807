/*
 * Empty interactor that satisfies the presenter's constructor.
 */
package com.alritor.flex.ui.app.register.monthlyrevenue

class RegisterMonthlyRevenueInteractorImpl : RegisterMonthlyRevenueContract.Interactor
