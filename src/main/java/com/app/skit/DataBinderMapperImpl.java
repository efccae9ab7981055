/*
 * Resolves binding classes for this module's layouts in both directions and names its bindable
 * property ids. getDataBinder turns an R.layout id into a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP and requires a root view tag. The case for that number builds the
 * matching binding only when the tag equals that layout's "layout/<name>_0" string. getLayoutId
 * maps such a tag back to the R.layout id through InnerLayoutIdLookup, and convertBrIdToString
 * reads InnerBrLookup. All tables are static, filled once by static initializers, and no instance
 * state is kept; collectDependencies returns two further mappers for layouts outside these tables.
 */
package com.app.skit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.skit.databinding.ActivityAboutUsBindingImpl;
import com.app.skit.databinding.ActivityAdsPlayBindingImpl;
import com.app.skit.databinding.ActivityAdsVideoBindingImpl;
import com.app.skit.databinding.ActivityIncomeBindingImpl;
import com.app.skit.databinding.ActivityInviteCodeBindingImpl;
import com.app.skit.databinding.ActivityLoginBindingImpl;
import com.app.skit.databinding.ActivityMainBindingImpl;
import com.app.skit.databinding.ActivityPhoneLoginBindingImpl;
import com.app.skit.databinding.ActivityRewardAdBindingImpl;
import com.app.skit.databinding.ActivitySettingsBindingImpl;
import com.app.skit.databinding.ActivitySignOutBindingImpl;
import com.app.skit.databinding.ActivitySplashBindingImpl;
import com.app.skit.databinding.ActivityTheaterSearchBindingImpl;
import com.app.skit.databinding.ActivityUnifiedInterstitialAdBindingImpl;
import com.app.skit.databinding.ActivityUserCollectBindingImpl;
import com.app.skit.databinding.ActivityUserVipBindingImpl;
import com.app.skit.databinding.ActivityVideoDetailsBindingImpl;
import com.app.skit.databinding.ActivityVideoHistoryBindingImpl;
import com.app.skit.databinding.ActivityVideoPlayBindingImpl;
import com.app.skit.databinding.ActivityWebviewBindingImpl;
import com.app.skit.databinding.ActivityWithdrawBindingImpl;
import com.app.skit.databinding.ActivityWithdrawHistoryBindingImpl;
import com.app.skit.databinding.FragmentCashRecordBindingImpl;
import com.app.skit.databinding.FragmentClassifyBindingImpl;
import com.app.skit.databinding.FragmentClassifyProjBindingImpl;
import com.app.skit.databinding.FragmentClassifyProjIndexBindingImpl;
import com.app.skit.databinding.FragmentCoinRecordBindingImpl;
import com.app.skit.databinding.FragmentFollowDramaBindingImpl;
import com.app.skit.databinding.FragmentHotTheaterBindingImpl;
import com.app.skit.databinding.FragmentMainBindingImpl;
import com.app.skit.databinding.FragmentMineBindingImpl;
import com.app.skit.databinding.FragmentRecommend2BindingImpl;
import com.app.skit.databinding.FragmentRecommendBindingImpl;
import com.app.skit.databinding.FragmentTheaterBindingImpl;
import com.app.skit.databinding.FragmentTheaterContentBindingImpl;
import com.app.skit.databinding.FragmentUserCollectBindingImpl;
import com.app.skit.databinding.FragmentVideoAnthologyBindingImpl;
import com.app.skit.databinding.FragmentVideoCollectionBindingImpl;
import com.app.skit.databinding.FragmentVideoHistoryBindingImpl;
import com.app.skit.databinding.FragmentWelfareBindingImpl;
import com.app.skit.databinding.FragmentWelfareNewBindingImpl;
import com.app.skit.databinding.FragmentWelfareRecommendBindingImpl;
import com.app.skit.databinding.FragmentWelfareRecommendNewBindingImpl;
import com.app.skit.databinding.FragmentWelfareTaskBindingImpl;
import com.app.skit.databinding.LayoutDialogAdsVipTipBindingImpl;
import com.app.skit.databinding.LayoutDialogAgreementTipBindingImpl;
import com.app.skit.databinding.LayoutDialogBindMobileBindingImpl;
import com.app.skit.databinding.LayoutDialogBindWechatBindingImpl;
import com.app.skit.databinding.LayoutDialogCommonBindingImpl;
import com.app.skit.databinding.LayoutDialogInviteSuccessBindingImpl;
import com.app.skit.databinding.LayoutDialogReceiveWelfareBindingImpl;
import com.app.skit.databinding.LayoutDialogRecommendAdsBindingImpl;
import com.app.skit.databinding.LayoutDialogSearchTheaterBindingImpl;
import com.app.skit.databinding.LayoutDialogShareBindingImpl;
import com.app.skit.databinding.LayoutDialogSignOutBindingImpl;
import com.app.skit.databinding.LayoutDialogSignOutSuccessBindingImpl;
import com.app.skit.databinding.LayoutDialogUpgradeBindingImpl;
import com.app.skit.databinding.LayoutDialogWatchAdBindingImpl;
import com.app.skit.databinding.LayoutDialogWithdrawRuleBindingImpl;
import com.app.skit.databinding.LayoutItemAdsBannerBindingImpl;
import com.app.skit.databinding.LayoutItemAdsBannerClassifyBindingImpl;
import com.app.skit.databinding.LayoutItemAdsCsjBindingImpl;
import com.app.skit.databinding.LayoutItemAdsCsjTheaterBindingImpl;
import com.app.skit.databinding.LayoutItemAdsImageBindingImpl;
import com.app.skit.databinding.LayoutItemAdsVideoBindingImpl;
import com.app.skit.databinding.LayoutItemClassifyProjIndexBindingImpl;
import com.app.skit.databinding.LayoutItemClassifyProjListBindingImpl;
import com.app.skit.databinding.LayoutItemCoinRecordBindingImpl;
import com.app.skit.databinding.LayoutItemFollowDramaBindingImpl;
import com.app.skit.databinding.LayoutItemHotTheaterBindingImpl;
import com.app.skit.databinding.LayoutItemHotTheaterNewBindingImpl;
import com.app.skit.databinding.LayoutItemRecommendVideo2BindingImpl;
import com.app.skit.databinding.LayoutItemRecommendVideoListBindingImpl;
import com.app.skit.databinding.LayoutItemSearchKeywordBindingImpl;
import com.app.skit.databinding.LayoutItemSignInListBindingImpl;
import com.app.skit.databinding.LayoutItemTheaterBottomBindingImpl;
import com.app.skit.databinding.LayoutItemTheaterContentBottomBindingImpl;
import com.app.skit.databinding.LayoutItemTheaterContentHorizontalBindingImpl;
import com.app.skit.databinding.LayoutItemTheaterContentTopBindingImpl;
import com.app.skit.databinding.LayoutItemTheaterHorizontalBindingImpl;
import com.app.skit.databinding.LayoutItemTheaterRecommendBindingImpl;
import com.app.skit.databinding.LayoutItemTheaterSearchListviewBindingImpl;
import com.app.skit.databinding.LayoutItemTheaterTopBindingImpl;
import com.app.skit.databinding.LayoutItemUserCollectListBindingImpl;
import com.app.skit.databinding.LayoutItemVideoAnthologyBindingImpl;
import com.app.skit.databinding.LayoutItemVideoCollectionBindingImpl;
import com.app.skit.databinding.LayoutItemVideoHistoryBindingImpl;
import com.app.skit.databinding.LayoutItemVideoHistoryListBindingImpl;
import com.app.skit.databinding.LayoutItemVideoSignDayBindingImpl;
import com.app.skit.databinding.LayoutItemVideoSpeedBindingImpl;
import com.app.skit.databinding.LayoutItemVideoTagBindingImpl;
import com.app.skit.databinding.LayoutItemVideoTheaterBindingImpl;
import com.app.skit.databinding.LayoutItemVipConfigBindingImpl;
import com.app.skit.databinding.LayoutItemVipRightsBindingImpl;
import com.app.skit.databinding.LayoutItemWelfareHeaderBindingImpl;
import com.app.skit.databinding.LayoutItemWelfareadBindingImpl;
import com.app.skit.databinding.LayoutItemWithdrawConfigBindingImpl;
import com.app.skit.databinding.LayoutItemWithdrawHistoryBindingImpl;
import com.app.skit.databinding.LayoutVideoBroadcastBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no fields of its own, so one instance behaves the same as any other; every answer comes
 * from the static tables below, and three parallel lists must agree per layout: the local number
 * constants, the R.layout-to-number table with its switch cases, and the tag-to-R.layout table in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run without gaps from 1 to 99, one per layout, and follow the layout names in
   * character order. Zero is never used, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder reads 0 as "not one of ours".
   */
  public static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Second in character order, since "activity_ads_play" sorts after "activity_about_us" ("d"
   * follows "b") and before "activity_ads_video" ("p" precedes "v").
   */
  public static final int LAYOUT_ACTIVITYADSPLAY = 2;

  public static final int LAYOUT_ACTIVITYADSVIDEO = 3;

  public static final int LAYOUT_ACTIVITYINCOME = 4;

  public static final int LAYOUT_ACTIVITYINVITECODE = 5;

  public static final int LAYOUT_ACTIVITYLOGIN = 6;

  /**
   * Activity numbers fill 1 to 22; the main screen's layout simply lands at 7 by name order, with
   * no special meaning attached to the value.
   */
  public static final int LAYOUT_ACTIVITYMAIN = 7;

  public static final int LAYOUT_ACTIVITYPHONELOGIN = 8;

  public static final int LAYOUT_ACTIVITYREWARDAD = 9;

  public static final int LAYOUT_ACTIVITYSETTINGS = 10;

  public static final int LAYOUT_ACTIVITYSIGNOUT = 11;

  public static final int LAYOUT_ACTIVITYSPLASH = 12;

  public static final int LAYOUT_ACTIVITYTHEATERSEARCH = 13;

  /**
   * Number 14 of the activity group; the names sort so that "unified_interstitial_ad" falls
   * between "theater_search" and "user_collect".
   */
  public static final int LAYOUT_ACTIVITYUNIFIEDINTERSTITIALAD = 14;

  public static final int LAYOUT_ACTIVITYUSERCOLLECT = 15;

  public static final int LAYOUT_ACTIVITYUSERVIP = 16;

  public static final int LAYOUT_ACTIVITYVIDEODETAILS = 17;

  public static final int LAYOUT_ACTIVITYVIDEOHISTORY = 18;

  public static final int LAYOUT_ACTIVITYVIDEOPLAY = 19;

  public static final int LAYOUT_ACTIVITYWEBVIEW = 20;

  public static final int LAYOUT_ACTIVITYWITHDRAW = 21;

  /**
   * Last activity number; the fragment group continues at 23 with no gap, so adding a layout here
   * shifts every later number in all three tables.
   */
  public static final int LAYOUT_ACTIVITYWITHDRAWHISTORY = 22;

  /**
   * Fragment layouts take 23 to 44, again in name order; the values are only switch labels inside
   * this class, so a renumbering stays local as long as the put calls and cases follow.
   */
  public static final int LAYOUT_FRAGMENTCASHRECORD = 23;

  public static final int LAYOUT_FRAGMENTCLASSIFY = 24;

  public static final int LAYOUT_FRAGMENTCLASSIFYPROJ = 25;

  public static final int LAYOUT_FRAGMENTCLASSIFYPROJINDEX = 26;

  public static final int LAYOUT_FRAGMENTCOINRECORD = 27;

  public static final int LAYOUT_FRAGMENTFOLLOWDRAMA = 28;

  public static final int LAYOUT_FRAGMENTHOTTHEATER = 29;

  public static final int LAYOUT_FRAGMENTMAIN = 30;

  public static final int LAYOUT_FRAGMENTMINE = 31;

  /**
   * "fragment_recommend" gets 32 and "fragment_recommend2" gets 33 because a name that is a prefix
   * of another sorts first, even though the import list places the "2" class earlier.
   */
  public static final int LAYOUT_FRAGMENTRECOMMEND = 32;

  /**
   * See the note above: 33 belongs to the layout whose name ends in "2", and its switch case must
   * build the Recommend2 binding, not the Recommend one.
   */
  public static final int LAYOUT_FRAGMENTRECOMMEND2 = 33;

  public static final int LAYOUT_FRAGMENTTHEATER = 34;

  public static final int LAYOUT_FRAGMENTTHEATERCONTENT = 35;

  public static final int LAYOUT_FRAGMENTUSERCOLLECT = 36;

  public static final int LAYOUT_FRAGMENTVIDEOANTHOLOGY = 37;

  public static final int LAYOUT_FRAGMENTVIDEOCOLLECTION = 38;

  public static final int LAYOUT_FRAGMENTVIDEOHISTORY = 39;

  public static final int LAYOUT_FRAGMENTWELFARE = 40;

  public static final int LAYOUT_FRAGMENTWELFARENEW = 41;

  public static final int LAYOUT_FRAGMENTWELFARERECOMMEND = 42;

  public static final int LAYOUT_FRAGMENTWELFARERECOMMENDNEW = 43;

  /**
   * Last fragment number; dialog layouts start at 45.
   */
  public static final int LAYOUT_FRAGMENTWELFARETASK = 44;

  /**
   * Dialog layouts take 45 to 59, in the same character order as the rest.
   */
  public static final int LAYOUT_LAYOUTDIALOGADSVIPTIP = 45;

  public static final int LAYOUT_LAYOUTDIALOGAGREEMENTTIP = 46;

  public static final int LAYOUT_LAYOUTDIALOGBINDMOBILE = 47;

  public static final int LAYOUT_LAYOUTDIALOGBINDWECHAT = 48;

  public static final int LAYOUT_LAYOUTDIALOGCOMMON = 49;

  public static final int LAYOUT_LAYOUTDIALOGINVITESUCCESS = 50;

  public static final int LAYOUT_LAYOUTDIALOGRECEIVEWELFARE = 51;

  public static final int LAYOUT_LAYOUTDIALOGRECOMMENDADS = 52;

  public static final int LAYOUT_LAYOUTDIALOGSEARCHTHEATER = 53;

  public static final int LAYOUT_LAYOUTDIALOGSHARE = 54;

  public static final int LAYOUT_LAYOUTDIALOGSIGNOUT = 55;

  public static final int LAYOUT_LAYOUTDIALOGSIGNOUTSUCCESS = 56;

  public static final int LAYOUT_LAYOUTDIALOGUPGRADE = 57;

  public static final int LAYOUT_LAYOUTDIALOGWATCHAD = 58;

  /**
   * Last dialog number; list item layouts start at 60.
   */
  public static final int LAYOUT_LAYOUTDIALOGWITHDRAWRULE = 59;

  /**
   * Item layouts take 60 to 98, ordered by name across all their sub-families (ads, classify,
   * theater, video, vip, welfare, withdraw).
   */
  public static final int LAYOUT_LAYOUTITEMADSBANNER = 60;

  public static final int LAYOUT_LAYOUTITEMADSBANNERCLASSIFY = 61;

  /**
   * Uses the odd name "csj" as it stands; 62 and 63 are adjacent because "layout_item_ads_csj" is
   * a prefix of "layout_item_ads_csj_theater".
   */
  public static final int LAYOUT_LAYOUTITEMADSCSJ = 62;

  public static final int LAYOUT_LAYOUTITEMADSCSJTHEATER = 63;

  public static final int LAYOUT_LAYOUTITEMADSIMAGE = 64;

  public static final int LAYOUT_LAYOUTITEMADSVIDEO = 65;

  public static final int LAYOUT_LAYOUTITEMCLASSIFYPROJINDEX = 66;

  public static final int LAYOUT_LAYOUTITEMCLASSIFYPROJLIST = 67;

  public static final int LAYOUT_LAYOUTITEMCOINRECORD = 68;

  public static final int LAYOUT_LAYOUTITEMFOLLOWDRAMA = 69;

  public static final int LAYOUT_LAYOUTITEMHOTTHEATER = 70;

  public static final int LAYOUT_LAYOUTITEMHOTTHEATERNEW = 71;

  public static final int LAYOUT_LAYOUTITEMRECOMMENDVIDEO2 = 72;

  public static final int LAYOUT_LAYOUTITEMRECOMMENDVIDEOLIST = 73;

  public static final int LAYOUT_LAYOUTITEMSEARCHKEYWORD = 74;

  public static final int LAYOUT_LAYOUTITEMSIGNINLIST = 75;

  public static final int LAYOUT_LAYOUTITEMTHEATERBOTTOM = 76;

  public static final int LAYOUT_LAYOUTITEMTHEATERCONTENTBOTTOM = 77;

  public static final int LAYOUT_LAYOUTITEMTHEATERCONTENTHORIZONTAL = 78;

  public static final int LAYOUT_LAYOUTITEMTHEATERCONTENTTOP = 79;

  public static final int LAYOUT_LAYOUTITEMTHEATERHORIZONTAL = 80;

  public static final int LAYOUT_LAYOUTITEMTHEATERRECOMMEND = 81;

  public static final int LAYOUT_LAYOUTITEMTHEATERSEARCHLISTVIEW = 82;

  public static final int LAYOUT_LAYOUTITEMTHEATERTOP = 83;

  public static final int LAYOUT_LAYOUTITEMUSERCOLLECTLIST = 84;

  public static final int LAYOUT_LAYOUTITEMVIDEOANTHOLOGY = 85;

  /**
   * "video_history" (87) precedes "video_history_list" (88) for the same prefix rule.
   */
  public static final int LAYOUT_LAYOUTITEMVIDEOCOLLECTION = 86;

  public static final int LAYOUT_LAYOUTITEMVIDEOHISTORY = 87;

  public static final int LAYOUT_LAYOUTITEMVIDEOHISTORYLIST = 88;

  public static final int LAYOUT_LAYOUTITEMVIDEOSIGNDAY = 89;

  public static final int LAYOUT_LAYOUTITEMVIDEOSPEED = 90;

  public static final int LAYOUT_LAYOUTITEMVIDEOTAG = 91;

  public static final int LAYOUT_LAYOUTITEMVIDEOTHEATER = 92;

  public static final int LAYOUT_LAYOUTITEMVIPCONFIG = 93;

  public static final int LAYOUT_LAYOUTITEMVIPRIGHTS = 94;

  /**
   * "welfare_header" (95) precedes "welfaread" (96) because the underscore character sorts before
   * the letter "a".
   */
  public static final int LAYOUT_LAYOUTITEMWELFAREHEADER = 95;

  public static final int LAYOUT_LAYOUTITEMWELFAREAD = 96;

  public static final int LAYOUT_LAYOUTITEMWITHDRAWCONFIG = 97;

  public static final int LAYOUT_LAYOUTITEMWITHDRAWHISTORY = 98;

  /**
   * Highest local number, 99, equal to the capacity passed to INTERNAL_LAYOUT_ID_LOOKUP and to the
   * InnerLayoutIdLookup map, so the tables hold exactly as many entries as there are constants.
   */
  public static final int LAYOUT_LAYOUTVIDEOBROADCAST = 99;

  /**
   * Keyed by R.layout resource id, valued by the local number above; initial capacity 99 matches
   * the number of put calls so the array need not grow during class setup. Public and mutable, so
   * any code that writes to it changes what getDataBinder accepts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // Runs once when the class is initialised, before any method here can read the table. Each
    // R.layout id is put once; a repeated key would silently keep only the later value and make
    // one layout unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ads_play, LAYOUT_ACTIVITYADSPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ads_video, LAYOUT_ACTIVITYADSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income, LAYOUT_ACTIVITYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_code, LAYOUT_ACTIVITYINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward_ad, LAYOUT_ACTIVITYREWARDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_out, LAYOUT_ACTIVITYSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theater_search, LAYOUT_ACTIVITYTHEATERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unified_interstitial_ad, LAYOUT_ACTIVITYUNIFIEDINTERSTITIALAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_collect, LAYOUT_ACTIVITYUSERCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_vip, LAYOUT_ACTIVITYUSERVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_details, LAYOUT_ACTIVITYVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_history, LAYOUT_ACTIVITYVIDEOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_history, LAYOUT_ACTIVITYWITHDRAWHISTORY);
    // From here on the fragment layouts, mapped to 23 through 44 in the same order as their
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cash_record, LAYOUT_FRAGMENTCASHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify, LAYOUT_FRAGMENTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify_proj, LAYOUT_FRAGMENTCLASSIFYPROJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify_proj_index, LAYOUT_FRAGMENTCLASSIFYPROJINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coin_record, LAYOUT_FRAGMENTCOINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_drama, LAYOUT_FRAGMENTFOLLOWDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_theater, LAYOUT_FRAGMENTHOTTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend2, LAYOUT_FRAGMENTRECOMMEND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theater, LAYOUT_FRAGMENTTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theater_content, LAYOUT_FRAGMENTTHEATERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_collect, LAYOUT_FRAGMENTUSERCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_anthology, LAYOUT_FRAGMENTVIDEOANTHOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_collection, LAYOUT_FRAGMENTVIDEOCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_history, LAYOUT_FRAGMENTVIDEOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare, LAYOUT_FRAGMENTWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare_new, LAYOUT_FRAGMENTWELFARENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare_recommend, LAYOUT_FRAGMENTWELFARERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare_recommend_new, LAYOUT_FRAGMENTWELFARERECOMMENDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare_task, LAYOUT_FRAGMENTWELFARETASK);
    // Dialog layouts, mapped to 45 through 59.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_ads_vip_tip, LAYOUT_LAYOUTDIALOGADSVIPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_agreement_tip, LAYOUT_LAYOUTDIALOGAGREEMENTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_bind_mobile, LAYOUT_LAYOUTDIALOGBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_bind_wechat, LAYOUT_LAYOUTDIALOGBINDWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_common, LAYOUT_LAYOUTDIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_invite_success, LAYOUT_LAYOUTDIALOGINVITESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_receive_welfare, LAYOUT_LAYOUTDIALOGRECEIVEWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_recommend_ads, LAYOUT_LAYOUTDIALOGRECOMMENDADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_search_theater, LAYOUT_LAYOUTDIALOGSEARCHTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_share, LAYOUT_LAYOUTDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_sign_out, LAYOUT_LAYOUTDIALOGSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_sign_out_success, LAYOUT_LAYOUTDIALOGSIGNOUTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_upgrade, LAYOUT_LAYOUTDIALOGUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_watch_ad, LAYOUT_LAYOUTDIALOGWATCHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_withdraw_rule, LAYOUT_LAYOUTDIALOGWITHDRAWRULE);
    // Item layouts, mapped to 60 through 98; each name here must also appear, with "layout/"
    // prefix and "_0" suffix, in a case tag and in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_ads_banner, LAYOUT_LAYOUTITEMADSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_ads_banner_classify, LAYOUT_LAYOUTITEMADSBANNERCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_ads_csj, LAYOUT_LAYOUTITEMADSCSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_ads_csj_theater, LAYOUT_LAYOUTITEMADSCSJTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_ads_image, LAYOUT_LAYOUTITEMADSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_ads_video, LAYOUT_LAYOUTITEMADSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_classify_proj_index, LAYOUT_LAYOUTITEMCLASSIFYPROJINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_classify_proj_list, LAYOUT_LAYOUTITEMCLASSIFYPROJLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_coin_record, LAYOUT_LAYOUTITEMCOINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_follow_drama, LAYOUT_LAYOUTITEMFOLLOWDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_hot_theater, LAYOUT_LAYOUTITEMHOTTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_hot_theater_new, LAYOUT_LAYOUTITEMHOTTHEATERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_recommend_video2, LAYOUT_LAYOUTITEMRECOMMENDVIDEO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_recommend_video_list, LAYOUT_LAYOUTITEMRECOMMENDVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_search_keyword, LAYOUT_LAYOUTITEMSEARCHKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_sign_in_list, LAYOUT_LAYOUTITEMSIGNINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_theater_bottom, LAYOUT_LAYOUTITEMTHEATERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_theater_content_bottom, LAYOUT_LAYOUTITEMTHEATERCONTENTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_theater_content_horizontal, LAYOUT_LAYOUTITEMTHEATERCONTENTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_theater_content_top, LAYOUT_LAYOUTITEMTHEATERCONTENTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_theater_horizontal, LAYOUT_LAYOUTITEMTHEATERHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_theater_recommend, LAYOUT_LAYOUTITEMTHEATERRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_theater_search_listview, LAYOUT_LAYOUTITEMTHEATERSEARCHLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_theater_top, LAYOUT_LAYOUTITEMTHEATERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_user_collect_list, LAYOUT_LAYOUTITEMUSERCOLLECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_video_anthology, LAYOUT_LAYOUTITEMVIDEOANTHOLOGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_video_collection, LAYOUT_LAYOUTITEMVIDEOCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_video_history, LAYOUT_LAYOUTITEMVIDEOHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_video_history_list, LAYOUT_LAYOUTITEMVIDEOHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_video_sign_day, LAYOUT_LAYOUTITEMVIDEOSIGNDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_video_speed, LAYOUT_LAYOUTITEMVIDEOSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_video_tag, LAYOUT_LAYOUTITEMVIDEOTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_video_theater, LAYOUT_LAYOUTITEMVIDEOTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_vip_config, LAYOUT_LAYOUTITEMVIPCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_vip_rights, LAYOUT_LAYOUTITEMVIPRIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_welfare_header, LAYOUT_LAYOUTITEMWELFAREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_welfaread, LAYOUT_LAYOUTITEMWELFAREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_withdraw_config, LAYOUT_LAYOUTITEMWITHDRAWCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_withdraw_history, LAYOUT_LAYOUTITEMWITHDRAWHISTORY);
    // Final entry, giving the table all 99 keys; a layout added to the module but not put here
    // would make getDataBinder return null for it instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_broadcast, LAYOUT_LAYOUTVIDEOBROADCAST);
  }

  /**
   * Builds the binding for a single-root layout. Order of checks: unknown layout id returns null,
   * a known id with an untagged view throws RuntimeException, a wrong tag throws
   * IllegalArgumentException, and only an exact tag match constructs the binding with the given
   * component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id absent from the table yields 0, e.g. a layout owned by one of the dependency
    // mappers, which then skips the whole block below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are ours, since the table never stores 0 or a negative value; this
    // keeps the null-tag check from firing for foreign layouts.
    if(localizedLayoutId > 0) {
      // The tag is read once and compared by value with equals, so a tag object of another type,
      // or a String with any other text, fails every case.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown before the switch, so a known layout whose root carries no tag never reaches a
        // case; the message does not name the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Exactly one case per local number 1 to 99; each accepts one tag string and throws
      // otherwise, so no case falls through to the next.
      switch(localizedLayoutId) {
        // Worked path: R.layout.activity_about_us maps to 1, this case runs, and a view tagged
        // "layout/activity_about_us_0" yields a new ActivityAboutUsBindingImpl; any other tag ends
        // in the exception below.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message names the expected layout and appends the tag actually received, which
          // helps tell a mismatched layout apart from a missing "_0" suffix.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADSPLAY: {
          if ("layout/activity_ads_play_0".equals(tag)) {
            return new ActivityAdsPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ads_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADSVIDEO: {
          if ("layout/activity_ads_video_0".equals(tag)) {
            return new ActivityAdsVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ads_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOME: {
          if ("layout/activity_income_0".equals(tag)) {
            return new ActivityIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITECODE: {
          if ("layout/activity_invite_code_0".equals(tag)) {
            return new ActivityInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Number 7 reaches this case only for R.layout.activity_main; the tag check still matters
        // because the view passed in is the caller's, not read from the resource.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONELOGIN: {
          if ("layout/activity_phone_login_0".equals(tag)) {
            return new ActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDAD: {
          if ("layout/activity_reward_ad_0".equals(tag)) {
            return new ActivityRewardAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNOUT: {
          if ("layout/activity_sign_out_0".equals(tag)) {
            return new ActivitySignOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEATERSEARCH: {
          if ("layout/activity_theater_search_0".equals(tag)) {
            return new ActivityTheaterSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theater_search is invalid. Received: " + tag);
        }
        // The longest activity tag; the literal here and the key in InnerLayoutIdLookup must stay
        // character-for-character equal or the two lookup directions disagree.
        case  LAYOUT_ACTIVITYUNIFIEDINTERSTITIALAD: {
          if ("layout/activity_unified_interstitial_ad_0".equals(tag)) {
            return new ActivityUnifiedInterstitialAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unified_interstitial_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERCOLLECT: {
          if ("layout/activity_user_collect_0".equals(tag)) {
            return new ActivityUserCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERVIP: {
          if ("layout/activity_user_vip_0".equals(tag)) {
            return new ActivityUserVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEODETAILS: {
          if ("layout/activity_video_details_0".equals(tag)) {
            return new ActivityVideoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOHISTORY: {
          if ("layout/activity_video_history_0".equals(tag)) {
            return new ActivityVideoHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        // Last activity case; numbers 23 onward handle fragment layouts.
        case  LAYOUT_ACTIVITYWITHDRAWHISTORY: {
          if ("layout/activity_withdraw_history_0".equals(tag)) {
            return new ActivityWithdrawHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_history is invalid. Received: " + tag);
        }
        // First fragment case, number 23; same pattern of tag check then construction.
        case  LAYOUT_FRAGMENTCASHRECORD: {
          if ("layout/fragment_cash_record_0".equals(tag)) {
            return new FragmentCashRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFY: {
          if ("layout/fragment_classify_0".equals(tag)) {
            return new FragmentClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFYPROJ: {
          if ("layout/fragment_classify_proj_0".equals(tag)) {
            return new FragmentClassifyProjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify_proj is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFYPROJINDEX: {
          if ("layout/fragment_classify_proj_index_0".equals(tag)) {
            return new FragmentClassifyProjIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify_proj_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOINRECORD: {
          if ("layout/fragment_coin_record_0".equals(tag)) {
            return new FragmentCoinRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coin_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWDRAMA: {
          if ("layout/fragment_follow_drama_0".equals(tag)) {
            return new FragmentFollowDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTTHEATER: {
          if ("layout/fragment_hot_theater_0".equals(tag)) {
            return new FragmentHotTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_theater is invalid. Received: " + tag);
        }
        // Number 30 builds FragmentMainBindingImpl; a view tagged "layout/activity_main_0"
        // arriving here throws, even though both names mention "main".
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // Number 32 expects "layout/fragment_recommend_0"; a view tagged with the "recommend2"
        // string lands in the exception, not in the next case.
        case  LAYOUT_FRAGMENTRECOMMEND: {
          if ("layout/fragment_recommend_0".equals(tag)) {
            return new FragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        // Number 33 pairs the "recommend2" tag with FragmentRecommend2BindingImpl; swapping the
        // two constructors would compile but hand callers a binding for the other layout.
        case  LAYOUT_FRAGMENTRECOMMEND2: {
          if ("layout/fragment_recommend2_0".equals(tag)) {
            return new FragmentRecommend2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEATER: {
          if ("layout/fragment_theater_0".equals(tag)) {
            return new FragmentTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEATERCONTENT: {
          if ("layout/fragment_theater_content_0".equals(tag)) {
            return new FragmentTheaterContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCOLLECT: {
          if ("layout/fragment_user_collect_0".equals(tag)) {
            return new FragmentUserCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOANTHOLOGY: {
          if ("layout/fragment_video_anthology_0".equals(tag)) {
            return new FragmentVideoAnthologyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_anthology is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOCOLLECTION: {
          if ("layout/fragment_video_collection_0".equals(tag)) {
            return new FragmentVideoCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOHISTORY: {
          if ("layout/fragment_video_history_0".equals(tag)) {
            return new FragmentVideoHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELFARE: {
          if ("layout/fragment_welfare_0".equals(tag)) {
            return new FragmentWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
        }
        // Number 41; the "_new" variants have separate tags and classes, so each variant needs its
        // own entries in every table.
        case  LAYOUT_FRAGMENTWELFARENEW: {
          if ("layout/fragment_welfare_new_0".equals(tag)) {
            return new FragmentWelfareNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELFARERECOMMEND: {
          if ("layout/fragment_welfare_recommend_0".equals(tag)) {
            return new FragmentWelfareRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELFARERECOMMENDNEW: {
          if ("layout/fragment_welfare_recommend_new_0".equals(tag)) {
            return new FragmentWelfareRecommendNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare_recommend_new is invalid. Received: " + tag);
        }
        // Last fragment case, number 44; dialog cases follow from 45.
        case  LAYOUT_FRAGMENTWELFARETASK: {
          if ("layout/fragment_welfare_task_0".equals(tag)) {
            return new FragmentWelfareTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare_task is invalid. Received: " + tag);
        }
        // First dialog case, number 45.
        case  LAYOUT_LAYOUTDIALOGADSVIPTIP: {
          if ("layout/layout_dialog_ads_vip_tip_0".equals(tag)) {
            return new LayoutDialogAdsVipTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_ads_vip_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGAGREEMENTTIP: {
          if ("layout/layout_dialog_agreement_tip_0".equals(tag)) {
            return new LayoutDialogAgreementTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_agreement_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGBINDMOBILE: {
          if ("layout/layout_dialog_bind_mobile_0".equals(tag)) {
            return new LayoutDialogBindMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_bind_mobile is invalid. Received: " + tag);
        }
        // Number 48, one of two "bind" dialog cases; its tag differs from the mobile variant above
        // only after "bind_".
        case  LAYOUT_LAYOUTDIALOGBINDWECHAT: {
          if ("layout/layout_dialog_bind_wechat_0".equals(tag)) {
            return new LayoutDialogBindWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_bind_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGCOMMON: {
          if ("layout/layout_dialog_common_0".equals(tag)) {
            return new LayoutDialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGINVITESUCCESS: {
          if ("layout/layout_dialog_invite_success_0".equals(tag)) {
            return new LayoutDialogInviteSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_invite_success is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGRECEIVEWELFARE: {
          if ("layout/layout_dialog_receive_welfare_0".equals(tag)) {
            return new LayoutDialogReceiveWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_receive_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGRECOMMENDADS: {
          if ("layout/layout_dialog_recommend_ads_0".equals(tag)) {
            return new LayoutDialogRecommendAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_recommend_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGSEARCHTHEATER: {
          if ("layout/layout_dialog_search_theater_0".equals(tag)) {
            return new LayoutDialogSearchTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_search_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGSHARE: {
          if ("layout/layout_dialog_share_0".equals(tag)) {
            return new LayoutDialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGSIGNOUT: {
          if ("layout/layout_dialog_sign_out_0".equals(tag)) {
            return new LayoutDialogSignOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_sign_out is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGSIGNOUTSUCCESS: {
          if ("layout/layout_dialog_sign_out_success_0".equals(tag)) {
            return new LayoutDialogSignOutSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_sign_out_success is invalid. Received: " + tag);
        }
        // Number 57 builds LayoutDialogUpgradeBindingImpl for the upgrade dialog layout.
        case  LAYOUT_LAYOUTDIALOGUPGRADE: {
          if ("layout/layout_dialog_upgrade_0".equals(tag)) {
            return new LayoutDialogUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGWATCHAD: {
          if ("layout/layout_dialog_watch_ad_0".equals(tag)) {
            return new LayoutDialogWatchAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_watch_ad is invalid. Received: " + tag);
        }
        // Last dialog case, number 59; item cases follow from 60.
        case  LAYOUT_LAYOUTDIALOGWITHDRAWRULE: {
          if ("layout/layout_dialog_withdraw_rule_0".equals(tag)) {
            return new LayoutDialogWithdrawRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_withdraw_rule is invalid. Received: " + tag);
        }
        // First item case, number 60; "ads_banner" and "ads_banner_classify" have separate tags,
        // so a classify view never matches this one.
        case  LAYOUT_LAYOUTITEMADSBANNER: {
          if ("layout/layout_item_ads_banner_0".equals(tag)) {
            return new LayoutItemAdsBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_ads_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMADSBANNERCLASSIFY: {
          if ("layout/layout_item_ads_banner_classify_0".equals(tag)) {
            return new LayoutItemAdsBannerClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_ads_banner_classify is invalid. Received: " + tag);
        }
        // Number 62 keeps the "csj" name as it stands; the theater variant at 63 needs its own
        // tag.
        case  LAYOUT_LAYOUTITEMADSCSJ: {
          if ("layout/layout_item_ads_csj_0".equals(tag)) {
            return new LayoutItemAdsCsjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_ads_csj is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMADSCSJTHEATER: {
          if ("layout/layout_item_ads_csj_theater_0".equals(tag)) {
            return new LayoutItemAdsCsjTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_ads_csj_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMADSIMAGE: {
          if ("layout/layout_item_ads_image_0".equals(tag)) {
            return new LayoutItemAdsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_ads_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMADSVIDEO: {
          if ("layout/layout_item_ads_video_0".equals(tag)) {
            return new LayoutItemAdsVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_ads_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCLASSIFYPROJINDEX: {
          if ("layout/layout_item_classify_proj_index_0".equals(tag)) {
            return new LayoutItemClassifyProjIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_classify_proj_index is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCLASSIFYPROJLIST: {
          if ("layout/layout_item_classify_proj_list_0".equals(tag)) {
            return new LayoutItemClassifyProjListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_classify_proj_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCOINRECORD: {
          if ("layout/layout_item_coin_record_0".equals(tag)) {
            return new LayoutItemCoinRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_coin_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMFOLLOWDRAMA: {
          if ("layout/layout_item_follow_drama_0".equals(tag)) {
            return new LayoutItemFollowDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_follow_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMHOTTHEATER: {
          if ("layout/layout_item_hot_theater_0".equals(tag)) {
            return new LayoutItemHotTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_hot_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMHOTTHEATERNEW: {
          if ("layout/layout_item_hot_theater_new_0".equals(tag)) {
            return new LayoutItemHotTheaterNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_hot_theater_new is invalid. Received: " + tag);
        }
        // Number 72; the "2" in the tag must sit before "_0", as in
        // "layout/layout_item_recommend_video2_0".
        case  LAYOUT_LAYOUTITEMRECOMMENDVIDEO2: {
          if ("layout/layout_item_recommend_video2_0".equals(tag)) {
            return new LayoutItemRecommendVideo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_recommend_video2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMRECOMMENDVIDEOLIST: {
          if ("layout/layout_item_recommend_video_list_0".equals(tag)) {
            return new LayoutItemRecommendVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_recommend_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSEARCHKEYWORD: {
          if ("layout/layout_item_search_keyword_0".equals(tag)) {
            return new LayoutItemSearchKeywordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_search_keyword is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSIGNINLIST: {
          if ("layout/layout_item_sign_in_list_0".equals(tag)) {
            return new LayoutItemSignInListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_sign_in_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMTHEATERBOTTOM: {
          if ("layout/layout_item_theater_bottom_0".equals(tag)) {
            return new LayoutItemTheaterBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_theater_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMTHEATERCONTENTBOTTOM: {
          if ("layout/layout_item_theater_content_bottom_0".equals(tag)) {
            return new LayoutItemTheaterContentBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_theater_content_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMTHEATERCONTENTHORIZONTAL: {
          if ("layout/layout_item_theater_content_horizontal_0".equals(tag)) {
            return new LayoutItemTheaterContentHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_theater_content_horizontal is invalid. Received: " + tag);
        }
        // Theater item cases 76 to 83 differ only in their suffixes (bottom, content_bottom,
        // content_horizontal, content_top, horizontal, recommend, search_listview, top), so a
        // wrong suffix fails here rather than picking a neighbour.
        case  LAYOUT_LAYOUTITEMTHEATERCONTENTTOP: {
          if ("layout/layout_item_theater_content_top_0".equals(tag)) {
            return new LayoutItemTheaterContentTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_theater_content_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMTHEATERHORIZONTAL: {
          if ("layout/layout_item_theater_horizontal_0".equals(tag)) {
            return new LayoutItemTheaterHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_theater_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMTHEATERRECOMMEND: {
          if ("layout/layout_item_theater_recommend_0".equals(tag)) {
            return new LayoutItemTheaterRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_theater_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMTHEATERSEARCHLISTVIEW: {
          if ("layout/layout_item_theater_search_listview_0".equals(tag)) {
            return new LayoutItemTheaterSearchListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_theater_search_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMTHEATERTOP: {
          if ("layout/layout_item_theater_top_0".equals(tag)) {
            return new LayoutItemTheaterTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_theater_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMUSERCOLLECTLIST: {
          if ("layout/layout_item_user_collect_list_0".equals(tag)) {
            return new LayoutItemUserCollectListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_user_collect_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMVIDEOANTHOLOGY: {
          if ("layout/layout_item_video_anthology_0".equals(tag)) {
            return new LayoutItemVideoAnthologyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_video_anthology is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMVIDEOCOLLECTION: {
          if ("layout/layout_item_video_collection_0".equals(tag)) {
            return new LayoutItemVideoCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_video_collection is invalid. Received: " + tag);
        }
        // Number 87 accepts only "layout/layout_item_video_history_0"; the list variant's tag is
        // handled by case 88.
        case  LAYOUT_LAYOUTITEMVIDEOHISTORY: {
          if ("layout/layout_item_video_history_0".equals(tag)) {
            return new LayoutItemVideoHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_video_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMVIDEOHISTORYLIST: {
          if ("layout/layout_item_video_history_list_0".equals(tag)) {
            return new LayoutItemVideoHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_video_history_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMVIDEOSIGNDAY: {
          if ("layout/layout_item_video_sign_day_0".equals(tag)) {
            return new LayoutItemVideoSignDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_video_sign_day is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMVIDEOSPEED: {
          if ("layout/layout_item_video_speed_0".equals(tag)) {
            return new LayoutItemVideoSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_video_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMVIDEOTAG: {
          if ("layout/layout_item_video_tag_0".equals(tag)) {
            return new LayoutItemVideoTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_video_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMVIDEOTHEATER: {
          if ("layout/layout_item_video_theater_0".equals(tag)) {
            return new LayoutItemVideoTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_video_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMVIPCONFIG: {
          if ("layout/layout_item_vip_config_0".equals(tag)) {
            return new LayoutItemVipConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_vip_config is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMVIPRIGHTS: {
          if ("layout/layout_item_vip_rights_0".equals(tag)) {
            return new LayoutItemVipRightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_vip_rights is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMWELFAREHEADER: {
          if ("layout/layout_item_welfare_header_0".equals(tag)) {
            return new LayoutItemWelfareHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_welfare_header is invalid. Received: " + tag);
        }
        // Number 96 matches "layout/layout_item_welfaread_0" exactly, with no underscore between
        // "welfare" and "ad", and builds LayoutItemWelfareadBindingImpl.
        case  LAYOUT_LAYOUTITEMWELFAREAD: {
          if ("layout/layout_item_welfaread_0".equals(tag)) {
            return new LayoutItemWelfareadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_welfaread is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMWITHDRAWCONFIG: {
          if ("layout/layout_item_withdraw_config_0".equals(tag)) {
            return new LayoutItemWithdrawConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_withdraw_config is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMWITHDRAWHISTORY: {
          if ("layout/layout_item_withdraw_history_0".equals(tag)) {
            return new LayoutItemWithdrawHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_withdraw_history is invalid. Received: " + tag);
        }
        // Last case, number 99; the switch has no default, so a number outside 1 to 99 would fall
        // out of the switch to the null return.
        case  LAYOUT_LAYOUTVIDEOBROADCAST: {
          if ("layout/layout_video_broadcast_0".equals(tag)) {
            return new LayoutVideoBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_broadcast is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table; every known id either returns a binding
    // or throws above.
    return null;
  }

  /**
   * Multi-root variant. No layout here has a case in this method, so it returns null for every
   * input; its only observable effect is the RuntimeException when a known layout's first view
   * lacks a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below; a null or empty array returns null without consulting the
    // table.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 for unknown ids, skipping the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; later elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same message as the single-view path, so the two overloads fail alike on an untagged
        // root.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for known and unknown layouts alike once the tag check passes.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id, returning 0 for null or unknown
   * tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 before the map is touched, so callers get the same "no layout" answer as for
    // an unknown string.
    if (tag == null) {
      return 0;
    }
    // Exact string match: "layout/fragment_main_0" gives R.layout.fragment_main, while
    // "layout/fragment_main_1" or "fragment_main" is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly would throw
    // NullPointerException on a miss.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property id to its name using InnerBrLookup; ids 0 to 5 give names, any other
   * id gives null because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with two new mapper instances on each call; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the data binding library's base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the common module's package; its layouts are the kind that make
    // INTERNAL_LAYOUT_ID_LOOKUP return 0 in this class.
    result.add(new com.pelnono.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property id to name table, kept in a nested class so its static block runs only on first use
   * by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 6 matches ids 0 to 5; public and mutable like the other tables.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is "_all"; the other five names follow in character order with ids 1 to 5.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "sketchInfo");
      sKeys.put(3, "userInfo");
      sKeys.put(4, "videoInfo");
      // Highest id, 5; convertBrIdToString(6) returns null.
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Tag string to R.layout id table, the inverse of the tag literals checked in getDataBinder;
   * loaded on first use by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Initial capacity 99 equals the entry count; HashMap resizes by load factor, so this is a
     * sizing hint rather than a limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string the matching switch
      // case compares against; e.g. this key resolves to R.layout.activity_about_us.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_ads_play_0", R.layout.activity_ads_play);
      sKeys.put("layout/activity_ads_video_0", R.layout.activity_ads_video);
      sKeys.put("layout/activity_income_0", R.layout.activity_income);
      sKeys.put("layout/activity_invite_code_0", R.layout.activity_invite_code);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_phone_login_0", R.layout.activity_phone_login);
      sKeys.put("layout/activity_reward_ad_0", R.layout.activity_reward_ad);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_sign_out_0", R.layout.activity_sign_out);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_theater_search_0", R.layout.activity_theater_search);
      sKeys.put("layout/activity_unified_interstitial_ad_0", R.layout.activity_unified_interstitial_ad);
      sKeys.put("layout/activity_user_collect_0", R.layout.activity_user_collect);
      sKeys.put("layout/activity_user_vip_0", R.layout.activity_user_vip);
      sKeys.put("layout/activity_video_details_0", R.layout.activity_video_details);
      sKeys.put("layout/activity_video_history_0", R.layout.activity_video_history);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_history_0", R.layout.activity_withdraw_history);
      // Fragment tags from here, mirroring cases 23 to 44.
      sKeys.put("layout/fragment_cash_record_0", R.layout.fragment_cash_record);
      sKeys.put("layout/fragment_classify_0", R.layout.fragment_classify);
      sKeys.put("layout/fragment_classify_proj_0", R.layout.fragment_classify_proj);
      sKeys.put("layout/fragment_classify_proj_index_0", R.layout.fragment_classify_proj_index);
      sKeys.put("layout/fragment_coin_record_0", R.layout.fragment_coin_record);
      sKeys.put("layout/fragment_follow_drama_0", R.layout.fragment_follow_drama);
      sKeys.put("layout/fragment_hot_theater_0", R.layout.fragment_hot_theater);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_recommend2_0", R.layout.fragment_recommend2);
      sKeys.put("layout/fragment_theater_0", R.layout.fragment_theater);
      sKeys.put("layout/fragment_theater_content_0", R.layout.fragment_theater_content);
      sKeys.put("layout/fragment_user_collect_0", R.layout.fragment_user_collect);
      sKeys.put("layout/fragment_video_anthology_0", R.layout.fragment_video_anthology);
      sKeys.put("layout/fragment_video_collection_0", R.layout.fragment_video_collection);
      sKeys.put("layout/fragment_video_history_0", R.layout.fragment_video_history);
      sKeys.put("layout/fragment_welfare_0", R.layout.fragment_welfare);
      sKeys.put("layout/fragment_welfare_new_0", R.layout.fragment_welfare_new);
      sKeys.put("layout/fragment_welfare_recommend_0", R.layout.fragment_welfare_recommend);
      sKeys.put("layout/fragment_welfare_recommend_new_0", R.layout.fragment_welfare_recommend_new);
      sKeys.put("layout/fragment_welfare_task_0", R.layout.fragment_welfare_task);
      // Dialog tags, mirroring cases 45 to 59.
      sKeys.put("layout/layout_dialog_ads_vip_tip_0", R.layout.layout_dialog_ads_vip_tip);
      sKeys.put("layout/layout_dialog_agreement_tip_0", R.layout.layout_dialog_agreement_tip);
      sKeys.put("layout/layout_dialog_bind_mobile_0", R.layout.layout_dialog_bind_mobile);
      sKeys.put("layout/layout_dialog_bind_wechat_0", R.layout.layout_dialog_bind_wechat);
      sKeys.put("layout/layout_dialog_common_0", R.layout.layout_dialog_common);
      sKeys.put("layout/layout_dialog_invite_success_0", R.layout.layout_dialog_invite_success);
      sKeys.put("layout/layout_dialog_receive_welfare_0", R.layout.layout_dialog_receive_welfare);
      sKeys.put("layout/layout_dialog_recommend_ads_0", R.layout.layout_dialog_recommend_ads);
      sKeys.put("layout/layout_dialog_search_theater_0", R.layout.layout_dialog_search_theater);
      sKeys.put("layout/layout_dialog_share_0", R.layout.layout_dialog_share);
      sKeys.put("layout/layout_dialog_sign_out_0", R.layout.layout_dialog_sign_out);
      sKeys.put("layout/layout_dialog_sign_out_success_0", R.layout.layout_dialog_sign_out_success);
      sKeys.put("layout/layout_dialog_upgrade_0", R.layout.layout_dialog_upgrade);
      sKeys.put("layout/layout_dialog_watch_ad_0", R.layout.layout_dialog_watch_ad);
      sKeys.put("layout/layout_dialog_withdraw_rule_0", R.layout.layout_dialog_withdraw_rule);
      // Item tags, mirroring cases 60 to 98; keys must stay unique, since a second put with the
      // same string would replace the earlier layout id.
      sKeys.put("layout/layout_item_ads_banner_0", R.layout.layout_item_ads_banner);
      sKeys.put("layout/layout_item_ads_banner_classify_0", R.layout.layout_item_ads_banner_classify);
      sKeys.put("layout/layout_item_ads_csj_0", R.layout.layout_item_ads_csj);
      sKeys.put("layout/layout_item_ads_csj_theater_0", R.layout.layout_item_ads_csj_theater);
      sKeys.put("layout/layout_item_ads_image_0", R.layout.layout_item_ads_image);
      sKeys.put("layout/layout_item_ads_video_0", R.layout.layout_item_ads_video);
      sKeys.put("layout/layout_item_classify_proj_index_0", R.layout.layout_item_classify_proj_index);
      sKeys.put("layout/layout_item_classify_proj_list_0", R.layout.layout_item_classify_proj_list);
      sKeys.put("layout/layout_item_coin_record_0", R.layout.layout_item_coin_record);
      sKeys.put("layout/layout_item_follow_drama_0", R.layout.layout_item_follow_drama);
      sKeys.put("layout/layout_item_hot_theater_0", R.layout.layout_item_hot_theater);
      sKeys.put("layout/layout_item_hot_theater_new_0", R.layout.layout_item_hot_theater_new);
      sKeys.put("layout/layout_item_recommend_video2_0", R.layout.layout_item_recommend_video2);
      sKeys.put("layout/layout_item_recommend_video_list_0", R.layout.layout_item_recommend_video_list);
      sKeys.put("layout/layout_item_search_keyword_0", R.layout.layout_item_search_keyword);
      sKeys.put("layout/layout_item_sign_in_list_0", R.layout.layout_item_sign_in_list);
      sKeys.put("layout/layout_item_theater_bottom_0", R.layout.layout_item_theater_bottom);
      sKeys.put("layout/layout_item_theater_content_bottom_0", R.layout.layout_item_theater_content_bottom);
      sKeys.put("layout/layout_item_theater_content_horizontal_0", R.layout.layout_item_theater_content_horizontal);
      sKeys.put("layout/layout_item_theater_content_top_0", R.layout.layout_item_theater_content_top);
      sKeys.put("layout/layout_item_theater_horizontal_0", R.layout.layout_item_theater_horizontal);
      sKeys.put("layout/layout_item_theater_recommend_0", R.layout.layout_item_theater_recommend);
      sKeys.put("layout/layout_item_theater_search_listview_0", R.layout.layout_item_theater_search_listview);
      sKeys.put("layout/layout_item_theater_top_0", R.layout.layout_item_theater_top);
      sKeys.put("layout/layout_item_user_collect_list_0", R.layout.layout_item_user_collect_list);
      sKeys.put("layout/layout_item_video_anthology_0", R.layout.layout_item_video_anthology);
      sKeys.put("layout/layout_item_video_collection_0", R.layout.layout_item_video_collection);
      sKeys.put("layout/layout_item_video_history_0", R.layout.layout_item_video_history);
      sKeys.put("layout/layout_item_video_history_list_0", R.layout.layout_item_video_history_list);
      sKeys.put("layout/layout_item_video_sign_day_0", R.layout.layout_item_video_sign_day);
      sKeys.put("layout/layout_item_video_speed_0", R.layout.layout_item_video_speed);
      sKeys.put("layout/layout_item_video_tag_0", R.layout.layout_item_video_tag);
      sKeys.put("layout/layout_item_video_theater_0", R.layout.layout_item_video_theater);
      sKeys.put("layout/layout_item_vip_config_0", R.layout.layout_item_vip_config);
      sKeys.put("layout/layout_item_vip_rights_0", R.layout.layout_item_vip_rights);
      sKeys.put("layout/layout_item_welfare_header_0", R.layout.layout_item_welfare_header);
      // Key has no underscore between "welfare" and "ad", matching case 96; adding one would make
      // getLayoutId return 0 for this layout's tag.
      sKeys.put("layout/layout_item_welfaread_0", R.layout.layout_item_welfaread);
      sKeys.put("layout/layout_item_withdraw_config_0", R.layout.layout_item_withdraw_config);
      sKeys.put("layout/layout_item_withdraw_history_0", R.layout.layout_item_withdraw_history);
      // Final entry, giving 99 keys in total, one for each local number and each put in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/layout_video_broadcast_0", R.layout.layout_video_broadcast);
    }
  }
}
