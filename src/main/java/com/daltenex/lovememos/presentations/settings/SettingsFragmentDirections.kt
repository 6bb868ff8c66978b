/*
 * Holds only an empty companion object and declares no navigation actions.
 */
package com.daltenex.lovememos.presentations.settings

class SettingsFragmentDirections {
    companion object
}
