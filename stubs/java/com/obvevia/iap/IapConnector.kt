/*
 * STAND-IN for the in-app billing library `com.obvevia.iap`, which no repository serves.
 * It keeps only the members the app calls (ShopViewModel and the Hilt component), under the names
 * the app calls them, and it answers UNPAID: Buy and Subscribe only record the request and complete
 * no purchase. Nothing reports product details or a purchase unless a test calls the hooks in
 * IapConnector's companion (reportPrices, reportPurchase); those reach the listeners registered
 * on every connector still in use.
 */
package com.obvevia.iap

import android.app.Activity
import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Connects the app to billing for the given consumable (in-app) and subscription product ids.
 */
class IapConnector(
    context: Context,
    consumableKeys: List<String>,
    subscriptionKeys: List<String>
) {
    private val service = BillingService(consumableKeys, subscriptionKeys)

    init {
        live.add(service)
    }

    /** The billing service: its listener lists and its purchase calls. */
    fun Ι(): BillingService = service

    companion object {
        /** Services of the connectors not yet released. */
        private val live = CopyOnWriteArrayList<BillingService>()

        /** Product ids of every Buy (in-app) and Subscribe request, in order. */
        @JvmStatic
        val requestedSkus: MutableList<String> = CopyOnWriteArrayList()

        /**
         * Test hook: billing reports product details. Each id known to a connector gets its price and
         * its type (in-app for a consumable key, subscription for a subscription key); every
         * purchase and subscription listener receives the details. Call it on the main thread.
         */
        @JvmStatic
        fun reportPrices(prices: Map<String, String>) {
            for (service in live) {
                val details = LinkedHashMap<String, DataWrappers.SkuDetails>()
                for ((sku, price) in prices) {
                    val type = when (sku) {
                        in service.consumableKeys -> DataWrappers.ProductType.InApp
                        in service.subscriptionKeys -> DataWrappers.ProductType.Subs
                        else -> continue
                    }
                    details[sku] = DataWrappers.SkuDetails(sku, price, type)
                }
                if (details.isEmpty()) continue
                service.ફ.forEach { it.ફ(details) }
                service.㺏.forEach { it.ફ(details) }
            }
        }

        /**
         * Test hook: billing reports a completed purchase of [sku]: a subscription key goes to the
         * subscription listeners, a consumable key to the purchase listeners. Call it on the main
         * thread.
         */
        @JvmStatic
        fun reportPurchase(sku: String) {
            val info = DataWrappers.PurchaseInfo(sku)
            for (service in live) {
                when (sku) {
                    in service.subscriptionKeys -> service.㺏.forEach { it.Ι(info) }
                    in service.consumableKeys -> service.ફ.forEach { it.㺏(info) }
                }
            }
        }
    }

    class BillingService internal constructor(
        val consumableKeys: List<String>,
        val subscriptionKeys: List<String>
    ) {
        /** Listeners for in-app (consumable) products. */
        @JvmField
        val ફ: MutableList<PurchaseServiceListener> = CopyOnWriteArrayList()

        /** Listeners for subscriptions. */
        @JvmField
        val 㺏: MutableList<SubscriptionServiceListener> = CopyOnWriteArrayList()

        /** Buy an in-app product. Unpaid: the request is recorded and no purchase follows. */
        fun ફ(activity: Activity, sku: String) {
            requestedSkus.add(sku)
        }

        /** Subscribe. Unpaid: the request is recorded and no purchase follows. */
        fun `Ⅺ`(activity: Activity, sku: String) {
            requestedSkus.add(sku)
        }

        /** Releases the connection: its listeners hear nothing more. */
        fun 䊈() {
            ફ.clear()
            㺏.clear()
            live.remove(this)
        }
    }
}
