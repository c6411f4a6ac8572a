package me.melrania.app

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start: the replacement server, then the app opened in Robolectric (its host here) from the launcher
 * activity of its manifest, with its own start-up (MelraniaApp -> AppInjector -> Dagger). Prints the texts on the
 * screen once it has settled and saves a picture of it as target/start.png. Run with `mvn -B test -Dtest=Start`.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Start : AppTestBase() {
    @Test
    fun start() {
        println("replacement server: ${server.url}")
        val activity = launch().visible().get()
        var shown = texts(activity)
        var quiet = 0
        while (quiet < 10) {
            settle(100)
            val now = texts(activity)
            quiet = if (now == shown) quiet + 1 else 0
            shown = now
        }
        println("${activity.javaClass.simpleName} shows:")
        shown.forEach { println("  $it") }
        val root = activity.window.decorView
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        val file = File("target/start.png")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen saved as ${file.path}")
    }
}
