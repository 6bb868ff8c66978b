/*
 * STAND-IN for the billing library `com.obvevia.iap` (not served). See IapConnector.
 */
package com.obvevia.iap

/** Hears about in-app (consumable) products. */
interface PurchaseServiceListener {
    /** A purchase was restored. */
    fun ᔮ(purchaseInfo: DataWrappers.PurchaseInfo)

    /** A product was purchased. */
    fun 㺏(purchaseInfo: DataWrappers.PurchaseInfo)

    /** Product details (prices) arrived, keyed by product id. */
    fun ફ(skuDetails: MutableMap<String, DataWrappers.SkuDetails>)
}
