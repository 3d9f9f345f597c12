/*
 * Pairs a nullable title and content, compared by value as a data class.
 */
package com.tallenia.android.model

data class QuestionModel(var title: String?, var content: String?)
