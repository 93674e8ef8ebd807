package com.alritor.flex.ui.app.register.completed

/**
 * RegisterCompleted Interactor Implementación de los métodos definidos en el contrato
 */
class RegisterCompletedInteractorImpl : RegisterCompletedContract.Interactor
