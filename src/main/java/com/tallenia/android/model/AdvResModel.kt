/*
 * Advertisement entry; of its fields only title is declared nullable.
 */
package com.tallenia.android.model

data class AdvResModel(
    val id:String,
    val title:String?,
    val adv_banner:String,
    val adv_url:String,
    val location:String
)
