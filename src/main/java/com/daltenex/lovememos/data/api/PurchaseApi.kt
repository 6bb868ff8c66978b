/*
 * Declares Retrofit suspend calls that read the purchase info and send frame or point purchases.
 * All three calls return a PurchaseInfo inside a BaseResponse.
 */
package com.daltenex.lovememos.data.api

import com.daltenex.lovememos.data.model.PurchaseInfo
import com.daltenex.lovememos.data.model.request.PurchaseRequest
import com.daltenex.lovememos.data.model.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface PurchaseApi {
    @GET("1.1/purchaseInfo")
    suspend fun purchaseInfo(): BaseResponse<PurchaseInfo>

    @PUT("1.1/purchaseFrame")
    suspend fun purchaseFrame(
        @Body productInfo: PurchaseRequest,
    ): BaseResponse<PurchaseInfo>

    /**
     * The converter serializes the map as an object of string keys to integer values, and the
     * caller picks the keys.
     */
    @PUT("1.1/purchasePoint")
    suspend fun purchasePoint(
        @Body body: Map<String, Int>,
    ): BaseResponse<PurchaseInfo>

}
