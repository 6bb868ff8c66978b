/*
 * STAND-IN for the billing library `com.obvevia.iap` (not served): the data it hands to listeners,
 * under the names the app reads. See IapConnector.
 */
package com.obvevia.iap

class DataWrappers {
    enum class ProductType { InApp, Subs }

    /** Details of one product: ᔮ is its id, ફ its formatted price, ݭ its type. */
    data class SkuDetails(
        val ᔮ: String,
        val ફ: String?,
        val ݭ: ProductType
    )

    /** A purchase: Ι is the id of the product bought. */
    data class PurchaseInfo(
        val Ι: String
    )
}
