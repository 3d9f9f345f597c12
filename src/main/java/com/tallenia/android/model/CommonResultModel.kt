/*
 * Generic result whose constructor argument seeds the nullable code property.
 */
package com.tallenia.android.model

class CommonResultModel<T>(code : Int) {
    var code : Int? = null
    var data : T? = null
    var message : String? = null

    init {
        this.code = code
    }
}
