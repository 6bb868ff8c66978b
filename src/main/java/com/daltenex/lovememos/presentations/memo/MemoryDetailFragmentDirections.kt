/*
 * Declares no navigation actions, and its private constructor prevents any instances.
 */
package com.daltenex.lovememos.presentations.memo

class MemoryDetailFragmentDirections private constructor() {
  companion object
}
