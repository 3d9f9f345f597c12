/*
 * Immutable key with an optional integer value, null unless given.
 */
package com.tallenia.android.model

data class CommonKVModel(val key : String, val value : Int? = null)
