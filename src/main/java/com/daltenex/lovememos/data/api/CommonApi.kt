/*
 * Declares Retrofit suspend GET calls that fetch the lists of frames, products, subscriptions and
 * wallpapers under the 1.1 path. Each must be called from a coroutine and returns its list inside
 * a BaseResponse.
 */
package com.daltenex.lovememos.data.api

import com.daltenex.lovememos.data.model.Frame
import com.daltenex.lovememos.data.model.Product
import com.daltenex.lovememos.data.model.Subscription
import com.daltenex.lovememos.data.model.Wallpaper
import com.daltenex.lovememos.data.model.response.BaseResponse
import retrofit2.http.GET

interface CommonApi {
    @GET("1.1/frame")
    suspend fun getFrame(): BaseResponse<List<Frame>>

    @GET("1.1/product")
    suspend fun getProduct(): BaseResponse<List<Product>>

    @GET("1.1/subscription")
    suspend fun getSubscription(): BaseResponse<List<Subscription>>

    @GET("1.1/wallpaper")
    suspend fun getWallpaper(): BaseResponse<List<Wallpaper>>

}
