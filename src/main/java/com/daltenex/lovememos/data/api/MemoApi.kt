/*
 * Declares Retrofit suspend calls to list, add, update and delete diary memos. The memo id goes in
 * as a path segment, and the caller builds each body as a raw RequestBody.
 */
package com.daltenex.lovememos.data.api

import com.daltenex.lovememos.data.model.Memo
import com.daltenex.lovememos.data.model.response.BaseResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface MemoApi {
    @GET("getListDiary")
    suspend fun getListDiary(): BaseResponse<List<Memo>>

    @POST("addDiary")
    suspend fun addDiary(
        @Body diary: RequestBody,
    ): BaseResponse<Memo>

    @PUT("updateDiary/{memoId}")
    suspend fun updateDiary(
        @Path("memoId") memoId: String,
        @Body diary: RequestBody,
    ): BaseResponse<Memo>

    /**
     * Has no return type, so the reply body is discarded and the caller gets no Memo back.
     */
    @DELETE("deleteDiary/{memoId}")
    suspend fun deleteDiary(
        @Path("memoId") memoId: String,
    )
}
