/*
 * Screen for requesting mediation: the user picks a type and a platform, and submission is handed
 * to DashboardClickListener with code 3. The platform is returned the same way as on the common
 * order screen, through a new LiveData placed in SearchPlatformActivity.searchKeyword before
 * observing it. debtType is public and never assigned here; both listeners receive this activity.
 */
package com.tallenia.android.ui.order

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.databinding.ActivityCreateIndictOrderBinding
import com.tallenia.android.framework.vm.OrderViewModel
import com.tallenia.android.ui.dashboard.DashboardClickListener

class CreateIndictOrderActivity: BaseActivity<ActivityCreateIndictOrderBinding>() {
    val orderViewModel by lazy { ViewModelProvider(this).get(OrderViewModel::class.java) }
    var debtType = ""
    var platform = ""

    override fun createContentView(): View {
        binding = ActivityCreateIndictOrderBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        binding.btnOrderSubmit.setOnClickListener(DashboardClickListener(this, 3))
        binding.btnPlatform.setOnClickListener {
            startActivity(Intent(this, SearchPlatformActivity::class.java))
            val data = MutableLiveData<String>()
            // Replaced on every click, so only the latest LiveData gets the picked platform.
            SearchPlatformActivity.searchKeyword = data
            data.observe(this) {
                platform = it
                binding.btnPlatform.text = it
            }
        }
    }

    override fun initData() {
        setTitleText("申请介入调解", null, null)
        // Uses ChoiceCheckedListener code 1, whereas the common order screen's stages group uses
        // 0.
        binding.groupType.setOnCheckedChangeListener(ChoiceCheckedListener(this, 1))
    }

    override fun initListener() {
        observeViewModel(orderViewModel)
    }
}
