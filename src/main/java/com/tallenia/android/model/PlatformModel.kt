/*
 * Carries a single nullable company name, which stays null until it is assigned.
 */
package com.tallenia.android.model

class PlatformModel {
    var company_name: String? = null
}
