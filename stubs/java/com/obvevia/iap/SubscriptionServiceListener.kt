/*
 * STAND-IN for the billing library `com.obvevia.iap` (not served). See IapConnector.
 */
package com.obvevia.iap

/** Hears about subscriptions. */
interface SubscriptionServiceListener {
    /** A subscription was purchased. */
    fun Ι(purchaseInfo: DataWrappers.PurchaseInfo)

    /** A subscription was restored. */
    fun ݭ(purchaseInfo: DataWrappers.PurchaseInfo)

    /** Subscription details (prices) arrived, keyed by product id. */
    fun ફ(skus: MutableMap<String, DataWrappers.SkuDetails>)
}
