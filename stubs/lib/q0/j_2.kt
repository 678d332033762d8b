// Stands in for XPopup's XPopupImageLoader (image viewer loader), under the names the callers use.
package q0

import android.content.Context
import android.widget.ImageView
import java.io.File

interface j_2 {

    /** Loads the image uri into imageView, for the viewer page at position. */
    fun a(position: Int, uri: Any, imageView: ImageView)

    /** The image file behind uri, or null. */
    fun b(context: Context, uri: Any): File?
}
