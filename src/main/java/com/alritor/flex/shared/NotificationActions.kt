/*
 * Action strings that name where the app should open when it is entered from a notification or
 * another entry point, such as notifications, access, chat, modules, statement or PIX keys.
 */
package com.alritor.flex.shared

/**
 * Constantes que representam formas de acesso e entrada do usuário no aplicativo.
 *
 * */
object NotificationActions {
   /**
    * Each value carries the application package prefix, so it does not clash with other apps'
    * actions.
    */
   const val OPEN_NOTIFICATIONS = "com.alritor.flex.OPEN_NOTIFICATIONS"
   const val OPEN_ACCESS = "com.alritor.flex.OPEN_ACCESS"
   const val OPEN_CHAT = "com.alritor.flex.OPEN_CHAT"
   const val OPEN_SALES_MODULE = "com.alritor.flex.OPEN_SALES_MODULE"
   const val OPEN_TOP_UP_MODULE = "com.alritor.flex.OPEN_TOP_UP_MODULE"
   const val OPEN_BANK_MODULE = "com.alritor.flex.OPEN_BANK_MODULE"
   const val OPEN_CRED_MODULE = "com.alritor.flex.OPEN_CRED_MODULE"
   const val OPEN_BANK_STATEMENT = "com.alritor.flex.OPEN_BANK_STATEMENT"
   const val OPEN_PIX_KEYS = "com.alritor.flex.OPEN_PIX_KEYS"
}
