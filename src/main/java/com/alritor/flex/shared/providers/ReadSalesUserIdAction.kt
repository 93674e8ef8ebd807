/*
 * Reads the Long stored under SALES_USER_ID from the provider's session manager on each call.
 */
package com.alritor.flex.shared.providers

class ReadSalesUserIdAction(
    private val provider: FlutterApplicationProviderImpl
) : () -> Long {

    override fun invoke(): Long = provider.sessionManager.get(
        "SALES_USER_ID",
        Long::class
    )
}
