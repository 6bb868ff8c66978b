package com.daltenex.lovememos.data.repository

import androidx.paging.PagingData
import com.daltenex.lovememos.data.model.Memo
import com.daltenex.lovememos.data.model.UpdateImage
import com.daltenex.lovememos.data.model.response.ItemDto
import java.io.File
import kotlinx.coroutines.flow.Flow

interface MemoRepository {
    fun getMemos(): Flow<PagingData<Memo>>

    fun getMemoById(id: String): Flow<ItemDto<Memo>>

    /**
     * image has no default, so a caller that skips date must pass image by name.
     */
    fun createMemo(title: String, content: String, date: Long? = null, image: File): Flow<ItemDto<Unit>>

    fun updateMemoImage(id: Long, image: File, point: String): Flow<ItemDto<UpdateImage>>
}
