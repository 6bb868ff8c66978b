/*
 * Run as a test, this starts the app against the test backend and waits for the first real screen,
 * Register or Home, with its view created. It prints that screen's resource name and visible
 * texts, draws the window into a bitmap and writes it as a PNG. NATIVE graphics mode makes
 * Robolectric actually render the views.
 */
package com.daltenex.lovememos

import android.graphics.Bitmap
import android.graphics.Canvas
import com.Leisurecente.RitaLove.R
import java.io.File
import org.junit.Test
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): the backend replacement on a loopback port, MainActivity under
 * Robolectric until the first screen after the splash, its visible texts printed and a PNG
 * screenshot written to target/start-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    @Test
    fun start() {
        println("Backend replacement at ${backend.url()}")
        launch()
        waitUntil("the first screen") {
            navController.currentDestination?.id in setOf(R.id.registerFragment, R.id.homeFragment) &&
                fragment?.view != null
        }
        // getResourceEntryName turns the destination id into its resource name, such as
        // homeFragment.
        val screen = activity.resources.getResourceEntryName(navController.currentDestination!!.id)
        println("Screen: $screen")
        texts().forEach { println("  $it") }
        val root = activity.window.decorView
        // createBitmap throws if the laid-out window has zero width or height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The start.screenshot system property overrides the output path.
        val png = File(System.getProperty("start.screenshot", "target/start-screen.png"))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${png.absolutePath}")
    }
}
