/*
 * Declares user-profile operations as cold flows and exposes the current DataLove as a StateFlow.
 * Edits take a Long birthday and an optional File.
 */
package com.daltenex.lovememos.data.repository

import com.daltenex.lovememos.data.model.DataLove
import com.daltenex.lovememos.data.model.Frame
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface UserRepository {

    fun getUserState(): StateFlow<DataLove?>
    fun editMale(birthday: Long, file: File?, nickname: String): Flow<Unit>
    fun autoLogin(): Flow<Boolean>
    fun editFrame(frame: Frame): Flow<Unit>
    fun editFemale(
        birthday: Long,
        file: File?,
        nickname: String
    ): Flow<Unit>

    fun editTimeLove(timeLove: Long): Flow<Unit>
}
