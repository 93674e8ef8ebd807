/*
 * Builds AuthData whose authorization is the String stored under SESSION_SALES_TOKEN in the
 * provider's session manager, read fresh on each invocation.
 */
package com.alritor.flex.shared.providers

class ReadSalesAuthDataAction(
    private val provider: FlutterApplicationProviderImpl
) : () -> FlutterApplicationProviderImpl.Companion.AuthData {

    override fun invoke(): FlutterApplicationProviderImpl.Companion.AuthData =
        FlutterApplicationProviderImpl.Companion.AuthData(
            authorization = provider.sessionManager.get(
                "SESSION_SALES_TOKEN",
                String::class
            )
        )
}
