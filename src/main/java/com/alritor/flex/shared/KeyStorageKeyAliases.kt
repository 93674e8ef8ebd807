package com.alritor.flex.shared

/**
 * Constantes das chaves de alias na Keystore.
 *
 * */
object KeyStorageKeyAliases {
   /**
    * Changing this alias loses access to any key already stored under the old alias.
    */
   const val SALES_CREDENTIALS_KEY_ALIAS = "SalesCredentials"
}
