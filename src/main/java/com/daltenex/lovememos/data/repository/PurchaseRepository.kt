package com.daltenex.lovememos.data.repository

import com.daltenex.lovememos.data.model.Frame
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Interface Contract untuk transaksi pembelian berbagai macam
 * aset digital yang terdapat di dalam aplikasi
 */
interface PurchaseRepository {

    /**
     * Menangani request untuk melakukan pembelian frame
     *
     * @param frame frame yang akan dibeli
     */
    fun purchaseFrame(frame: Frame): Flow<Unit>

    /**
     * Mengambil frame berdasarkan [id]
     */
    fun getFrameById(id: Int): Flow<Frame?>

    /**
     * State pembelian saat ini
     */
    val purchaseState: StateFlow<PurchaseState>

    /**
     * Mengambil semua data frame yang tersedia
     */
    fun getAvailableFrames(): Flow<List<Frame>>

}
