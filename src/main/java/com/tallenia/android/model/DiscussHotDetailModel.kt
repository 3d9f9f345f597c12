/*
 * An empty class that declares no properties or methods of its own.
 */
package com.tallenia.android.model

class DiscussHotDetailModel {
}
