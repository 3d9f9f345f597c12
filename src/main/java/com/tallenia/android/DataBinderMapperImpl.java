/*
 * Maps this app's layout resource IDs and view tags to their generated binding classes for the
 * AndroidX data binding runtime. A static SparseIntArray turns each R.layout ID into a local index
 * from 1 to 44. getDataBinder switches on that index, checks the root view's tag against the
 * expected "layout/<name>_0" string, and builds the matching binding. getLayoutId goes the other
 * way, from tag string to R.layout ID, through InnerLayoutIdLookup, and convertBrIdToString turns
 * binding variable IDs into names through InnerBrLookup. collectDependencies adds the base
 * adapters library's mapper alongside this one, and all lookup tables are filled in static
 * initializers when their class is first loaded.
 */
package com.tallenia.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallenia.android.databinding.ActivityCreateOrderSuccessBindingImpl;
import com.tallenia.android.databinding.ActivityDiscussHotDetailBindingImpl;
import com.tallenia.android.databinding.ActivityGoodDetailBindingImpl;
import com.tallenia.android.databinding.ActivityIndictOrderSuccessBindingImpl;
import com.tallenia.android.databinding.ActivityOrderDetailBindingImpl;
import com.tallenia.android.databinding.ActivityOrderRefundResultBindingImpl;
import com.tallenia.android.databinding.ActivityPlayVideoBindingImpl;
import com.tallenia.android.databinding.ActivityRecommendPlanDetailBindingImpl;
import com.tallenia.android.databinding.ActivityUserCaseDetailBindingImpl;
import com.tallenia.android.databinding.ActivityUserManualDetailBindingImpl;
import com.tallenia.android.databinding.AdapterCaseDetailResultBindingImpl;
import com.tallenia.android.databinding.AdapterDashboardArticleBindingImpl;
import com.tallenia.android.databinding.AdapterDashboardBusinessBindingImpl;
import com.tallenia.android.databinding.AdapterDashboardDebtInfoBindingImpl;
import com.tallenia.android.databinding.AdapterDashboardDebtMineItemBindingImpl;
import com.tallenia.android.databinding.AdapterDashboardDiscussHotBindingImpl;
import com.tallenia.android.databinding.AdapterDashboardGoodsBindingImpl;
import com.tallenia.android.databinding.AdapterDashboardMessageBindingImpl;
import com.tallenia.android.databinding.AdapterDashboardQaInfoBindingImpl;
import com.tallenia.android.databinding.AdapterDashboardRecommendBindingImpl;
import com.tallenia.android.databinding.AdapterDashboardUserCaseBindingImpl;
import com.tallenia.android.databinding.AdapterDiscussHotBindingImpl;
import com.tallenia.android.databinding.AdapterDiscussHotDetailBindingImpl;
import com.tallenia.android.databinding.AdapterGoodDetailInfoBindingImpl;
import com.tallenia.android.databinding.AdapterMaterialItemBindingImpl;
import com.tallenia.android.databinding.AdapterMineUserManualBindingImpl;
import com.tallenia.android.databinding.AdapterMyPlanItemBindingImpl;
import com.tallenia.android.databinding.AdapterMyPrePlanItemBindingImpl;
import com.tallenia.android.databinding.AdapterMyScheduleListBindingImpl;
import com.tallenia.android.databinding.AdapterNegotiationLogBindingImpl;
import com.tallenia.android.databinding.AdapterNotificationPlatformBindingImpl;
import com.tallenia.android.databinding.AdapterOrderCommonItemBindingImpl;
import com.tallenia.android.databinding.AdapterOrderCreateResultBindingImpl;
import com.tallenia.android.databinding.AdapterOrderDetailServiceBindingImpl;
import com.tallenia.android.databinding.AdapterOrderPayBindingImpl;
import com.tallenia.android.databinding.AdapterOrderResultCaseBindingImpl;
import com.tallenia.android.databinding.AdapterPlatformListBindingImpl;
import com.tallenia.android.databinding.AdapterQueryToolBindingImpl;
import com.tallenia.android.databinding.AdapterStepInfoBindingImpl;
import com.tallenia.android.databinding.AdapterUserCaseDetailInfoBindingImpl;
import com.tallenia.android.databinding.AdapterVideoItemBindingImpl;
import com.tallenia.android.databinding.AdpaterUserCaseItemBindingImpl;
import com.tallenia.android.databinding.FragmentDashboardBindingImpl;
import com.tallenia.android.databinding.FragmentHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables describe the same 44 layouts and must stay in step. INTERNAL_LAYOUT_ID_LOOKUP gives
 * each layout its local index, getDataBinder has a case for each index, and InnerLayoutIdLookup
 * holds the tag string for each layout. A layout added to only one of them resolves in one
 * direction but not the other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as "not a layout of this mapper", so no real layout may be given index
   * 0.
   */
  private static final int LAYOUT_ACTIVITYCREATEORDERSUCCESS = 1;

  private static final int LAYOUT_ACTIVITYDISCUSSHOTDETAIL = 2;

  private static final int LAYOUT_ACTIVITYGOODDETAIL = 3;

  private static final int LAYOUT_ACTIVITYINDICTORDERSUCCESS = 4;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 5;

  private static final int LAYOUT_ACTIVITYORDERREFUNDRESULT = 6;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 7;

  private static final int LAYOUT_ACTIVITYRECOMMENDPLANDETAIL = 8;

  private static final int LAYOUT_ACTIVITYUSERCASEDETAIL = 9;

  private static final int LAYOUT_ACTIVITYUSERMANUALDETAIL = 10;

  private static final int LAYOUT_ADAPTERCASEDETAILRESULT = 11;

  private static final int LAYOUT_ADAPTERDASHBOARDARTICLE = 12;

  private static final int LAYOUT_ADAPTERDASHBOARDBUSINESS = 13;

  private static final int LAYOUT_ADAPTERDASHBOARDDEBTINFO = 14;

  private static final int LAYOUT_ADAPTERDASHBOARDDEBTMINEITEM = 15;

  private static final int LAYOUT_ADAPTERDASHBOARDDISCUSSHOT = 16;

  private static final int LAYOUT_ADAPTERDASHBOARDGOODS = 17;

  private static final int LAYOUT_ADAPTERDASHBOARDMESSAGE = 18;

  private static final int LAYOUT_ADAPTERDASHBOARDQAINFO = 19;

  private static final int LAYOUT_ADAPTERDASHBOARDRECOMMEND = 20;

  private static final int LAYOUT_ADAPTERDASHBOARDUSERCASE = 21;

  private static final int LAYOUT_ADAPTERDISCUSSHOT = 22;

  private static final int LAYOUT_ADAPTERDISCUSSHOTDETAIL = 23;

  private static final int LAYOUT_ADAPTERGOODDETAILINFO = 24;

  private static final int LAYOUT_ADAPTERMATERIALITEM = 25;

  private static final int LAYOUT_ADAPTERMINEUSERMANUAL = 26;

  private static final int LAYOUT_ADAPTERMYPLANITEM = 27;

  private static final int LAYOUT_ADAPTERMYPREPLANITEM = 28;

  private static final int LAYOUT_ADAPTERMYSCHEDULELIST = 29;

  private static final int LAYOUT_ADAPTERNEGOTIATIONLOG = 30;

  private static final int LAYOUT_ADAPTERNOTIFICATIONPLATFORM = 31;

  private static final int LAYOUT_ADAPTERORDERCOMMONITEM = 32;

  private static final int LAYOUT_ADAPTERORDERCREATERESULT = 33;

  private static final int LAYOUT_ADAPTERORDERDETAILSERVICE = 34;

  private static final int LAYOUT_ADAPTERORDERPAY = 35;

  private static final int LAYOUT_ADAPTERORDERRESULTCASE = 36;

  private static final int LAYOUT_ADAPTERPLATFORMLIST = 37;

  private static final int LAYOUT_ADAPTERQUERYTOOL = 38;

  private static final int LAYOUT_ADAPTERSTEPINFO = 39;

  private static final int LAYOUT_ADAPTERUSERCASEDETAILINFO = 40;

  private static final int LAYOUT_ADAPTERVIDEOITEM = 41;

  /**
   * The resource name adpater_user_case_item is used here exactly as spelled in the resource, tag
   * string and switch case. Every lookup is an exact match, so all four spellings must agree.
   */
  private static final int LAYOUT_ADPATERUSERCASEITEM = 42;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 43;

  /**
   * The highest index, 44, equals the number of layouts. The initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP below and of the tag map in InnerLayoutIdLookup use the same count.
   */
  private static final int LAYOUT_FRAGMENTHOME = 44;

  /**
   * Keyed by R.layout resource ID, valued by the local index constants above. It is public and
   * static, so other code can read it to check whether a layout belongs to this mapper. An ID
   * never put here reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each entry pairs an aapt-assigned R.layout value with a fixed small index. The switch in
    // getDataBinder can then use compile-time constants as case labels, which R.layout values may
    // not be in library modules. Adding a layout means adding a constant, a put here, a switch
    // case and a tag entry; otherwise getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order_success, LAYOUT_ACTIVITYCREATEORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discuss_hot_detail, LAYOUT_ACTIVITYDISCUSSHOTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_detail, LAYOUT_ACTIVITYGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_indict_order_success, LAYOUT_ACTIVITYINDICTORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_refund_result, LAYOUT_ACTIVITYORDERREFUNDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_plan_detail, LAYOUT_ACTIVITYRECOMMENDPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_case_detail, LAYOUT_ACTIVITYUSERCASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_manual_detail, LAYOUT_ACTIVITYUSERMANUALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_case_detail_result, LAYOUT_ADAPTERCASEDETAILRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dashboard_article, LAYOUT_ADAPTERDASHBOARDARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dashboard_business, LAYOUT_ADAPTERDASHBOARDBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dashboard_debt_info, LAYOUT_ADAPTERDASHBOARDDEBTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dashboard_debt_mine_item, LAYOUT_ADAPTERDASHBOARDDEBTMINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dashboard_discuss_hot, LAYOUT_ADAPTERDASHBOARDDISCUSSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dashboard_goods, LAYOUT_ADAPTERDASHBOARDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dashboard_message, LAYOUT_ADAPTERDASHBOARDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dashboard_qa_info, LAYOUT_ADAPTERDASHBOARDQAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dashboard_recommend, LAYOUT_ADAPTERDASHBOARDRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dashboard_user_case, LAYOUT_ADAPTERDASHBOARDUSERCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_discuss_hot, LAYOUT_ADAPTERDISCUSSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_discuss_hot_detail, LAYOUT_ADAPTERDISCUSSHOTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_good_detail_info, LAYOUT_ADAPTERGOODDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_material_item, LAYOUT_ADAPTERMATERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_mine_user_manual, LAYOUT_ADAPTERMINEUSERMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_plan_item, LAYOUT_ADAPTERMYPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_pre_plan_item, LAYOUT_ADAPTERMYPREPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_schedule_list, LAYOUT_ADAPTERMYSCHEDULELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_negotiation_log, LAYOUT_ADAPTERNEGOTIATIONLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notification_platform, LAYOUT_ADAPTERNOTIFICATIONPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_common_item, LAYOUT_ADAPTERORDERCOMMONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_create_result, LAYOUT_ADAPTERORDERCREATERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_detail_service, LAYOUT_ADAPTERORDERDETAILSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_pay, LAYOUT_ADAPTERORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_result_case, LAYOUT_ADAPTERORDERRESULTCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_platform_list, LAYOUT_ADAPTERPLATFORMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_query_tool, LAYOUT_ADAPTERQUERYTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_step_info, LAYOUT_ADAPTERSTEPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_case_detail_info, LAYOUT_ADAPTERUSERCASEDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_video_item, LAYOUT_ADAPTERVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adpater_user_case_item, LAYOUT_ADPATERUSERCASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    // The last put fills index 44, so the 44 entries have no gaps from 1 to 44.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
  }

  /**
   * Resolves a layout whose root is a single view. It maps layoutId to a local index and, for a
   * known layout, requires the root view's tag to equal that layout's "_0" tag before constructing
   * the binding. For example, R.layout.fragment_home gives index 44; a view tagged
   * "layout/fragment_home_0" yields a FragmentHomeBindingImpl, while any other tag throws
   * IllegalArgumentException. An unknown layoutId returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId missing from the table yields 0 here, which fails the check below and falls
    // through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours. A view from some other
      // layout, even one with no tag, therefore gets a null result rather than an exception.
      final Object tag = view.getTag();
      // For a known layout, a missing tag is an error rather than a lookup miss. It throws instead
      // of returning null, so the caller does not go on to try another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case compares the tag with equals called on a string literal. A tag that is not a
      // String, or is null, simply fails the match instead of throwing ClassCastException or
      // NullPointerException. Only the "_0" suffix is accepted for every layout here.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEORDERSUCCESS: {
          if ("layout/activity_create_order_success_0".equals(tag)) {
            // The component passed in is forwarded untouched to the binding constructor; this
            // mapper never reads it itself.
            return new ActivityCreateOrderSuccessBindingImpl(view, component);
          }
          // The message names the expected layout and includes the actual tag. This shows which
          // layout the view was really inflated from when a view is paired with the wrong resource
          // ID.
          throw new IllegalArgumentException("The tag for activity_create_order_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCUSSHOTDETAIL: {
          if ("layout/activity_discuss_hot_detail_0".equals(tag)) {
            return new ActivityDiscussHotDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_discuss_hot_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODDETAIL: {
          if ("layout/activity_good_detail_0".equals(tag)) {
            return new ActivityGoodDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_good_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINDICTORDERSUCCESS: {
          if ("layout/activity_indict_order_success_0".equals(tag)) {
            return new ActivityIndictOrderSuccessBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_indict_order_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERREFUNDRESULT: {
          if ("layout/activity_order_refund_result_0".equals(tag)) {
            return new ActivityOrderRefundResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_order_refund_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYVIDEO: {
          if ("layout/activity_play_video_0".equals(tag)) {
            return new ActivityPlayVideoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOMMENDPLANDETAIL: {
          if ("layout/activity_recommend_plan_detail_0".equals(tag)) {
            return new ActivityRecommendPlanDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_recommend_plan_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCASEDETAIL: {
          if ("layout/activity_user_case_detail_0".equals(tag)) {
            return new ActivityUserCaseDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_user_case_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERMANUALDETAIL: {
          if ("layout/activity_user_manual_detail_0".equals(tag)) {
            return new ActivityUserManualDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_user_manual_detail is invalid. Received: " + tag);
        }
        // From here on the cases cover list item layouts, but the pattern is identical: one
        // literal tag accepted, one binding class built, anything else rejected.
        case  LAYOUT_ADAPTERCASEDETAILRESULT: {
          if ("layout/adapter_case_detail_result_0".equals(tag)) {
            return new AdapterCaseDetailResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_case_detail_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDASHBOARDARTICLE: {
          if ("layout/adapter_dashboard_article_0".equals(tag)) {
            return new AdapterDashboardArticleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_dashboard_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDASHBOARDBUSINESS: {
          if ("layout/adapter_dashboard_business_0".equals(tag)) {
            return new AdapterDashboardBusinessBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_dashboard_business is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDASHBOARDDEBTINFO: {
          if ("layout/adapter_dashboard_debt_info_0".equals(tag)) {
            return new AdapterDashboardDebtInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_dashboard_debt_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDASHBOARDDEBTMINEITEM: {
          if ("layout/adapter_dashboard_debt_mine_item_0".equals(tag)) {
            return new AdapterDashboardDebtMineItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_dashboard_debt_mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDASHBOARDDISCUSSHOT: {
          if ("layout/adapter_dashboard_discuss_hot_0".equals(tag)) {
            return new AdapterDashboardDiscussHotBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_dashboard_discuss_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDASHBOARDGOODS: {
          if ("layout/adapter_dashboard_goods_0".equals(tag)) {
            return new AdapterDashboardGoodsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_dashboard_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDASHBOARDMESSAGE: {
          if ("layout/adapter_dashboard_message_0".equals(tag)) {
            return new AdapterDashboardMessageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_dashboard_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDASHBOARDQAINFO: {
          if ("layout/adapter_dashboard_qa_info_0".equals(tag)) {
            return new AdapterDashboardQaInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_dashboard_qa_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDASHBOARDRECOMMEND: {
          if ("layout/adapter_dashboard_recommend_0".equals(tag)) {
            return new AdapterDashboardRecommendBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_dashboard_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDASHBOARDUSERCASE: {
          if ("layout/adapter_dashboard_user_case_0".equals(tag)) {
            return new AdapterDashboardUserCaseBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_dashboard_user_case is invalid. Received: " + tag);
        }
        // adapter_discuss_hot and adapter_discuss_hot_detail are separate layouts with separate
        // tags. The "_detail" suffix sits before "_0", so neither tag can match the other's case.
        case  LAYOUT_ADAPTERDISCUSSHOT: {
          if ("layout/adapter_discuss_hot_0".equals(tag)) {
            return new AdapterDiscussHotBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_discuss_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDISCUSSHOTDETAIL: {
          if ("layout/adapter_discuss_hot_detail_0".equals(tag)) {
            return new AdapterDiscussHotDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_discuss_hot_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERGOODDETAILINFO: {
          if ("layout/adapter_good_detail_info_0".equals(tag)) {
            return new AdapterGoodDetailInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_good_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMATERIALITEM: {
          if ("layout/adapter_material_item_0".equals(tag)) {
            return new AdapterMaterialItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_material_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMINEUSERMANUAL: {
          if ("layout/adapter_mine_user_manual_0".equals(tag)) {
            return new AdapterMineUserManualBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_mine_user_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYPLANITEM: {
          if ("layout/adapter_my_plan_item_0".equals(tag)) {
            return new AdapterMyPlanItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_my_plan_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYPREPLANITEM: {
          if ("layout/adapter_my_pre_plan_item_0".equals(tag)) {
            return new AdapterMyPrePlanItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_my_pre_plan_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYSCHEDULELIST: {
          if ("layout/adapter_my_schedule_list_0".equals(tag)) {
            return new AdapterMyScheduleListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_my_schedule_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNEGOTIATIONLOG: {
          if ("layout/adapter_negotiation_log_0".equals(tag)) {
            return new AdapterNegotiationLogBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_negotiation_log is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNOTIFICATIONPLATFORM: {
          if ("layout/adapter_notification_platform_0".equals(tag)) {
            return new AdapterNotificationPlatformBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_notification_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERCOMMONITEM: {
          if ("layout/adapter_order_common_item_0".equals(tag)) {
            return new AdapterOrderCommonItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_order_common_item is invalid. Received: " + tag);
        }
        // Each case block ends in either a return or a throw, so no case falls through into the
        // next label even without break statements.
        case  LAYOUT_ADAPTERORDERCREATERESULT: {
          if ("layout/adapter_order_create_result_0".equals(tag)) {
            return new AdapterOrderCreateResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_order_create_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERDETAILSERVICE: {
          if ("layout/adapter_order_detail_service_0".equals(tag)) {
            return new AdapterOrderDetailServiceBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_order_detail_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERPAY: {
          if ("layout/adapter_order_pay_0".equals(tag)) {
            return new AdapterOrderPayBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_order_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERRESULTCASE: {
          if ("layout/adapter_order_result_case_0".equals(tag)) {
            return new AdapterOrderResultCaseBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_order_result_case is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPLATFORMLIST: {
          if ("layout/adapter_platform_list_0".equals(tag)) {
            return new AdapterPlatformListBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_platform_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERQUERYTOOL: {
          if ("layout/adapter_query_tool_0".equals(tag)) {
            return new AdapterQueryToolBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_query_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTEPINFO: {
          if ("layout/adapter_step_info_0".equals(tag)) {
            return new AdapterStepInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_step_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERUSERCASEDETAILINFO: {
          if ("layout/adapter_user_case_detail_info_0".equals(tag)) {
            return new AdapterUserCaseDetailInfoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_user_case_detail_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERVIDEOITEM: {
          if ("layout/adapter_video_item_0".equals(tag)) {
            return new AdapterVideoItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_video_item is invalid. Received: " + tag);
        }
        // The case label, tag literal and binding class all use the adpater spelling. Correcting
        // it in only one place would make this case throw or become unreachable.
        case  LAYOUT_ADPATERUSERCASEITEM: {
          if ("layout/adpater_user_case_item_0".equals(tag)) {
            return new AdpaterUserCaseItemBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adpater_user_case_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        // Index 44 is the last local index; the switch has a case for every value from 1 to 44 put
        // into the table.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
      }
    }
    // With the table as filled in the static block, this is reached only when layoutId was not
    // found. Every found index has a case above that either returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose root is split over several views. For a known layoutId it checks
   * that the first view carries a tag and then returns null; an unknown layoutId also returns
   * null. No binding is built from a view array by this mapper.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The rest of the array is not read, and a null first
      // element would throw NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a tag string such as "layout/fragment_home_0"
   * into R.layout.fragment_home. Null and unknown tags both return 0, matching the "no layout"
   * value the local table uses.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and unboxing that directly into an int would
    // throw NullPointerException; the conditional below maps it to 0 instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable ID. For example, 19 gives "model" and 0 gives
   * "_all". An ID outside 0 to 30 comes back as null from SparseArray.get, with no fallback.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding one new instance of the base adapters library's
   * mapper. Layouts and variable IDs unknown here can then be resolved by that mapper.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Initial capacity 1 matches the single mapper added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Dense table from variable ID to variable name. Key 0 holds "_all", and keys 1 to 30 hold the
   * model names in alphabetical order, so a name's position in this list is its ID.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 31 covers keys 0 through 30, one slot per put below, so the array does not grow
     * while the static block runs.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Key 0 is reserved for "_all", ahead of every model name.
      sKeys.put(0, "_all");
      sKeys.put(1, "articleModel");
      sKeys.put(2, "bodyModel");
      sKeys.put(3, "businessModel");
      sKeys.put(4, "caseDetail");
      sKeys.put(5, "caseModel");
      sKeys.put(6, "commentModel");
      sKeys.put(7, "commonInfo");
      sKeys.put(8, "customerModel");
      sKeys.put(9, "debtMineModel");
      sKeys.put(10, "detailModel");
      sKeys.put(11, "finalizeModel");
      sKeys.put(12, "goodModel");
      sKeys.put(13, "hotModel");
      sKeys.put(14, "hotTalkModel");
      sKeys.put(15, "infoModel");
      sKeys.put(16, "logModel");
      sKeys.put(17, "manualModel");
      sKeys.put(18, "materialModel");
      // Key 19, "model", sorts between "materialModel" and "myPlanModel"; "ma" < "mo" < "my" keeps
      // the alphabetical order intact.
      sKeys.put(19, "model");
      sKeys.put(20, "myPlanModel");
      sKeys.put(21, "orderModel");
      sKeys.put(22, "orderPayModel");
      sKeys.put(23, "proSumModel");
      sKeys.put(24, "qaModel");
      sKeys.put(25, "recommendModel");
      sKeys.put(26, "refundModel");
      sKeys.put(27, "scheduleModel");
      sKeys.put(28, "stepModel");
      sKeys.put(29, "userDebtSum");
      // Key 30 is the last entry, which is why the table capacity above is 31.
      sKeys.put(30, "videoModel");
    }
  }

  /**
   * Tag string to R.layout ID, the inverse of the tag checks in getDataBinder. Each string here
   * must be identical to the literal in the matching switch case, or getLayoutId and getDataBinder
   * disagree about that layout.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * A HashMap built with capacity 44 rounds up to 64 buckets with a resize threshold of 48 at
     * the default load factor. The 44 entries below therefore never trigger a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each key follows the pattern "layout/" + resource name + "_0", matching what getDataBinder
      // expects on the root view's tag.
      sKeys.put("layout/activity_create_order_success_0", R.layout.activity_create_order_success);
      sKeys.put("layout/activity_discuss_hot_detail_0", R.layout.activity_discuss_hot_detail);
      sKeys.put("layout/activity_good_detail_0", R.layout.activity_good_detail);
      sKeys.put("layout/activity_indict_order_success_0", R.layout.activity_indict_order_success);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_refund_result_0", R.layout.activity_order_refund_result);
      sKeys.put("layout/activity_play_video_0", R.layout.activity_play_video);
      sKeys.put("layout/activity_recommend_plan_detail_0", R.layout.activity_recommend_plan_detail);
      sKeys.put("layout/activity_user_case_detail_0", R.layout.activity_user_case_detail);
      sKeys.put("layout/activity_user_manual_detail_0", R.layout.activity_user_manual_detail);
      sKeys.put("layout/adapter_case_detail_result_0", R.layout.adapter_case_detail_result);
      sKeys.put("layout/adapter_dashboard_article_0", R.layout.adapter_dashboard_article);
      sKeys.put("layout/adapter_dashboard_business_0", R.layout.adapter_dashboard_business);
      sKeys.put("layout/adapter_dashboard_debt_info_0", R.layout.adapter_dashboard_debt_info);
      sKeys.put("layout/adapter_dashboard_debt_mine_item_0", R.layout.adapter_dashboard_debt_mine_item);
      sKeys.put("layout/adapter_dashboard_discuss_hot_0", R.layout.adapter_dashboard_discuss_hot);
      sKeys.put("layout/adapter_dashboard_goods_0", R.layout.adapter_dashboard_goods);
      sKeys.put("layout/adapter_dashboard_message_0", R.layout.adapter_dashboard_message);
      sKeys.put("layout/adapter_dashboard_qa_info_0", R.layout.adapter_dashboard_qa_info);
      sKeys.put("layout/adapter_dashboard_recommend_0", R.layout.adapter_dashboard_recommend);
      sKeys.put("layout/adapter_dashboard_user_case_0", R.layout.adapter_dashboard_user_case);
      sKeys.put("layout/adapter_discuss_hot_0", R.layout.adapter_discuss_hot);
      sKeys.put("layout/adapter_discuss_hot_detail_0", R.layout.adapter_discuss_hot_detail);
      sKeys.put("layout/adapter_good_detail_info_0", R.layout.adapter_good_detail_info);
      sKeys.put("layout/adapter_material_item_0", R.layout.adapter_material_item);
      sKeys.put("layout/adapter_mine_user_manual_0", R.layout.adapter_mine_user_manual);
      sKeys.put("layout/adapter_my_plan_item_0", R.layout.adapter_my_plan_item);
      sKeys.put("layout/adapter_my_pre_plan_item_0", R.layout.adapter_my_pre_plan_item);
      sKeys.put("layout/adapter_my_schedule_list_0", R.layout.adapter_my_schedule_list);
      sKeys.put("layout/adapter_negotiation_log_0", R.layout.adapter_negotiation_log);
      sKeys.put("layout/adapter_notification_platform_0", R.layout.adapter_notification_platform);
      sKeys.put("layout/adapter_order_common_item_0", R.layout.adapter_order_common_item);
      sKeys.put("layout/adapter_order_create_result_0", R.layout.adapter_order_create_result);
      sKeys.put("layout/adapter_order_detail_service_0", R.layout.adapter_order_detail_service);
      sKeys.put("layout/adapter_order_pay_0", R.layout.adapter_order_pay);
      sKeys.put("layout/adapter_order_result_case_0", R.layout.adapter_order_result_case);
      sKeys.put("layout/adapter_platform_list_0", R.layout.adapter_platform_list);
      sKeys.put("layout/adapter_query_tool_0", R.layout.adapter_query_tool);
      sKeys.put("layout/adapter_step_info_0", R.layout.adapter_step_info);
      sKeys.put("layout/adapter_user_case_detail_info_0", R.layout.adapter_user_case_detail_info);
      sKeys.put("layout/adapter_video_item_0", R.layout.adapter_video_item);
      // This key keeps the adpater spelling so it matches both the resource name and the tag
      // literal in getDataBinder.
      sKeys.put("layout/adpater_user_case_item_0", R.layout.adpater_user_case_item);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      // With this entry the map holds 44 keys, one per layout in INTERNAL_LAYOUT_ID_LOOKUP; a tag
      // without a key here makes getLayoutId return 0.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
    }
  }
}
