package delegate

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.tallenia.android.R
import com.tallenia.android.utils.recyclerview.base.ViewHolder
import itemdelegate.ItemViewDelegate

/** A picked picture of a picture grid (a local path); its delete mark runs [onRemove] with the row. */
class PicItemDelegate(private val onRemove: (Int) -> Unit) : ItemViewDelegate<String> {
    override fun getItemViewLayoutId(): Int = R.layout.adapter_holder_pic_item

    override fun isForViewType(item: String?): Boolean = item != "TYPE_ADD"

    override fun convert(holder: ViewHolder, item: String?, position: Int) {
        Glide.with(holder.context).load(item).into(holder.getView<ImageView>(R.id.iv_pic))
        holder.getView<android.view.View>(R.id.iv_delete).setOnClickListener { onRemove(holder.adapterPosition) }
    }
}
