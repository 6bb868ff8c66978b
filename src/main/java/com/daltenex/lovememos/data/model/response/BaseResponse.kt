package com.daltenex.lovememos.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * Envelope of every backend reply: code 200 means success, otherwise message says why.
 */
data class BaseResponse<T>(
    @SerializedName("code") val code: Int,
    @SerializedName("message") val message: String?,
    @SerializedName("data") val data: T,
)
