/*
 * Reads and writes string preferences by key: get suspends once for the current value, while
 * getFlow emits the value now and again after each change.
 */
package com.daltenex.lovememos.data.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/**
 * String values kept across launches. A key never set reads as an empty string.
 */
interface DataStoreManager {
    suspend fun set(key: Preferences.Key<String>, value: String)

    suspend fun get(key: Preferences.Key<String>): String

    fun getFlow(key: Preferences.Key<String>): Flow<String>
}
