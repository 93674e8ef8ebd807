/*
 * String keys under which session credentials, tokens, user ids, security settings and app flags
 * are kept in SharedPreferences. They are grouped as session credentials, session user and app
 * flags. Each value is the name stored on disk, so editing a value leaves data saved under the old
 * name unreachable.
 */
package com.alritor.flex.shared

/**
 * Constantes de chaves dos SharedPreferences.
 *
 * */
object SessionManagerKeys {
   // SESSION CREDENTIALS
   const val TOP_UP_CREDENTIAL = "TOP_UP_CREDENTIAL"
   const val TOP_UP_PASSWORD = "TOP_UP_PASSWORD"
   const val TOP_UP_ENCRYPTED_PASSWORD = "TOP_UP_ENCRYPTED_PASSWORD"
   /**
    * The stored name has a SESSION_ prefix that the constant name lacks, as do SALES_CREDENTIALS
    * and SALES_TOKEN.
    */
   const val TOP_UP_TOKEN = "SESSION_TOP_UP_TOKEN"
   const val TOP_UP_USER_ID = "TOP_UP_USER_ID"
   const val TOP_UP_USER_NAME = "TOP_UP_USER_NAME"
   const val TOP_UP_USER_TYPE = "TOP_UP_USER_TYPE"
   const val TOP_UP_USER_BANKING_TYPE = "TOP_UP_USER_BANKING_TYPE"
   const val SALES_CREDENTIALS = "SESSION_SALES_CREDENTIALS"
   const val SALES_TOKEN = "SESSION_SALES_TOKEN"
   const val SALES_USER_ID = "SALES_USER_ID"
   const val SALES_EXPIRE_TOKEN = "SALES_EXPIRE_TOKEN"
   const val SALES_USER_IS_D175 = "SALES_USER_IS_D175"
   const val SALES_USER_TERMINALS = "SALES_USER_TERMINALS"
   /**
    * The stored string starts with SALE_, not SALES_, so a search by the stored prefix misses it.
    */
   const val SALES_LAST_LOGIN_DATE = "SALE_LAST_LOGIN_DATE"
   /**
    * These are three numbered background URL keys, so a caller that builds the slot from an index
    * must keep it between 1 and 3.
    */
   const val ROUTER_BACKGROUND_URL_1 = "ROUTER_BACKGROUND_URL_1"
   const val ROUTER_BACKGROUND_URL_2 = "ROUTER_BACKGROUND_URL_2"
   const val ROUTER_BACKGROUND_URL_3 = "ROUTER_BACKGROUND_URL_3"
   const val FIREBASE_REGISTRATION_TOKEN = "FIREBASE_REGISTRATION_TOKEN"
   const val ACCESS_BACKGROUND_URL = "ACCESS_BACKGROUND_URL"

   // SESSION USER
   const val USER_SECURITY_BIOMETRY_ENABLED = "USER_SECURITY_BIOMETRY_ENABLED"
   const val USER_SECURITY_LOGIN_BIOMETRY_ENABLED = "USER_SECURITY_LOGIN_BIOMETRY_ENABLED"
   const val USER_SECURITY_PIN_ENABLED = "USER_SECURITY_PIN_ENABLED"
   const val USER_SECURITY_PIN = "USER_SECURITY_PIN"
   const val APPLICATION_MODULES = "APPLICATION_MODULES"
   const val FIRST_ACCESS_BANKING = "FIRST_ACCESS_BANKING"
   const val USER_DOCUMENT = "USER_DOCUMENT"
   const val BALANCE_VISIBILITY_SETTINGS = "BALANCE_VISIBILITY_SETTINGS"
   // APP FLAGS
   const val USE_TERMS_VALID_FLAG = "USE_TERMS_VALID_FLAG"
   const val APP_UP_TO_DATE_FLAG = "APP_UP_TO_DATE_FLAG"
   const val RATE_APP_FLAG = "RATE_APP_FLAG"

}
