/*
 * One process step: an optional icon resource id, a title and content text.
 */
package com.tallenia.android.model

/**
 * Description : 流程步骤说明数据类
 */
class StepInfoModel {
    var titleIcon: Int? = null
    var title: String? = null
    var content: String? = null
}
