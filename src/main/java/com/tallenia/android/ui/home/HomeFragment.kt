/*
 * Home tab fragment that shows the user's masked mobile number, reloads user info, and sends
 * button taps to the order, plan, pre-plan, payment and setting screens. initData first fills the
 * mobile text from UserSession. It then starts a loadData call with UserInfoLoader and
 * UserInfoSaver, and HomeUserModelHandler receives the result. onClick dispatches on the view id.
 * The pay button forwards the id and amount held in orderPayModel. onResume applies the
 * primary-color status bar each time the fragment resumes.
 */
package com.tallenia.android.ui.home

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.tallenia.android.R
import com.tallenia.android.base.BaseFragment
import com.tallenia.android.databinding.FragmentHomeBinding
import com.tallenia.android.framework.vm.UserInfoLoader
import com.tallenia.android.framework.vm.UserInfoSaver
import com.tallenia.android.framework.vm.UserViewModel
import com.tallenia.android.model.OrderPayModel
import com.tallenia.android.ui.common.OrderPayActivity
import com.tallenia.android.ui.dashboard.MyPlanListActivity
import com.tallenia.android.ui.dashboard.MyPrePlanListActivity
import com.tallenia.android.ui.order.OrderCommonListActivity
import com.tallenia.android.ui.order.OrderPayListActivity
import session.UserSession
import util.ActivityNavigator

class HomeFragment: BaseFragment<FragmentHomeBinding>(), View.OnClickListener {

    val userViewModel: UserViewModel by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }

    /**
     * Nullable and starts as null. Only the pay-button branch reads it, taking its id and amount.
     */
    var orderPayModel: OrderPayModel? = null

    override fun initView() {

        setOnClickListeners(this,
            binding.btnSetting,
            binding.btnOrderMore,
            binding.btnPlanMore,
            binding.btnPrePlanMore,
            binding.btnOrderPay,
            binding.orderSection
        )
    }

    override fun initData() {

        // Registered in initData here, whereas the activities in this package do it in
        // initListener.
        observeViewModel(userViewModel)

        // Digits four to seven of an eleven-digit run are masked, so 12345678901 becomes
        // 123****8901. A null mobile shows an empty string, and when no one is logged in the text
        // is left as it was.
        if (UserSession.isLoggedIn()) {
            UserSession.user?.let { userModel ->
                binding.mobileText.text = userModel.mobile?.replace(
                    Regex("(\\d{3})\\d{4}(\\d{4})"), "$1****$2"
                ) ?: ""
            }
        }

        // Runs whether or not a user is logged in. The session check above guards only the mobile
        // text.
        userViewModel.loadData(
            UserInfoLoader(userViewModel),
            modelSaver = UserInfoSaver
        ).observe(this, HomeUserModelHandler(this))
    }

    override fun createContentView(): View {

        return FragmentHomeBinding.inflate(
            layoutInflater, null, false
        ).let {
            binding = it
            binding.root
        }
    }

    override fun onClick(v: View?) {


        when(v?.id) {
            R.id.btn_order_more -> {
                ActivityNavigator.navigate(requireContext(), OrderPayListActivity::class.java)
            }
            R.id.view_order_panel -> {
                // The order panel of the mine tab opens the user's orders by state.
                ActivityNavigator.navigate(requireContext(), OrderCommonListActivity::class.java)
            }
            R.id.btn_plan_more -> {
                ActivityNavigator.navigate(requireContext(), MyPlanListActivity::class.java)
            }
            R.id.btn_pre_plan_more -> {
                ActivityNavigator.navigate(requireContext(), MyPrePlanListActivity::class.java)
            }
            R.id.btn_order_pay -> {
                OrderPayActivity.Starter.start(requireContext(), orderPayModel!!.id!!, orderPayModel!!.amount!!)
            }
            R.id.btn_setting -> {
                ActivityNavigator.navigate(requireContext(), SettingActivity::class.java)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume rather than once in initView, so the color is set again after
        // returning from any of the screens opened in onClick.
        val color = requireContext().getColor(R.color.color_primary)
        setStatusBar(color, true)
    }

    companion object
}
