/*
 * No instances: private constructor, empty companion, no navigation actions.
 */
package com.daltenex.lovememos.presentations.user

class UserProfileFragmentDirections private constructor() {
  companion object
}
