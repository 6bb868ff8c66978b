/*
 * One-method callback for a delegate event; MainActivity implements it as a no-op.
 */
package com.daltenex.lovememos.presentations

interface MainDelegate {
    fun onDelegateEvent()
}
