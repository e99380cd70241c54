package app.common.ui

import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import java.net.URL
import java.util.concurrent.Executors

/** Loads a remote image into an image view off the main thread; a failed load leaves the view as it is. */
object ImageLoader {
    private val executor = Executors.newFixedThreadPool(2)
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun loadThumbnail(url: String, imageView: ImageView) {
        if (url.isBlank()) return
        imageView.tag = url
        executor.execute {
            val bitmap = try {
                URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
            if (bitmap != null) {
                mainHandler.post {
                    // A recycled view may show another item by now.
                    if (imageView.tag == url) imageView.setImageBitmap(bitmap)
                }
            }
        }
    }
}
