/*
 * Caches products, subscriptions and frames in state flows that getConfig fills from the API on
 * the given dispatcher. The getters return those same flows, so observers see each update. Frame
 * lookups read the loaded list at call time, while wallpapers are fetched on every collection.
 */
package com.daltenex.lovememos.data.repository

import com.daltenex.lovememos.data.api.CommonApi
import com.daltenex.lovememos.data.model.Frame
import com.daltenex.lovememos.data.model.Product
import com.daltenex.lovememos.data.model.Subscription
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CommonRepositoryImpl @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val commonApi: CommonApi,
) : CommonRepository {
    /**
     * They start empty, so readers see an empty list until getConfig loads data.
     */
    private val _products = MutableStateFlow<List<Product>>(listOf())
    private val _subscriptions = MutableStateFlow<List<Subscription>>(listOf())
    private val _frames = MutableStateFlow<List<Frame>>(listOf())

    override fun findFrame(id: String): Frame? {
        return _frames.value.find { it.id == id }
    }

    /**
     * The result follows the loaded frames' order and skips unknown ids; loaded [a,b,c] with input
     * [c,a,x] gives [a,c].
     */
    override fun filterFrames(framesToFilter: List<String>): ArrayList<Frame> {
        return ArrayList(_frames.value.filter {
            framesToFilter.contains(it.id)
        })
    }

    /**
     * Separate try blocks let the other fetches still run when one fails, and a failed list keeps
     * its old value. Unit is emitted even when all three fail.
     */
    override fun getConfig(): Flow<Unit> = flow {
        try {
            val products = commonApi.getProduct()
            _products.emit(products.data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val subscription = commonApi.getSubscription()
            _subscriptions.emit(subscription.data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val frames = commonApi.getFrame()
            _frames.emit(frames.data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        emit(Unit)
    }.flowOn(dispatcher)

    override fun getProducts(): StateFlow<List<Product>> {
        return _products
    }

    override fun getSubscriptions(): StateFlow<List<Subscription>> {
        return _subscriptions
    }

    override fun getFrames(): StateFlow<List<Frame>> {
        return _frames
    }

    override fun getWallpapers() = flow {
        val wallpapers = commonApi.getWallpaper()
        emit(wallpapers.data)
    }.flowOn(dispatcher)
}
