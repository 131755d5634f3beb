/*
 * An image loaded from a URL with Coil, cropped to its bounds: SubcomposeImageContent's media icon
 * while loading, the caller's placeholder if loading fails.
 */
package images

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.download.SubcomposeImageContent
import coil.compose.SubcomposeAsyncImage

@Composable
fun RemoteImage(url: String, modifier: Modifier, placeholder: @Composable () -> Unit) {
    SubcomposeAsyncImage(
        model = url,
        contentDescription = null,
        modifier = modifier,
        loading = { SubcomposeImageContent().invoke(this, it, currentComposer, 0) },
        error = { placeholder() },
        contentScale = ContentScale.Crop,
    )
}
