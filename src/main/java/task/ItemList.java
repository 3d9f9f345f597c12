/*
 * Wraps one public, mutable, raw-typed ArrayList that callers fill and read directly.
 */
package task;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items = new ArrayList();
}
