package itemdelegate;

import com.tallenia.android.utils.recyclerview.base.ViewHolder;

/** One row type of a MultiItemTypeAdapter: its layout, which items it takes, and how it fills a row. */
public interface ItemViewDelegate<T> {
    int getItemViewLayoutId();

    boolean isForViewType(T item);

    void convert(ViewHolder holder, T item, int position);
}
