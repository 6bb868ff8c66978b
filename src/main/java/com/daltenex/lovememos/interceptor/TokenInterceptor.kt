/*
 * Sets an authorization header from the stored token on each OkHttp request. Requests marked with
 * an unAuthorized header skip this, and the marker is removed before sending.
 */
package com.daltenex.lovememos.interceptor

import com.daltenex.lovememos.data.preferences.DataStoreManager
import com.daltenex.lovememos.data.preferences.Prefs

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor(private val store: DataStoreManager): Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        if (chain.request().header("unAuthorized") == null) {
            // runBlocking holds this network thread until the stored token has been read.
            request
                .header("authorization", runBlocking{store.get(Prefs.tokenKey)})
        } else {
            request.removeHeader("unAuthorized")
        }
        return chain.proceed(request.build())
    }
}
