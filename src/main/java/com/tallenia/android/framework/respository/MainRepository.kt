/*
 * Adds nothing to ApiRequestHelper; the articleList and caseList extensions call buildParams and
 * commonService on it.
 */
package com.tallenia.android.framework.respository

import com.tallenia.android.base.ApiRequestHelper

class MainRepository : ApiRequestHelper()
