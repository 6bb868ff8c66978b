package com.daltenex.lovememos.data.repository

import com.daltenex.lovememos.data.model.Memo
import java.io.File
import kotlinx.coroutines.flow.Flow

interface MemoRepository {
    fun getListMemos(): Flow<List<Memo>>

    fun deleteMemo(memoId: String): Flow<Unit>

    /**
     * imagePath is optional: without it the memo is sent with no photo.
     */
    fun addMemo(timestamp: Long, imagePath: File?, content: String): Flow<Memo>

    fun editMemo(memoId: String, title: String?, date: Long?, image: File?): Flow<Memo>
}
