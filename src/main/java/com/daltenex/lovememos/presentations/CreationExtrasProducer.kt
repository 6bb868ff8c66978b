/*
 * Supplies CreationExtras for a ViewModel lookup by trying extrasProducer first, then the owner's
 * default extras, then CreationExtras.Empty.
 */
package com.daltenex.lovememos.presentations

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    val extrasProducer: (() -> CreationExtras?)? = null

    /**
     * Reading ownerLazy.value here resolves the owner on first use.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
