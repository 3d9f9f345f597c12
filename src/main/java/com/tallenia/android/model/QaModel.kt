/*
 * Holds a question with its two answer texts, and qaVal defaults to zero when omitted.
 */
package com.tallenia.android.model

data class QaModel(val id: String,
                   val question: String,
                   var answer_yes: String,
                   var answer_no: String,
                   var qaVal: Int = 0
)
