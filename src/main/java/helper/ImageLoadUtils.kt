package helper

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

/** Loads images into views through Glide. */
object ImageLoadUtils {
    fun load(context: Context, view: ImageView, url: String?) {
        Glide.with(context).load(url).into(view)
    }

    fun loadUrl(context: Context, view: ImageView, url: String?) = load(context, view, url)

    fun loadResource(context: Context, view: ImageView, @DrawableRes resId: Int) {
        Glide.with(context).load(resId).into(view)
    }
}
