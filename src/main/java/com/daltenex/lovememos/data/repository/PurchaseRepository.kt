package com.daltenex.lovememos.data.repository

import com.daltenex.lovememos.data.model.Frame
import com.daltenex.lovememos.data.model.PurchaseInfo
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
    fun exchangeCoin(frame: Frame): Flow<Unit>

    /**
     * Menambahkan [point] koin hasil pembelian
     */
    fun buyNow(point: Int): Flow<Unit>

    /**
     * State pembelian saat ini
     */
    val purchaseState: StateFlow<PurchaseInfo?>

    /**
     * Mengambil info pembelian (koin dan frame yang dimiliki)
     */
    fun fetchPurchaseInfo(): Flow<PurchaseInfo>

}
