package itemdelegate;

import androidx.collection.SparseArrayCompat;

/** The delegates of an adapter, keyed by view type. */
public class ItemViewDelegateManager<T> {
    public final SparseArrayCompat<ItemViewDelegate<T>> delegates = new SparseArrayCompat<>();
}
