/*
 * Satisfies the screen's interactor by delegating authentication handling and the refund call to
 * the two injected use cases, adding no logic of its own.
 */
package com.alritor.flex.ui.bank.pix.refund.otherreason

import com.alritor.flex.shared.usecases.HandleAuthenticationUseCase
import com.alritor.flex.shared.usecases.MakePixRefundUseCase

class PixRefundOtherReasonInteractorImpl(
  handleAuthenticationUseCase: HandleAuthenticationUseCase,
  makePixRefundUseCase: MakePixRefundUseCase,
) : PixRefundOtherReasonContract.Interactor,
  HandleAuthenticationUseCase by handleAuthenticationUseCase,
  MakePixRefundUseCase by makePixRefundUseCase
