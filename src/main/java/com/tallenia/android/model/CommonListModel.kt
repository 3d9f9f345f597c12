/*
 * Open generic holder of a nullable count and nullable item list.
 */
package com.tallenia.android.model

open class CommonListModel<T> {
    var count : Int? = null
    var list : MutableList<T>? = null
}
