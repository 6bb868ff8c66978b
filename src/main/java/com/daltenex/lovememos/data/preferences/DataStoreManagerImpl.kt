/*
 * Keeps the values in one Preferences DataStore file. get is the first emission of getFlow, so a
 * one-off read and an observed read always agree.
 */
package com.daltenex.lovememos.data.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DataStoreManagerImpl(context: Context) : DataStoreManager {

    /**
     * DataStore allows one active instance per file in a process, so this class should be created
     * once and shared; a second instance on the same file fails.
     */
    private val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create {
        context.applicationContext.preferencesDataStoreFile("lovememos")
    }

    override suspend fun set(key: Preferences.Key<String>, value: String) {
        // edit runs as one transaction and returns after the change is written.
        dataStore.edit { it[key] = value }
    }

    override suspend fun get(key: Preferences.Key<String>): String = getFlow(key).first()

    override fun getFlow(key: Preferences.Key<String>): Flow<String> =
        dataStore.data.map { it[key] ?: "" }
}
