package com.daltenex.lovememos

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** J1: the start, from MainActivity to Register or Home, and its error path. */
class StartTest : AppTest() {
    @Test
    fun withoutBackendSplashShowsTheErrorToast() {
        backend.stop()
        launch()
        assertEquals(com.Leisurecente.RitaLove.R.id.splashFragment, navController.currentDestination?.id)
        waitUntil("the error toast") { ShadowToast.getLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().isNotBlank())
    }
}
