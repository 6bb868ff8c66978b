/*
 * Empty holder whose private constructor blocks instances; its companion declares nothing.
 */
package com.daltenex.lovememos.presentations.memo

class MemoryFragmentDirections private constructor() {
    companion object {
    }
}
