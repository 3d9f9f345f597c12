package com.tallenia.android.ui.order

import androidx.appcompat.app.AppCompatActivity

/** Opened by the plan result screen's service button; the app's sources hold no content for it. */
class PlanDetailServiceActivity : AppCompatActivity()
