package com.tallenia.android.model

/**
 * One help entry of the user manual list.
 */
class UserManualModel {
    var title: String? = null
    var content: String? = null
}
