/*
 * Keeps the couple's shared data in one state flow and refreshes it from server replies. autoLogin
 * signs in with an account derived from the device and fills the state when the reply carries
 * data. Each edit sends a multipart form to updateDataLove and puts the reply's data into the same
 * state. All methods return cold flows, so nothing runs until they are collected. The edit flows
 * run on the injected dispatcher, while autoLogin runs in the collector's context.
 */
package com.daltenex.lovememos.data.repository

import android.content.Context
import android.provider.Settings
import android.util.Log

import com.daltenex.lovememos.data.api.UserApi
import com.daltenex.lovememos.data.exception.ApiException
import com.daltenex.lovememos.data.model.DataLove
import com.daltenex.lovememos.data.model.Frame
import com.daltenex.lovememos.data.model.request.AuthRequest
import com.daltenex.lovememos.data.model.response.BaseResponse
import com.daltenex.lovememos.data.model.response.LoginResponse
import com.daltenex.lovememos.data.preferences.DataStoreManager
import com.daltenex.lovememos.data.preferences.Prefs

import java.io.File
import java.util.Calendar
import java.util.UUID

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UserRepositoryImpl(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
    private val userApi: UserApi,
    private val store: DataStoreManager
) : UserRepository {
    /**
     * Starts as null and is written only by doLogin and the edit methods, so readers see null
     * until one of them succeeds.
     */
    private val _userState = MutableStateFlow<DataLove?>(null)

    /**
     * On code 200 the token is saved before dataLove is checked, so a reply without data still
     * stores the token (empty text if null) yet returns false. Any other code throws ApiException
     * with the server message, which ends the collecting flow.
     */
    private suspend fun doLogin(request: AuthRequest): Boolean {
        val response: BaseResponse<LoginResponse> = userApi.login(request)
        if (response.code == 200) {
            val token = response.data.token ?: ""
            store.set(Prefs.tokenKey, token)
            val dataLove = response.data.dataLove
            if (dataLove != null) {
                _userState.value = dataLove
                return true
            } else {
                return false
            }
        } else {
            throw ApiException(response.message)
        }
    }

    /**
     * The Long is sent as decimal text, so 1700000000000 becomes "1700000000000". The reply's data
     * replaces the state as it is.
     */
    private suspend fun internalEditTimeLove(timeLove: Long) {
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("timelove", timeLove.toString())
            .build()
        val response = userApi.updateDataLove(body)
        _userState.value = response.data
    }
    /**
     * Sends only the male fields. The avatar part is added only when a file is given, and it is
     * named after the current epoch millis, such as "1700000000000.jpg". Unit is emitted after the
     * state is replaced, so a collector resumes with the new data already visible.
     */
    override fun editMale(
        birthday: Long,
        file: File?,
        nickname: String,
    ): Flow<Unit> = flow {
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("nicknameMale", nickname)
            .addFormDataPart("birthdayMale", birthday.toString())
            .apply {
                file?.let { img ->
                    addFormDataPart("avatarMale", "${Calendar.getInstance().timeInMillis}.jpg", img.asRequestBody())
                }
            }
            .build()
        val response = userApi.updateDataLove(body)
        _userState.value = response.data
        emit(Unit)
    }.flowOn(dispatcher)

    override fun autoLogin(): Flow<Boolean> = flow {
        // The id is ANDROID_ID, which may be null.
        val deviceId: String? = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // A null id becomes "Unknown", so every such device shares the same email.
        val normalizedId: String = deviceId ?: "Unknown"
        // The id is the email local part, so a device always gets the same account; the password
        // is a random secret made at this install's first login and kept in the preferences.
        val password = store.get(Prefs.passwordKey).ifEmpty {
            UUID.randomUUID().toString().also { store.set(Prefs.passwordKey, it) }
        }
        val request =
            AuthRequest(
                email = "$normalizedId@device.example",
                password = password,
                hostName = "api.backend.example"
            )
        Log.d("DEBUG", "deviceId type: ${normalizedId::class.java.name}")
        // A non-200 reply throws here, so the flow fails instead of emitting false.
        val isLogin = doLogin(request)
        emit(isLogin)
    }

    /**
     * Same steps as editMale, but with the female field names, so neither edit touches the other
     * partner's fields.
     */
    override fun editFemale(
        birthday: Long,
        file: File?,
        nickname: String
    ): Flow<Unit> = flow {
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("nicknameFemale", nickname)
            .addFormDataPart("birthdayFemale", birthday.toString())
            .apply {
                file?.let { img ->
                    addFormDataPart("avatarFemale", "${Calendar.getInstance().timeInMillis}.jpg", img.asRequestBody())
                }
            }
            .build()
        val response = userApi.updateDataLove(body)
        _userState.value = response.data
        emit(Unit)
    }.flowOn(dispatcher)

    /**
     * Sends only the frame's id, under the imageCouple field.
     */
    override fun editFrame(frame: Frame): Flow<Unit> = flow {
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("imageCouple", frame.id)
            .build()
        val response = userApi.updateDataLove(body)
        _userState.value = response.data
        emit(Unit)
    }.flowOn(dispatcher)


    /**
     * The state is replaced inside internalEditTimeLove before Unit is emitted.
     */
    override fun editTimeLove(timeLove: Long): Flow<Unit> = flow {
        internalEditTimeLove(timeLove)
        emit(Unit)
    }.flowOn(dispatcher)

    /**
     * Exposed with the read-only StateFlow type, so collectors get the latest value at once,
     * starting with null.
     */
    override fun getUserState(): StateFlow<DataLove?> = _userState
}
