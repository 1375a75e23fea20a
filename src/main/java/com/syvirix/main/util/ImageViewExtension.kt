/*
 * Loads an image URI or URL into an ImageView with Coil. An empty or null source shows the
 * placeholder instead of loading.
 */
package com.syvirix.main.util

import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.net.toUri
import coil.dispose
import coil.imageLoader
import coil.request.ImageRequest
import coil.target.ImageViewTarget

fun ImageView.loadUri(uri: Uri, @DrawableRes placeholderResId: Int = 0) {
    if (uri == Uri.EMPTY) {
        // Cancelling the pending request stops an earlier load from replacing the placeholder
        // later.
        dispose()
        setImageResource(placeholderResId)
        return
    }
    val loader = context.imageLoader
    // Default drawables are cleared, and only a positive placeholderResId sets a placeholder.
    val request = ImageRequest.Builder(context)
        .data(uri)
        .target(ImageViewTarget(this))
        .placeholder(null)
        .error(null)
        .fallback(null)
        .addHeader("content-type", "image/jpeg")
        .apply { if (placeholderResId > 0) placeholder(placeholderResId) }
        .build()
    loader.enqueue(request)
}

fun ImageView.loadUrl(url: String?, @DrawableRes placeholderResId: Int = 0) {
    loadUri(url?.toUri() ?: Uri.EMPTY, placeholderResId)
}
