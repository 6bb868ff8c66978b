/*
 * Returns the ViewModelStore of the owner held in ownerLazy, resolving that owner on the first
 * call.
 */
package com.daltenex.lovememos.presentations

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
