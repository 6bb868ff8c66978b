package com.daltenex.lovememos.data.model.response

import com.google.gson.annotations.SerializedName
import com.daltenex.lovememos.data.model.DataLove

/**
 * dataLove is null for an account that has not registered its love start date yet.
 */
data class LoginResponse(
    @SerializedName("token") val token: String?,
    @SerializedName("dataLove") val dataLove: DataLove?,
)
