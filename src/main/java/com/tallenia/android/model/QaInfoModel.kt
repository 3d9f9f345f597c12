/*
 * Pairs a nullable title with its content, and both start null until set.
 */
package com.tallenia.android.model

class QaInfoModel{
    var title: String?=null
    var content: String?=null

}
