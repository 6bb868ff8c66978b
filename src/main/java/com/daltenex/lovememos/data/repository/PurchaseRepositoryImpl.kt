/*
 * Runs the purchase API calls as cold flows on the injected dispatcher and caches the latest
 * PurchaseInfo in one MutableStateFlow, which is exposed as purchaseState. Successful frame
 * exchanges and point purchases overwrite that cache. Non-200 responses throw ApiException to the
 * collector. fetchPurchaseInfo falls back to a default PurchaseInfo when the response has no data.
 */
package com.daltenex.lovememos.data.repository

import com.daltenex.lovememos.data.api.PurchaseApi
import com.daltenex.lovememos.data.exception.ApiException
import com.daltenex.lovememos.data.model.Frame
import com.daltenex.lovememos.data.model.PurchaseInfo
import com.daltenex.lovememos.data.model.request.PurchaseRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PurchaseRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val purchaseApi: PurchaseApi
) : PurchaseRepository {


    override fun exchangeCoin(frame: Frame): Flow<Unit> {
        return flow {
            val response = purchaseApi.purchaseFrame(
                PurchaseRequest(frame.id, frame.point)
            )
            // Only code 200 counts as success; any other code throws with the server message, and
            // the cached info keeps its previous value.
            if (response.code == 200) {
                info.value = response.data
                emit(Unit)
            } else {
                throw ApiException(response.message)
            }
        }.flowOn(dispatcher)
    }

    override fun buyNow(point: Int): Flow<Unit> {
        return flow {
            val response = purchaseApi.purchasePoint(
                mapOf("point" to point)
            )
            if (response.code == 200) {
                info.value = response.data
                emit(Unit)
            } else {
                throw ApiException(response.message)
            }
        }.flowOn(dispatcher)
    }

    override val purchaseState: StateFlow<PurchaseInfo?>
        get() = info

    override fun fetchPurchaseInfo(): Flow<PurchaseInfo> {
        return flow {
            val response = purchaseApi.purchaseInfo()
            val result = response.data ?: PurchaseInfo()
            info.value = result
            try {
                val frames = result.frames ?: emptyList()
                val point = result.point ?: 0

                // Grant 100 points when the user owns no frames and has no points
                if (frames.size == 0 && point == 0) {
                    // The response is ignored, so the cached and emitted result still shows zero
                    // points until a later fetch.
                    purchaseApi.purchasePoint(mapOf("point" to 100))
                }
            } catch (e: Exception) {
                // A failed grant is only printed, so the fetched result is still emitted.
                e.printStackTrace()
            }
            emit(result)
        }.flowOn(dispatcher)
    }

    /**
     * Holds null until a call succeeds.
     */
    private val info = MutableStateFlow<PurchaseInfo?>(null)
}
