/*
 * Declares an empty class with an empty companion object, holding no state or behaviour.
 */
package com.daltenex.lovememos.presentations.home

class HomeFragmentDirections {
    companion object
}
