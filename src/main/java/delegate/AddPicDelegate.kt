package delegate

import com.tallenia.android.R
import com.tallenia.android.utils.recyclerview.base.ViewHolder
import itemdelegate.ItemViewDelegate

/** The "add a picture" tile of a picture grid: the "TYPE_ADD" item; a tap runs [onAdd]. */
class AddPicDelegate(private val onAdd: () -> Unit) : ItemViewDelegate<String> {
    override fun getItemViewLayoutId(): Int = R.layout.adapter_holder_add_pic

    override fun isForViewType(item: String?): Boolean = item == "TYPE_ADD"

    override fun convert(holder: ViewHolder, item: String?, position: Int) {
        holder.getView<android.view.View>(R.id.iv_add).setOnClickListener { onAdd() }
    }
}
