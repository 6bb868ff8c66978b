package com.daltenex.lovememos.data.repository

import com.daltenex.lovememos.data.api.MemoApi
import com.daltenex.lovememos.data.model.Memo
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class MemoRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val memoApi: MemoApi
) : MemoRepository {

    /**
     * This in-memory cache is filled by getListMemos, and new memos are inserted at index 0.
     */
    private val memos = mutableListOf<Memo>()

    override fun getListMemos(): Flow<List<Memo>> = flow {
        // The server is queried only while the cache is empty, so an empty remote list is fetched
        // again on every call.
        if (memos.isEmpty()) {
            val result = memoApi.getListDiary()
            memos += result.data
        }
        emit(memos)
    }.flowOn(ioDispatcher)

    override fun deleteMemo(memoId: String): Flow<Unit> = flow {
        memoApi.deleteDiary(memoId)
        // The cache entry is removed only after the remote delete returns, so a failed call leaves
        // the cache unchanged.
        memos.removeIf { it.id == memoId }
        emit(Unit)
    }.flowOn(ioDispatcher)

    override fun addMemo(
        timestamp: Long,
        imagePath: File?,
        content: String
    ): Flow<Memo> = flow {

        // masukin datanya kedalam request body

        val part = MultipartBody
            .Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("content", content)
            .addFormDataPart("timestamp", timestamp.toString())

        if (imagePath != null) {
            val file = imagePath.asRequestBody()
            // The upload file name comes from the timestamp, so timestamp 12345 sends "12345.jpg".
            part.addFormDataPart("image", "$timestamp.jpg", file)
        }
        val requestBody = part.build()

        // lakukan panggil api
        val response = memoApi.addDiary(requestBody).data

        // tambahkan data baru ke memo
        memos.add(0, response)

        emit(response)
    }.flowOn(ioDispatcher)

    override fun editMemo(
        memoId: String,
        title: String?,
        date: Long?,
        image: File?
    ): Flow<Memo> = flow {

        // masukin datanya kedalam request body

        val part = MultipartBody
            .Builder()
            .setType(MultipartBody.FORM)

        // tambahkan title jika diperlukan
        title?.let { part.addFormDataPart("content", it) }

        // tambahkan date jika diperlukan
        date?.let { part.addFormDataPart("timestamp", date.toString()) }

        // tambahkan image jika diperlukan
        if (image != null) {
            val file = image.asRequestBody()
            part.addFormDataPart("image", "$date.jpg", file)
        }

        // susun bagian multi part
        val requestBody = part.build()

        // lakukan panggil api
        val response = memoApi.updateDiary(memoId, requestBody).data

        // ubah data yang sudah diatur
        val memoIndex = memos.indexOfFirst { it.id == memoId }
        // A memo missing from the cache (index -1) is left out of it.
        if (memoIndex >= 0) memos[memoIndex] = response

        // lepaskan respon
        emit(response)
    }.flowOn(ioDispatcher)

}
