/*
 * Adapts a DefaultOwnerProducer into a ViewModelStoreOwner source by returning its fragment.
 */
package com.daltenex.lovememos.presentations

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(
    val ownerProducer: DefaultOwnerProducer,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
