/*
 * Holds one log entry's text, time and ids, and each field starts null.
 */
package com.tallenia.android.model

class ProjectLogModel {
    var content: String? = null
    var create_time: String? = null
    var id: String? = null
    var lawyer: String? = null
    var obj_id: String? = null
}
