/*
 * Drives the shop screen: one UiState flow holds the purchase info, the product, subscription and
 * frame lists, and the visible tabs. UI intents go through accept into the actions flow, and one
 * collector started in init sends each action either to a PurchaseRepository call or to the
 * connector. Two listeners registered on the connector in init merge price details into the lists
 * and add tabs. They also map a product or subscription ID back to its point value and raise a
 * BuyNow action.
 */
package com.daltenex.lovememos.presentations.store.viewmodel

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.obvevia.iap.DataWrappers
import com.obvevia.iap.IapConnector
import com.obvevia.iap.PurchaseServiceListener
import com.obvevia.iap.SubscriptionServiceListener
import com.daltenex.lovememos.base.BaseViewModel
import com.daltenex.lovememos.data.model.Frame
import com.daltenex.lovememos.data.model.Product
import com.daltenex.lovememos.data.model.PurchaseInfo
import com.daltenex.lovememos.data.model.Subscription
import com.daltenex.lovememos.data.repository.CommonRepository
import com.daltenex.lovememos.data.repository.PurchaseRepository
import com.daltenex.lovememos.presentations.store.ShopTab
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class ShopViewModel @Inject constructor(
    private val purchaseRepos: PurchaseRepository,
    commonRepos: CommonRepository,
    private val connector: IapConnector
) : BaseViewModel() {
    /**
     * Every subclass needs a branch in the actions collector, because that when is the value of
     * the map lambda and so must cover every case.
     */
    sealed class UiAction {
        object FetchPurchaseInfo : UiAction()
        /**
         * The point value is passed to purchaseRepos.buyNow; the connector listeners also raise
         * this action with the point of the matched product or subscription.
         */
        data class BuyNow(val point: Int) : UiAction()
        data class Exchange(val frame: Frame) : UiAction()
        data class Purchase(val activity: Activity, val product: Product) : UiAction()
        data class Subscribe(val activity: Activity, val sub: Subscription) : UiAction()
    }

    /**
     * Emitted only after an Exchange flow passes on a value, as a one-off event that is kept apart
     * from state.
     */
    sealed class UICommand {
        data class ShowPaymentSuccessDialog(val frame: Frame) : UICommand()
    }

    data class UiState(
        val purchaseInfo: PurchaseInfo?,
        val products: List<Product>,
        val subscriptions: List<Subscription>,
        val frames: List<Frame>,
        val tabs: List<ShopTab>
    )

    /**
     * There is no replay and one spare slot, so emit suspends only while an earlier action is
     * still buffered for the collector.
     */
    val actions = MutableSharedFlow<UiAction>(
        extraBufferCapacity = 1
    )
    val commands = MutableSharedFlow<UICommand>(
        extraBufferCapacity = 1
    )
    /**
     * The repository lists are read once here; later changes to them are not collected by this
     * class.
     */
    val state = MutableStateFlow(
        UiState(
            purchaseInfo = null,
            products = commonRepos.getProducts().value,
            subscriptions = commonRepos.getSubscriptions().value,
            frames = commonRepos.getFrames().value,
            tabs = listOf(ShopTab.SHOP_FRAME)
        )
    )

    init {
        Timber.d("#init $this")

        // In-app products: fill in store prices and show the products tab once details arrive
        connector.Ι().ફ.add(object : PurchaseServiceListener {
            override fun ᔮ(purchaseInfo: DataWrappers.PurchaseInfo) {
            }

            override fun 㺏(purchaseInfo: DataWrappers.PurchaseInfo) {
                val productId = purchaseInfo.Ι
                // first throws if the ID is not in the current product list.
                val product = state.value.products.first { it.productId == productId }
                Timber.i("onProductPurchased: $productId; point: ${product.point}")
                // Going through accept routes the points through the same actions collector as UI
                // intents.
                accept(UiAction.BuyNow(product.point))
            }

            override fun ફ(skuDetails: MutableMap<String, DataWrappers.SkuDetails>) {
                val products = skuDetails.values.filter {
                    it.ݭ == DataWrappers.ProductType.InApp
                }
                // An update with no in-app entries leaves both the prices and the tabs untouched.
                if (products.isEmpty()) return
                val updatedProducts = state.value.products.toMutableList()
                // Each product is replaced by index with a copy carrying the matched formatted
                // price; products with no matching detail keep their old price.
                updatedProducts.forEachIndexed { index, product ->
                    products.find {
                        it.ᔮ == product.productId
                    }?.let {
                        updatedProducts[index] = product.copy(formattedPrice = it.ફ)
                    }
                }
                Timber.i("products: $products")
                // Dedupe keeps first-seen order; for example, [SHOP_FRAME, PRODUCTS] + PRODUCTS
                // becomes [SHOP_FRAME, PRODUCTS, PRODUCTS], which toSet().toList() turns back into
                // [SHOP_FRAME, PRODUCTS].
                val tabs = state.value.tabs + ShopTab.PRODUCTS
                state.update {
                    it.copy(
                        products = updatedProducts,
                        tabs = tabs.toSet().toList()
                    )
                }
            }
        })

        // Subscriptions: same as above for the subscriptions tab
        connector.Ι().㺏.add(object : SubscriptionServiceListener {
            override fun Ι(purchaseInfo: DataWrappers.PurchaseInfo) {
                val productId = purchaseInfo.Ι
                // first throws if no subscription has this ID.
                val subscription = state.value.subscriptions.first { it.subscriptionId == productId }
                Timber.i("onSubscriptionPurchased: $productId; point: ${subscription.point}")
                accept(UiAction.BuyNow(subscription.point))
            }

            override fun ݭ(purchaseInfo: DataWrappers.PurchaseInfo) {
            }

            override fun ફ(skus: MutableMap<String, DataWrappers.SkuDetails>) {
                val subs = skus.values.filter {
                    it.ݭ == DataWrappers.ProductType.Subs
                }
                // Works the same way as the product handler, but for the subscription list and the
                // SUBSCRIPTIONS tab.
                if (subs.isEmpty()) return
                val updatedSubs = state.value.subscriptions.toMutableList()
                updatedSubs.forEachIndexed { index, sub ->
                    subs.find {
                        it.ᔮ == sub.subscriptionId
                    }?.let {
                        updatedSubs[index] = sub.copy(formattedPrice = it.ફ)
                    }
                }
                Timber.i("subs: $subs")
                val tabs = state.value.tabs + ShopTab.SUBSCRIPTIONS
                state.update {
                    it.copy(
                        subscriptions = updatedSubs,
                        tabs = tabs.toSet().toList()
                    )
                }
            }
        })

        /**
         * Null values are skipped, so purchaseInfo stays null until the first non-null value and
         * then keeps the latest one.
         */
        purchaseRepos.purchaseState.filterNotNull().onEach { purchaseInfo ->
            state.update { it.copy(purchaseInfo = purchaseInfo) }
        }.launchIn(viewModelScope)
        /**
         * Each action starts its own flow in viewModelScope, so repeated actions run side by side
         * instead of waiting for earlier ones.
         */
        actions.map { action ->
            when (action) {
                is UiAction.FetchPurchaseInfo -> {
                    purchaseRepos.fetchPurchaseInfo().transformLoading().launchIn(viewModelScope)
                }
                is UiAction.BuyNow -> {
                    purchaseRepos.buyNow(action.point).transformLoading().launchIn(viewModelScope)
                }
                is UiAction.Exchange -> {
                    // The dialog command is emitted once for every value that the transformed
                    // exchange flow passes on.
                    purchaseRepos.exchangeCoin(action.frame).transformLoading().onEach {
                        commands.emit(UICommand.ShowPaymentSuccessDialog(action.frame))
                    }.launchIn(viewModelScope)
                }
                is UiAction.Purchase -> {
                    connector.Ι().ફ(
                        action.activity,
                        action.product.productId
                    )
                }
                is UiAction.Subscribe -> {
                    connector.Ι().`Ⅺ`(
                        action.activity,
                        action.sub.subscriptionId
                    )
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Emitting inside a new coroutine keeps callers, including the connector listeners, from
     * suspending when the buffer is full.
     */
    fun accept(action: UiAction) {
        viewModelScope.launch {
            actions.emit(action)
        }
    }

    override fun onCleared() {
        Timber.d("#onCleared $this")
        // This is the last use of the connector in this class; after it runs, no further calls are
        // made on the connector.
        connector.Ι().䊈()
    }
}
