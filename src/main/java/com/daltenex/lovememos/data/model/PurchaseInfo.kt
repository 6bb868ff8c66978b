/*
 * Holds a purchase record mapped by Gson; every field is nullable and defaults to null.
 */
package com.daltenex.lovememos.data.model

import com.google.gson.annotations.SerializedName

data class PurchaseInfo(
    @SerializedName("frames") val frames: List<String>? = null,
    @SerializedName("_id") val id: String? = null,
    @SerializedName("point") val point: Int? = null,
    @SerializedName("userID") val userID: String? = null
)
