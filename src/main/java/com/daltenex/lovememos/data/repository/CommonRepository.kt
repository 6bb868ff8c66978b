/*
 * Declares the source for catalogue data: products, subscriptions and frames come as state flows
 * holding the latest list, and wallpapers as a plain flow. It also offers lookups over the frames.
 */
package com.daltenex.lovememos.data.repository

import com.daltenex.lovememos.data.model.Frame
import com.daltenex.lovememos.data.model.Product
import com.daltenex.lovememos.data.model.Subscription
import com.daltenex.lovememos.data.model.Wallpaper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface CommonRepository {
    fun getProducts(): StateFlow<List<Product>>

    fun getSubscriptions(): StateFlow<List<Subscription>>

    fun getFrames(): StateFlow<List<Frame>>

    fun getWallpapers(): Flow<List<Wallpaper>>

    /**
     * Collecting it loads the lists the three state flows hold.
     */
    fun getConfig(): Flow<Unit>

    fun findFrame(id: String): Frame?

    fun filterFrames(framesToFilter: List<String>): ArrayList<Frame>
}
