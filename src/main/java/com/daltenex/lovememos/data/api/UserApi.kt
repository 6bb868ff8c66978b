/*
 * Declares the login call and the PUT that updates the DataLove record. Both are suspend functions
 * that return their payload inside a BaseResponse.
 */
package com.daltenex.lovememos.data.api

import com.daltenex.lovememos.data.model.DataLove
import com.daltenex.lovememos.data.model.request.AuthRequest
import com.daltenex.lovememos.data.model.response.BaseResponse
import com.daltenex.lovememos.data.model.response.LoginResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT

interface UserApi {
    /**
     * Adds the header unAuthorized: 1 to the login request only, so client interceptors can tell
     * this call apart from the others.
     */
    @POST("auth/login")
    @Headers("unAuthorized:1")
    suspend fun login(@Body request: AuthRequest): BaseResponse<LoginResponse>

    @PUT("1.1/lovedata")
    suspend fun updateDataLove(@Body body: RequestBody): BaseResponse<DataLove>

}
