package com.daltenex.lovememos.data.repository

import com.daltenex.lovememos.data.model.Frame
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface UserRepository {

    val userState: StateFlow<UserInfo?>
    fun uploadAvatar(userId: Long, avatar: File, fileName: String): Flow<UserInfo?>
    fun getUser(): Flow<UserInfo?>
    fun updateFrame(frame: Frame?): Flow<UserInfo?>
    fun updateAvatar(
        userId: Long,
        avatar: File,
        fileName: String
    ): Flow<UserInfo?>

    fun fetchUser(userId: Long): Flow<UserInfo?>
}
