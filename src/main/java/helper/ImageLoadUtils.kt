/*
 * Both loaders hand their source, a URL or a drawable resource id, to Glide bound to the given
 * context, which loads it and sets the result on the view.
 */
package helper

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/** Loads images into ImageViews through Glide. */
object ImageLoadUtils {
    fun load(context: Context, imageView: ImageView, url: String?) {
        Glide.with(context).load(url).into(imageView)
    }

    fun loadResource(context: Context, imageView: ImageView, @DrawableRes resId: Int) {
        Glide.with(context).load(resId).into(imageView)
    }
}
