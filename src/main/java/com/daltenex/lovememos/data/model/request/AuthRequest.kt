/*
 * Login body, serialized by Gson under the field names in the annotations.
 */
package com.daltenex.lovememos.data.model.request

import com.google.gson.annotations.SerializedName

data class AuthRequest(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String,
    @SerializedName("hostName") val hostName: String,
)
