/*
 * Lets the user apply for a refund on the order passed in the "orderId" extra by picking proof
 * pictures in a two-column grid and filling in remark, reason and amount. On submit, with no
 * pictures the request goes out at once with an empty proof string. Otherwise `uploadProofImages`
 * uploads the pictures to OSS one index at a time, and each result goes to an
 * OrderRefundPathCallback given that index and the list. `submitRefund` sends the fields and
 * observes the reply with ActionObserver tag 3.
 */
package com.tallenia.android.ui.order

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.tallenia.android.R
import com.tallenia.android.adapter.SelectPicAdapter
import com.tallenia.android.base.BaseActivity
import com.tallenia.android.base.TaggedDispatchObserver
import com.tallenia.android.databinding.ActivityOrderRefundBinding
import com.tallenia.android.framework.vm.OrderViewModel
import com.tallenia.android.ui.home.ActionObserver
import com.tallenia.android.utils.recyclerview.GridSpacingItemDecoration
import oss.OssUploader
import recycler.RecyclerBinder

class OrderRefundActivity : BaseActivity<ActivityOrderRefundBinding>(), View.OnClickListener {
    val uploader: OssUploader by lazy {
        val ossUploader = OssUploader()
        ossUploader.credentialProvider =
            OSSStsTokenCredentialProvider(ossUploader.accessKeyId, ossUploader.accessKeySecret, ossUploader.securityToken)
        ossUploader.client =
            OSSClient(this, "https://" + ossUploader.endpoint, ossUploader.credentialProvider)
        ossUploader
    }

    var orderId: String? = null

    /**
     * URLs of the uploaded proofs in upload order; it is cleared before each new upload run so a
     * repeated submit does not carry over old URLs.
     */
    val proofUrls = arrayListOf<String>()

    companion object {
        const val RESULT_NONE: Int = 0
    }

    val orderViewModel: OrderViewModel by lazy {
        ViewModelProvider(this).get(OrderViewModel::class.java)
    }

    val picAdapter: SelectPicAdapter by lazy {
        SelectPicAdapter(
            this,
            OrderRefundStoragePermissionAction(this@OrderRefundActivity)
        )
    }

    override fun createContentView(): View {
        binding = ActivityOrderRefundBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        setOnClickListeners(this@OrderRefundActivity, binding.viewSubmit)
    }

    override fun initData() {
        orderId = intent.getStringExtra("orderId")
        RecyclerBinder.bindGrid(this, binding.refundList, picAdapter, 2)
        binding.refundList.addItemDecoration(
            GridSpacingItemDecoration(
                resources.getDimension(R.dimen.dp_10).toInt()
            )
        )
        setTitleText("申请退款", null, null)
    }

    override fun initListener() {
        observeViewModel(orderViewModel)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.view_submit -> {
                // Entries equal to "TYPE_ADD" are dropped, so only the remaining entries are
                // passed on as local files to upload.
                val pics = picAdapter.items.filter { it != "TYPE_ADD" }
                if (pics.isEmpty()) {
                    submitRefund("")
                } else {
                    proofUrls.clear()
                    uploadProofImages(0, pics)
                }
            }
        }
    }

    /**
     * The three inputs are sent as raw text, and `orderId!!` throws if the intent carried no
     * "orderId" extra.
     */
    fun submitRefund(proofUrl : String){
        val remark = binding.remarkInput.text.toString()
        val reason = binding.reasonInput.text.toString()
        val refundFee = binding.amountInput.text.toString()

        orderViewModel.submitRefund(
            orderId!!,
            remark,
            refundFee,
            reason,
            proofUrl
        ).observe(this@OrderRefundActivity, ActionObserver(this@OrderRefundActivity, 3))
    }

    // Uploads the pictures one after another; once all are done the collected URLs are submitted.
    fun uploadProofImages(index : Int , pics: List<String>){
        // Each call uploads only `pics[index]`; the file name is the current time in milliseconds
        // plus ".jpg".
        if (index < pics.size){
            showLoading("正在上传图片")
            uploader.putObjectFromFile(
                fileName = System.currentTimeMillis().toString() + ".jpg",
                localFile = pics[index]
            ).observe(this@OrderRefundActivity, TaggedDispatchObserver(16,OrderRefundPathCallback(index,this@OrderRefundActivity,pics)))
        }else{
            // The URLs are joined with a trailing comma, so ["a", "b"] gives "a,b,".
            var proof = ""
            proofUrls.forEach {
                proof += "$it,"
            }
            submitRefund(proof)
        }
    }
}
