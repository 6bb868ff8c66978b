package com.daltenex.lovememos.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * Exchanges point coins for the frame with frameId.
 */
data class PurchaseRequest(
    @SerializedName("frameId") val frameId: String,
    @SerializedName("point") val point: Int,
)
