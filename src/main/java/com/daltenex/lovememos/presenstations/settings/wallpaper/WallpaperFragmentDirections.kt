/*
 * Declares no navigation actions: it cannot be instantiated and its companion is empty.
 */
package com.daltenex.lovememos.presenstations.settings.wallpaper

class WallpaperFragmentDirections private constructor() {
    companion object
}
