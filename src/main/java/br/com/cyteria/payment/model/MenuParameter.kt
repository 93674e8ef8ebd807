/*
 * Mutable holder for a titled menu: its entries, item count and timeout.
 */
package br.com.cyteria.payment.model

class MenuParameter {
    var title: String? = null
    var menuList: List<String> = ArrayList()
    var numItems: Int = 0
    var toutSec: Int = 0
}
