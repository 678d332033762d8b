/*
 * Chooses, for each of the app's 88 data-bound layouts, the binding class to build on its root
 * view, and converts between root tags, layout ids and binding variable names. getDataBinder turns
 * a layout resource id into a local number through INTERNAL_LAYOUT_ID_LOOKUP, then its switch
 * checks the root view's tag against one exact string before constructing the matching binding.
 * getLayoutId runs the other way, from tag string to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup, which mirrors BR. All tables are static and
 * filled once in static initializers; instances hold no state of their own.
 */
package com.cytedex.tenderpro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytedex.tenderpro.databinding.ActivityAboutUsBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityAddAchieveBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityAddSubscribeBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityApproveDetailBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityBindPhoneBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityBranchDetailBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityCancellationBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityCheckenterpriseBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityCheckprojectmanagerBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityCheckqualityBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityChooseCityBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityCollectBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityCompanyDetailBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityCompanyDetailNewBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityCreditevaluaBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityEngineerBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityEngineerDetailBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityEnterpListBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityEssentialBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityFeedbackBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityFilterQueryBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityGljlDetailBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityGljlDetailNewBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityGoodfailinfoBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityHonorBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityHonorDetailBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityJudgDetailBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityLoginBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityLoginCodeBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityMainBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityMessageBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityMsgSettingBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityNoticeDetailBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityPenaltyDetailBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityPersonBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityPersondetailBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityProjectAchieveBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityProjectDetailBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityProjectDetailSkBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityProjectDetailWebviewBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityProjectSlDetailBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityQualifylevelBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityQueryApproveBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityQueryApproveProjectBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityQueryBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityQueryPreciseCompanyBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityQueryTenderBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityQueryWinBadBindingImpl;
import com.cytedex.tenderpro.databinding.ActivitySafelicenseBindingImpl;
import com.cytedex.tenderpro.databinding.ActivitySearchBindingImpl;
import com.cytedex.tenderpro.databinding.ActivitySeatchCompanyBindingImpl;
import com.cytedex.tenderpro.databinding.ActivitySettingBindingImpl;
import com.cytedex.tenderpro.databinding.ActivitySkTestBindingImpl;
import com.cytedex.tenderpro.databinding.ActivitySubcribeSettingBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityTenderDetailBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityUserInfoBindingImpl;
import com.cytedex.tenderpro.databinding.ActivityWelcomeBindingImpl;
import com.cytedex.tenderpro.databinding.ContainNoticeItemBindingImpl;
import com.cytedex.tenderpro.databinding.EngineerDetailItemBindingImpl;
import com.cytedex.tenderpro.databinding.EngineerItemBindingImpl;
import com.cytedex.tenderpro.databinding.EvaluateItemBindingImpl;
import com.cytedex.tenderpro.databinding.FragmentAchieveSkDetailBindingImpl;
import com.cytedex.tenderpro.databinding.FragmentApproveBindingImpl;
import com.cytedex.tenderpro.databinding.FragmentBusinessInfoBindingImpl;
import com.cytedex.tenderpro.databinding.FragmentChangeInfoBindingImpl;
import com.cytedex.tenderpro.databinding.FragmentCreditTypeBindingImpl;
import com.cytedex.tenderpro.databinding.FragmentEquityBindingImpl;
import com.cytedex.tenderpro.databinding.FragmentFollowCompanyBindingImpl;
import com.cytedex.tenderpro.databinding.FragmentGlAchieveBindingImpl;
import com.cytedex.tenderpro.databinding.FragmentHomeBindingImpl;
import com.cytedex.tenderpro.databinding.FragmentMyBindingImpl;
import com.cytedex.tenderpro.databinding.FragmentNoticeBindingImpl;
import com.cytedex.tenderpro.databinding.FragmentPersoncertificateBindingImpl;
import com.cytedex.tenderpro.databinding.FragmentQueryBindingImpl;
import com.cytedex.tenderpro.databinding.FragmentRiskCommBindingImpl;
import com.cytedex.tenderpro.databinding.FragmentSeatchCommBindingImpl;
import com.cytedex.tenderpro.databinding.FragmentSeatchCompanyNewBindingImpl;
import com.cytedex.tenderpro.databinding.FragmentSeatchUserBindingImpl;
import com.cytedex.tenderpro.databinding.FragmentSkAchieveBindingImpl;
import com.cytedex.tenderpro.databinding.FragmentSlAchieveBindingImpl;
import com.cytedex.tenderpro.databinding.FragmentSlInlineBindingImpl;
import com.cytedex.tenderpro.databinding.FragmentSubscribeBindingImpl;
import com.cytedex.tenderpro.databinding.ItemHonorBindingImpl;
import com.cytedex.tenderpro.databinding.ItemPersonBindingImpl;
import com.cytedex.tenderpro.databinding.ItemPersonCertBindingImpl;
import com.cytedex.tenderpro.databinding.ManagerItemBindingImpl;
import com.cytedex.tenderpro.databinding.NoticeItemBindingImpl;
import com.cytedex.tenderpro.databinding.PersonAchieveItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The app's mapper: layout id -> binding class, checked against the root view's tag. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers used as switch labels in getDataBinder. They are distinct, run from 1 to 88 in
     * alphabetical order of layout name, and each must equal the value put for its layout in
     * INTERNAL_LAYOUT_ID_LOOKUP. None is 0, because SparseIntArray.get returns 0 for an absent key
     * and getDataBinder reads 0 as a layout this mapper does not handle.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;
    private static final int LAYOUT_ACTIVITYADDACHIEVE = 2;
    private static final int LAYOUT_ACTIVITYADDSUBSCRIBE = 3;
    private static final int LAYOUT_ACTIVITYAPPROVEDETAIL = 4;
    private static final int LAYOUT_ACTIVITYBINDPHONE = 5;
    private static final int LAYOUT_ACTIVITYBRANCHDETAIL = 6;
    private static final int LAYOUT_ACTIVITYCANCELLATION = 7;
    private static final int LAYOUT_ACTIVITYCHECKENTERPRISE = 8;
    private static final int LAYOUT_ACTIVITYCHECKPROJECTMANAGER = 9;
    private static final int LAYOUT_ACTIVITYCHECKQUALITY = 10;
    private static final int LAYOUT_ACTIVITYCHOOSECITY = 11;
    private static final int LAYOUT_ACTIVITYCOLLECT = 12;
    private static final int LAYOUT_ACTIVITYCOMPANYDETAIL = 13;
    private static final int LAYOUT_ACTIVITYCOMPANYDETAILNEW = 14;
    private static final int LAYOUT_ACTIVITYCREDITEVALUA = 15;
    private static final int LAYOUT_ACTIVITYENGINEER = 16;
    private static final int LAYOUT_ACTIVITYENGINEERDETAIL = 17;
    private static final int LAYOUT_ACTIVITYENTERPLIST = 18;
    private static final int LAYOUT_ACTIVITYESSENTIAL = 19;
    private static final int LAYOUT_ACTIVITYFEEDBACK = 20;
    private static final int LAYOUT_ACTIVITYFILTERQUERY = 21;
    private static final int LAYOUT_ACTIVITYGLJLDETAIL = 22;
    private static final int LAYOUT_ACTIVITYGLJLDETAILNEW = 23;
    private static final int LAYOUT_ACTIVITYGOODFAILINFO = 24;
    private static final int LAYOUT_ACTIVITYHONOR = 25;
    private static final int LAYOUT_ACTIVITYHONORDETAIL = 26;
    private static final int LAYOUT_ACTIVITYJUDGDETAIL = 27;
    private static final int LAYOUT_ACTIVITYLOGIN = 28;
    private static final int LAYOUT_ACTIVITYLOGINCODE = 29;
    /**
     * activity_main is 30: getDataBinder looks up R.layout.activity_main, gets 30 and lands in the
     * LAYOUT_ACTIVITYMAIN case, so the number itself matters only in being unique and positive.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 30;
    private static final int LAYOUT_ACTIVITYMESSAGE = 31;
    private static final int LAYOUT_ACTIVITYMSGSETTING = 32;
    private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 33;
    private static final int LAYOUT_ACTIVITYPENALTYDETAIL = 34;
    private static final int LAYOUT_ACTIVITYPERSON = 35;
    private static final int LAYOUT_ACTIVITYPERSONDETAIL = 36;
    private static final int LAYOUT_ACTIVITYPROJECTACHIEVE = 37;
    private static final int LAYOUT_ACTIVITYPROJECTDETAIL = 38;
    private static final int LAYOUT_ACTIVITYPROJECTDETAILSK = 39;
    private static final int LAYOUT_ACTIVITYPROJECTDETAILWEBVIEW = 40;
    private static final int LAYOUT_ACTIVITYPROJECTSLDETAIL = 41;
    private static final int LAYOUT_ACTIVITYQUALIFYLEVEL = 42;
    private static final int LAYOUT_ACTIVITYQUERY = 43;
    private static final int LAYOUT_ACTIVITYQUERYAPPROVE = 44;
    private static final int LAYOUT_ACTIVITYQUERYAPPROVEPROJECT = 45;
    private static final int LAYOUT_ACTIVITYQUERYPRECISECOMPANY = 46;
    private static final int LAYOUT_ACTIVITYQUERYTENDER = 47;
    private static final int LAYOUT_ACTIVITYQUERYWINBAD = 48;
    private static final int LAYOUT_ACTIVITYSAFELICENSE = 49;
    private static final int LAYOUT_ACTIVITYSEARCH = 50;
    private static final int LAYOUT_ACTIVITYSEATCHCOMPANY = 51;
    private static final int LAYOUT_ACTIVITYSETTING = 52;
    private static final int LAYOUT_ACTIVITYSKTEST = 53;
    private static final int LAYOUT_ACTIVITYSUBCRIBESETTING = 54;
    private static final int LAYOUT_ACTIVITYTENDERDETAIL = 55;
    private static final int LAYOUT_ACTIVITYUSERINFO = 56;
    private static final int LAYOUT_ACTIVITYWELCOME = 57;
    /**
     * The sequence goes on past the activity layouts into the item, fragment and row layouts.
     * Inserting a layout means renumbering those after it here; the switch and the lookup refer to
     * these names, so they follow without edits, but a duplicated number would make two case
     * labels equal and fail to compile.
     */
    private static final int LAYOUT_CONTAINNOTICEITEM = 58;
    private static final int LAYOUT_ENGINEERDETAILITEM = 59;
    private static final int LAYOUT_ENGINEERITEM = 60;
    private static final int LAYOUT_EVALUATEITEM = 61;
    private static final int LAYOUT_FRAGMENTACHIEVESKDETAIL = 62;
    private static final int LAYOUT_FRAGMENTAPPROVE = 63;
    private static final int LAYOUT_FRAGMENTBUSINESSINFO = 64;
    private static final int LAYOUT_FRAGMENTCHANGEINFO = 65;
    private static final int LAYOUT_FRAGMENTCREDITTYPE = 66;
    private static final int LAYOUT_FRAGMENTEQUITY = 67;
    private static final int LAYOUT_FRAGMENTFOLLOWCOMPANY = 68;
    private static final int LAYOUT_FRAGMENTGLACHIEVE = 69;
    private static final int LAYOUT_FRAGMENTHOME = 70;
    private static final int LAYOUT_FRAGMENTMY = 71;
    private static final int LAYOUT_FRAGMENTNOTICE = 72;
    private static final int LAYOUT_FRAGMENTPERSONCERTIFICATE = 73;
    private static final int LAYOUT_FRAGMENTQUERY = 74;
    private static final int LAYOUT_FRAGMENTRISKCOMM = 75;
    private static final int LAYOUT_FRAGMENTSEATCHCOMM = 76;
    private static final int LAYOUT_FRAGMENTSEATCHCOMPANYNEW = 77;
    private static final int LAYOUT_FRAGMENTSEATCHUSER = 78;
    private static final int LAYOUT_FRAGMENTSKACHIEVE = 79;
    private static final int LAYOUT_FRAGMENTSLACHIEVE = 80;
    private static final int LAYOUT_FRAGMENTSLINLINE = 81;
    private static final int LAYOUT_FRAGMENTSUBSCRIBE = 82;
    private static final int LAYOUT_ITEMHONOR = 83;
    private static final int LAYOUT_ITEMPERSON = 84;
    private static final int LAYOUT_ITEMPERSONCERT = 85;
    private static final int LAYOUT_MANAGERITEM = 86;
    private static final int LAYOUT_NOTICEITEM = 87;
    /**
     * The highest number, 88, equals the count of layouts and the initial capacity given to both
     * layout tables.
     */
    private static final int LAYOUT_PERSONACHIEVEITEM = 88;

    /**
     * Maps R.layout resource ids to the local numbers above. 88 is only an initial capacity;
     * SparseIntArray grows if more entries are put, and a key put twice keeps the last value.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);
    static {
        // Runs once when the class is initialized, so the table is full before any getDataBinder
        // call reads it. The keys are R.layout values, which come from R and are not fixed in this
        // class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_achieve, LAYOUT_ACTIVITYADDACHIEVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_subscribe, LAYOUT_ACTIVITYADDSUBSCRIBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approve_detail, LAYOUT_ACTIVITYAPPROVEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_branch_detail, LAYOUT_ACTIVITYBRANCHDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkenterprise, LAYOUT_ACTIVITYCHECKENTERPRISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkprojectmanager, LAYOUT_ACTIVITYCHECKPROJECTMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkquality, LAYOUT_ACTIVITYCHECKQUALITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_city, LAYOUT_ACTIVITYCHOOSECITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_detail, LAYOUT_ACTIVITYCOMPANYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_detail_new, LAYOUT_ACTIVITYCOMPANYDETAILNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creditevalua, LAYOUT_ACTIVITYCREDITEVALUA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_engineer, LAYOUT_ACTIVITYENGINEER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_engineer_detail, LAYOUT_ACTIVITYENGINEERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterp_list, LAYOUT_ACTIVITYENTERPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_essential, LAYOUT_ACTIVITYESSENTIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_query, LAYOUT_ACTIVITYFILTERQUERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gljl_detail, LAYOUT_ACTIVITYGLJLDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gljl_detail_new, LAYOUT_ACTIVITYGLJLDETAILNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goodfailinfo, LAYOUT_ACTIVITYGOODFAILINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_honor, LAYOUT_ACTIVITYHONOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_honor_detail, LAYOUT_ACTIVITYHONORDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_judg_detail, LAYOUT_ACTIVITYJUDGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_code, LAYOUT_ACTIVITYLOGINCODE);
        // Worked pair: this entry maps R.layout.activity_main to 30, and case LAYOUT_ACTIVITYMAIN
        // then expects the tag "layout/activity_main_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_setting, LAYOUT_ACTIVITYMSGSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_penalty_detail, LAYOUT_ACTIVITYPENALTYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person, LAYOUT_ACTIVITYPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_persondetail, LAYOUT_ACTIVITYPERSONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_achieve, LAYOUT_ACTIVITYPROJECTACHIEVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_detail, LAYOUT_ACTIVITYPROJECTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_detail_sk, LAYOUT_ACTIVITYPROJECTDETAILSK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_detail_webview, LAYOUT_ACTIVITYPROJECTDETAILWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_sl_detail, LAYOUT_ACTIVITYPROJECTSLDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qualifylevel, LAYOUT_ACTIVITYQUALIFYLEVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query, LAYOUT_ACTIVITYQUERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_approve, LAYOUT_ACTIVITYQUERYAPPROVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_approve_project, LAYOUT_ACTIVITYQUERYAPPROVEPROJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_precise_company, LAYOUT_ACTIVITYQUERYPRECISECOMPANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_tender, LAYOUT_ACTIVITYQUERYTENDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_win_bad, LAYOUT_ACTIVITYQUERYWINBAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safelicense, LAYOUT_ACTIVITYSAFELICENSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seatch_company, LAYOUT_ACTIVITYSEATCHCOMPANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sk_test, LAYOUT_ACTIVITYSKTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subcribe_setting, LAYOUT_ACTIVITYSUBCRIBESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tender_detail, LAYOUT_ACTIVITYTENDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
        // First non-activity entry; from here on the keys are row and fragment layouts, each still
        // paired with the constant of the same name.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contain_notice_item, LAYOUT_CONTAINNOTICEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.engineer_detail_item, LAYOUT_ENGINEERDETAILITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.engineer_item, LAYOUT_ENGINEERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_item, LAYOUT_EVALUATEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achieve_sk_detail, LAYOUT_FRAGMENTACHIEVESKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_approve, LAYOUT_FRAGMENTAPPROVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_info, LAYOUT_FRAGMENTBUSINESSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_info, LAYOUT_FRAGMENTCHANGEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_type, LAYOUT_FRAGMENTCREDITTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_equity, LAYOUT_FRAGMENTEQUITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_company, LAYOUT_FRAGMENTFOLLOWCOMPANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gl_achieve, LAYOUT_FRAGMENTGLACHIEVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personcertificate, LAYOUT_FRAGMENTPERSONCERTIFICATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_query, LAYOUT_FRAGMENTQUERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_risk_comm, LAYOUT_FRAGMENTRISKCOMM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seatch_comm, LAYOUT_FRAGMENTSEATCHCOMM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seatch_company_new, LAYOUT_FRAGMENTSEATCHCOMPANYNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seatch_user, LAYOUT_FRAGMENTSEATCHUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sk_achieve, LAYOUT_FRAGMENTSKACHIEVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sl_achieve, LAYOUT_FRAGMENTSLACHIEVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sl_inline, LAYOUT_FRAGMENTSLINLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe, LAYOUT_FRAGMENTSUBSCRIBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_honor, LAYOUT_ITEMHONOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person, LAYOUT_ITEMPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_person_cert, LAYOUT_ITEMPERSONCERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manager_item, LAYOUT_MANAGERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_item, LAYOUT_NOTICEITEM);
        // Last of the 88 puts; a layout missing from this block gets 0 from the lookup, and
        // getDataBinder returns null for it even if its case exists in the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_achieve_item, LAYOUT_PERSONACHIEVEITEM);
    }

    /**
     * Builds the binding for a single root view. Example: layoutId R.layout.activity_login looks
     * up as 28; if view.getTag() is the string "layout/activity_login_0" a new
     * ActivityLoginBindingImpl is returned, while any other non-null tag throws
     * IllegalArgumentException naming activity_login and echoing the tag received.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get with one argument returns 0 for an id that was never put, which is
        // how layouts outside this mapper are recognized.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The tag is read only for a layout this mapper knows, so an unknown layout with no tag
        // still returns null instead of throwing.
        if (localizedLayoutId > 0) {
            // Kept as Object: the cases call String.equals on the literal, so a tag of another
            // type simply fails to match and reaches the throw of its case, with no cast that
            // could fail.
            final Object tag = view.getTag();
            // A missing tag is checked once here, before the switch, so every known layout reports
            // it with the same RuntimeException rather than the per-layout
            // IllegalArgumentException.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag: "layout/", the layout name, then "_0", compared
            // character for character. Every case ends in a return or a throw, so no case falls
            // through into the next one.
            switch (localizedLayoutId) {
                // Number 1. A root tagged "layout/activity_about_us_0" gets an
                // ActivityAboutUsBindingImpl built from the component and view passed in; nothing
                // is cached, so each call constructs a new binding.
                case LAYOUT_ACTIVITYABOUTUS:
                    if ("layout/activity_about_us_0".equals(tag)) {
                        return new ActivityAboutUsBindingImpl(component, view);
                    }
                    // Example message: a view tagged "layout/activity_main_0" passed with this
                    // layout id throws "The tag for activity_about_us is invalid. Received:
                    // layout/activity_main_0".
                    throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                // Number 2. Only the tag "layout/activity_add_achieve_0" passes; the _0 suffix is
                // part of the match, so "layout/activity_add_achieve" without it throws below.
                case LAYOUT_ACTIVITYADDACHIEVE:
                    if ("layout/activity_add_achieve_0".equals(tag)) {
                        return new ActivityAddAchieveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_achieve is invalid. Received: " + tag);
                // Number 3, activity_add_subscribe; its tag is distinct from those of
                // fragment_subscribe (82) and activity_subcribe_setting (54), which are checked in
                // their own cases.
                case LAYOUT_ACTIVITYADDSUBSCRIBE:
                    if ("layout/activity_add_subscribe_0".equals(tag)) {
                        return new ActivityAddSubscribeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_subscribe is invalid. Received: " + tag);
                // Number 4. activity_approve_detail is matched only by its full tag;
                // fragment_approve (63) and activity_query_approve (44) have their own numbers and
                // strings.
                case LAYOUT_ACTIVITYAPPROVEDETAIL:
                    if ("layout/activity_approve_detail_0".equals(tag)) {
                        return new ActivityApproveDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_approve_detail is invalid. Received: " + tag);
                // Number 5: R.layout.activity_bind_phone looks up as 5 and needs the tag
                // "layout/activity_bind_phone_0".
                case LAYOUT_ACTIVITYBINDPHONE:
                    if ("layout/activity_bind_phone_0".equals(tag)) {
                        return new ActivityBindPhoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
                // Number 6, activity_branch_detail, with the same check-then-construct step as the
                // other cases.
                case LAYOUT_ACTIVITYBRANCHDETAIL:
                    if ("layout/activity_branch_detail_0".equals(tag)) {
                        return new ActivityBranchDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_branch_detail is invalid. Received: " + tag);
                // Number 7. The received tag is concatenated into the message as is, so a
                // non-String tag shows through its toString.
                case LAYOUT_ACTIVITYCANCELLATION:
                    if ("layout/activity_cancellation_0".equals(tag)) {
                        return new ActivityCancellationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
                // Number 8, activity_checkenterprise; the tag must carry the name exactly as
                // written, as one lower-case word.
                case LAYOUT_ACTIVITYCHECKENTERPRISE:
                    if ("layout/activity_checkenterprise_0".equals(tag)) {
                        return new ActivityCheckenterpriseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_checkenterprise is invalid. Received: " + tag);
                // Number 9. activity_checkprojectmanager and manager_item (86) are separate
                // layouts with separate binding classes.
                case LAYOUT_ACTIVITYCHECKPROJECTMANAGER:
                    if ("layout/activity_checkprojectmanager_0".equals(tag)) {
                        return new ActivityCheckprojectmanagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_checkprojectmanager is invalid. Received: " + tag);
                // Number 10, activity_checkquality; a mismatch throws with the layout name in the
                // message, which points to the root that carried the wrong tag.
                case LAYOUT_ACTIVITYCHECKQUALITY:
                    if ("layout/activity_checkquality_0".equals(tag)) {
                        return new ActivityCheckqualityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_checkquality is invalid. Received: " + tag);
                // Number 11. A root tagged for activity_choose_city builds
                // ActivityChooseCityBindingImpl.
                case LAYOUT_ACTIVITYCHOOSECITY:
                    if ("layout/activity_choose_city_0".equals(tag)) {
                        return new ActivityChooseCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_choose_city is invalid. Received: " + tag);
                // Number 12, activity_collect.
                case LAYOUT_ACTIVITYCOLLECT:
                    if ("layout/activity_collect_0".equals(tag)) {
                        return new ActivityCollectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
                // Number 13. Matching is exact, so the tag "layout/activity_company_detail_new_0"
                // does not satisfy this case; with this layout id it throws, and it is accepted
                // only under number 14.
                case LAYOUT_ACTIVITYCOMPANYDETAIL:
                    if ("layout/activity_company_detail_0".equals(tag)) {
                        return new ActivityCompanyDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_company_detail is invalid. Received: " + tag);
                // Number 14, the _new variant; it has its own tag and binding class,
                // ActivityCompanyDetailNewBindingImpl.
                case LAYOUT_ACTIVITYCOMPANYDETAILNEW:
                    if ("layout/activity_company_detail_new_0".equals(tag)) {
                        return new ActivityCompanyDetailNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_company_detail_new is invalid. Received: " + tag);
                // Number 15, activity_creditevalua.
                case LAYOUT_ACTIVITYCREDITEVALUA:
                    if ("layout/activity_creditevalua_0".equals(tag)) {
                        return new ActivityCreditevaluaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_creditevalua is invalid. Received: " + tag);
                // Number 16. activity_engineer, activity_engineer_detail (17),
                // engineer_detail_item (59) and engineer_item (60) are four distinct tags; a root
                // from one passed with another's id throws.
                case LAYOUT_ACTIVITYENGINEER:
                    if ("layout/activity_engineer_0".equals(tag)) {
                        return new ActivityEngineerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_engineer is invalid. Received: " + tag);
                // Number 17, activity_engineer_detail; the row layout engineer_detail_item is 59.
                case LAYOUT_ACTIVITYENGINEERDETAIL:
                    if ("layout/activity_engineer_detail_0".equals(tag)) {
                        return new ActivityEngineerDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_engineer_detail is invalid. Received: " + tag);
                // Number 18, activity_enterp_list.
                case LAYOUT_ACTIVITYENTERPLIST:
                    if ("layout/activity_enterp_list_0".equals(tag)) {
                        return new ActivityEnterpListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_enterp_list is invalid. Received: " + tag);
                // Number 19, activity_essential.
                case LAYOUT_ACTIVITYESSENTIAL:
                    if ("layout/activity_essential_0".equals(tag)) {
                        return new ActivityEssentialBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_essential is invalid. Received: " + tag);
                // Number 20, activity_feedback.
                case LAYOUT_ACTIVITYFEEDBACK:
                    if ("layout/activity_feedback_0".equals(tag)) {
                        return new ActivityFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
                // Number 21, activity_filter_query.
                case LAYOUT_ACTIVITYFILTERQUERY:
                    if ("layout/activity_filter_query_0".equals(tag)) {
                        return new ActivityFilterQueryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_filter_query is invalid. Received: " + tag);
                // Number 22; like 13 and 14, activity_gljl_detail and its _new variant (23) differ
                // only by a suffix, and each accepts only its own tag.
                case LAYOUT_ACTIVITYGLJLDETAIL:
                    if ("layout/activity_gljl_detail_0".equals(tag)) {
                        return new ActivityGljlDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gljl_detail is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYGLJLDETAILNEW:
                    if ("layout/activity_gljl_detail_new_0".equals(tag)) {
                        return new ActivityGljlDetailNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gljl_detail_new is invalid. Received: " + tag);
                // Number 24, activity_goodfailinfo.
                case LAYOUT_ACTIVITYGOODFAILINFO:
                    if ("layout/activity_goodfailinfo_0".equals(tag)) {
                        return new ActivityGoodfailinfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_goodfailinfo is invalid. Received: " + tag);
                // Number 25. activity_honor, activity_honor_detail (26) and item_honor (83) share
                // the word honor but not a tag.
                case LAYOUT_ACTIVITYHONOR:
                    if ("layout/activity_honor_0".equals(tag)) {
                        return new ActivityHonorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_honor is invalid. Received: " + tag);
                // Number 26, activity_honor_detail.
                case LAYOUT_ACTIVITYHONORDETAIL:
                    if ("layout/activity_honor_detail_0".equals(tag)) {
                        return new ActivityHonorDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_honor_detail is invalid. Received: " + tag);
                // Number 27, activity_judg_detail.
                case LAYOUT_ACTIVITYJUDGDETAIL:
                    if ("layout/activity_judg_detail_0".equals(tag)) {
                        return new ActivityJudgDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_judg_detail is invalid. Received: " + tag);
                // Number 28, the example traced at the method: tag "layout/activity_login_0" gives
                // ActivityLoginBindingImpl.
                case LAYOUT_ACTIVITYLOGIN:
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                // Number 29. A root tagged "layout/activity_login_0" passed with the
                // activity_login_code id throws here, since equals accepts no shorter prefix.
                case LAYOUT_ACTIVITYLOGINCODE:
                    if ("layout/activity_login_code_0".equals(tag)) {
                        return new ActivityLoginCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
                // Number 30, reached through the lookup entry for R.layout.activity_main.
                case LAYOUT_ACTIVITYMAIN:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                // Number 31, activity_message.
                case LAYOUT_ACTIVITYMESSAGE:
                    if ("layout/activity_message_0".equals(tag)) {
                        return new ActivityMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
                // Number 32, activity_msg_setting.
                case LAYOUT_ACTIVITYMSGSETTING:
                    if ("layout/activity_msg_setting_0".equals(tag)) {
                        return new ActivityMsgSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_msg_setting is invalid. Received: " + tag);
                // Number 33. activity_notice_detail is separate from fragment_notice (72),
                // notice_item (87) and contain_notice_item (58).
                case LAYOUT_ACTIVITYNOTICEDETAIL:
                    if ("layout/activity_notice_detail_0".equals(tag)) {
                        return new ActivityNoticeDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
                // Number 34, activity_penalty_detail.
                case LAYOUT_ACTIVITYPENALTYDETAIL:
                    if ("layout/activity_penalty_detail_0".equals(tag)) {
                        return new ActivityPenaltyDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_penalty_detail is invalid. Received: " + tag);
                // Number 35. activity_person, activity_persondetail (36), item_person (84),
                // item_person_cert (85) and person_achieve_item (88) each need their own exact
                // tag.
                case LAYOUT_ACTIVITYPERSON:
                    if ("layout/activity_person_0".equals(tag)) {
                        return new ActivityPersonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_person is invalid. Received: " + tag);
                // Number 36, activity_persondetail; the name has no underscore before detail, and
                // the tag must match it that way.
                case LAYOUT_ACTIVITYPERSONDETAIL:
                    if ("layout/activity_persondetail_0".equals(tag)) {
                        return new ActivityPersondetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_persondetail is invalid. Received: " + tag);
                // Number 37, activity_project_achieve.
                case LAYOUT_ACTIVITYPROJECTACHIEVE:
                    if ("layout/activity_project_achieve_0".equals(tag)) {
                        return new ActivityProjectAchieveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_project_achieve is invalid. Received: " + tag);
                // Number 38. The project detail layouts 38 to 41 differ by _sk, _webview or an
                // inner _sl_, and each case checks only its own tag.
                case LAYOUT_ACTIVITYPROJECTDETAIL:
                    if ("layout/activity_project_detail_0".equals(tag)) {
                        return new ActivityProjectDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_project_detail is invalid. Received: " + tag);
                // Number 39, the _sk variant of activity_project_detail.
                case LAYOUT_ACTIVITYPROJECTDETAILSK:
                    if ("layout/activity_project_detail_sk_0".equals(tag)) {
                        return new ActivityProjectDetailSkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_project_detail_sk is invalid. Received: " + tag);
                // Number 40, the _webview variant.
                case LAYOUT_ACTIVITYPROJECTDETAILWEBVIEW:
                    if ("layout/activity_project_detail_webview_0".equals(tag)) {
                        return new ActivityProjectDetailWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_project_detail_webview is invalid. Received: " + tag);
                // Number 41, activity_project_sl_detail.
                case LAYOUT_ACTIVITYPROJECTSLDETAIL:
                    if ("layout/activity_project_sl_detail_0".equals(tag)) {
                        return new ActivityProjectSlDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_project_sl_detail is invalid. Received: " + tag);
                // Number 42, activity_qualifylevel.
                case LAYOUT_ACTIVITYQUALIFYLEVEL:
                    if ("layout/activity_qualifylevel_0".equals(tag)) {
                        return new ActivityQualifylevelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_qualifylevel is invalid. Received: " + tag);
                // Number 43. activity_query and fragment_query (74) share the base name query; a
                // fragment_query root passed with this id throws because the tag prefix differs.
                case LAYOUT_ACTIVITYQUERY:
                    if ("layout/activity_query_0".equals(tag)) {
                        return new ActivityQueryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_query is invalid. Received: " + tag);
                // Number 44; activity_query_approve_project (45) extends this name and is checked
                // separately.
                case LAYOUT_ACTIVITYQUERYAPPROVE:
                    if ("layout/activity_query_approve_0".equals(tag)) {
                        return new ActivityQueryApproveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_query_approve is invalid. Received: " + tag);
                // Number 45, activity_query_approve_project.
                case LAYOUT_ACTIVITYQUERYAPPROVEPROJECT:
                    if ("layout/activity_query_approve_project_0".equals(tag)) {
                        return new ActivityQueryApproveProjectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_query_approve_project is invalid. Received: " + tag);
                // Number 46, activity_query_precise_company.
                case LAYOUT_ACTIVITYQUERYPRECISECOMPANY:
                    if ("layout/activity_query_precise_company_0".equals(tag)) {
                        return new ActivityQueryPreciseCompanyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_query_precise_company is invalid. Received: " + tag);
                // Number 47, activity_query_tender.
                case LAYOUT_ACTIVITYQUERYTENDER:
                    if ("layout/activity_query_tender_0".equals(tag)) {
                        return new ActivityQueryTenderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_query_tender is invalid. Received: " + tag);
                // Number 48, activity_query_win_bad.
                case LAYOUT_ACTIVITYQUERYWINBAD:
                    if ("layout/activity_query_win_bad_0".equals(tag)) {
                        return new ActivityQueryWinBadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_query_win_bad is invalid. Received: " + tag);
                // Number 49, activity_safelicense.
                case LAYOUT_ACTIVITYSAFELICENSE:
                    if ("layout/activity_safelicense_0".equals(tag)) {
                        return new ActivitySafelicenseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_safelicense is invalid. Received: " + tag);
                // Number 50. activity_search and activity_seatch_company (51) are spelled
                // differently, and the match keeps each spelling as written.
                case LAYOUT_ACTIVITYSEARCH:
                    if ("layout/activity_search_0".equals(tag)) {
                        return new ActivitySearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                // Number 51; fragment_seatch_company_new (77) is a different layout with its own
                // tag.
                case LAYOUT_ACTIVITYSEATCHCOMPANY:
                    if ("layout/activity_seatch_company_0".equals(tag)) {
                        return new ActivitySeatchCompanyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_seatch_company is invalid. Received: " + tag);
                // Number 52, activity_setting.
                case LAYOUT_ACTIVITYSETTING:
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                // Number 53, activity_sk_test.
                case LAYOUT_ACTIVITYSKTEST:
                    if ("layout/activity_sk_test_0".equals(tag)) {
                        return new ActivitySkTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sk_test is invalid. Received: " + tag);
                // Number 54, activity_subcribe_setting; the tag string must carry the name exactly
                // as spelled here.
                case LAYOUT_ACTIVITYSUBCRIBESETTING:
                    if ("layout/activity_subcribe_setting_0".equals(tag)) {
                        return new ActivitySubcribeSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_subcribe_setting is invalid. Received: " + tag);
                // Number 55, activity_tender_detail.
                case LAYOUT_ACTIVITYTENDERDETAIL:
                    if ("layout/activity_tender_detail_0".equals(tag)) {
                        return new ActivityTenderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tender_detail is invalid. Received: " + tag);
                // Number 56, activity_user_info.
                case LAYOUT_ACTIVITYUSERINFO:
                    if ("layout/activity_user_info_0".equals(tag)) {
                        return new ActivityUserInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
                // Number 57, the last activity layout; numbers after it belong to row and fragment
                // layouts.
                case LAYOUT_ACTIVITYWELCOME:
                    if ("layout/activity_welcome_0".equals(tag)) {
                        return new ActivityWelcomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
                // Number 58, contain_notice_item, bound by ContainNoticeItemBindingImpl; the same
                // tag rule applies to row layouts as to the activity layouts.
                case LAYOUT_CONTAINNOTICEITEM:
                    if ("layout/contain_notice_item_0".equals(tag)) {
                        return new ContainNoticeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for contain_notice_item is invalid. Received: " + tag);
                // Number 59, engineer_detail_item.
                case LAYOUT_ENGINEERDETAILITEM:
                    if ("layout/engineer_detail_item_0".equals(tag)) {
                        return new EngineerDetailItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for engineer_detail_item is invalid. Received: " + tag);
                // Number 60, engineer_item; its detail counterpart is 59.
                case LAYOUT_ENGINEERITEM:
                    if ("layout/engineer_item_0".equals(tag)) {
                        return new EngineerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for engineer_item is invalid. Received: " + tag);
                // Number 61, evaluate_item.
                case LAYOUT_EVALUATEITEM:
                    if ("layout/evaluate_item_0".equals(tag)) {
                        return new EvaluateItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for evaluate_item is invalid. Received: " + tag);
                // Number 62, the first fragment layout, fragment_achieve_sk_detail.
                case LAYOUT_FRAGMENTACHIEVESKDETAIL:
                    if ("layout/fragment_achieve_sk_detail_0".equals(tag)) {
                        return new FragmentAchieveSkDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_achieve_sk_detail is invalid. Received: " + tag);
                // Number 63, fragment_approve.
                case LAYOUT_FRAGMENTAPPROVE:
                    if ("layout/fragment_approve_0".equals(tag)) {
                        return new FragmentApproveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_approve is invalid. Received: " + tag);
                // Number 64, fragment_business_info.
                case LAYOUT_FRAGMENTBUSINESSINFO:
                    if ("layout/fragment_business_info_0".equals(tag)) {
                        return new FragmentBusinessInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_business_info is invalid. Received: " + tag);
                // Number 65, fragment_change_info.
                case LAYOUT_FRAGMENTCHANGEINFO:
                    if ("layout/fragment_change_info_0".equals(tag)) {
                        return new FragmentChangeInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_change_info is invalid. Received: " + tag);
                // Number 66, fragment_credit_type.
                case LAYOUT_FRAGMENTCREDITTYPE:
                    if ("layout/fragment_credit_type_0".equals(tag)) {
                        return new FragmentCreditTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_credit_type is invalid. Received: " + tag);
                // Number 67, fragment_equity.
                case LAYOUT_FRAGMENTEQUITY:
                    if ("layout/fragment_equity_0".equals(tag)) {
                        return new FragmentEquityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_equity is invalid. Received: " + tag);
                // Number 68, fragment_follow_company.
                case LAYOUT_FRAGMENTFOLLOWCOMPANY:
                    if ("layout/fragment_follow_company_0".equals(tag)) {
                        return new FragmentFollowCompanyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_follow_company is invalid. Received: " + tag);
                // Number 69. fragment_gl_achieve, fragment_sk_achieve (79) and fragment_sl_achieve
                // (80) differ by two letters and are checked separately.
                case LAYOUT_FRAGMENTGLACHIEVE:
                    if ("layout/fragment_gl_achieve_0".equals(tag)) {
                        return new FragmentGlAchieveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_gl_achieve is invalid. Received: " + tag);
                // Number 70: a view tagged "layout/fragment_home_0" gives FragmentHomeBindingImpl,
                // and getLayoutId maps the same string back to R.layout.fragment_home.
                case LAYOUT_FRAGMENTHOME:
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                // Number 71, fragment_my.
                case LAYOUT_FRAGMENTMY:
                    if ("layout/fragment_my_0".equals(tag)) {
                        return new FragmentMyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
                // Number 72, fragment_notice.
                case LAYOUT_FRAGMENTNOTICE:
                    if ("layout/fragment_notice_0".equals(tag)) {
                        return new FragmentNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
                // Number 73, fragment_personcertificate.
                case LAYOUT_FRAGMENTPERSONCERTIFICATE:
                    if ("layout/fragment_personcertificate_0".equals(tag)) {
                        return new FragmentPersoncertificateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_personcertificate is invalid. Received: " + tag);
                // Number 74; see 43 for the activity layout with the same base name.
                case LAYOUT_FRAGMENTQUERY:
                    if ("layout/fragment_query_0".equals(tag)) {
                        return new FragmentQueryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_query is invalid. Received: " + tag);
                // Number 75, fragment_risk_comm.
                case LAYOUT_FRAGMENTRISKCOMM:
                    if ("layout/fragment_risk_comm_0".equals(tag)) {
                        return new FragmentRiskCommBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_risk_comm is invalid. Received: " + tag);
                // Number 76, fragment_seatch_comm.
                case LAYOUT_FRAGMENTSEATCHCOMM:
                    if ("layout/fragment_seatch_comm_0".equals(tag)) {
                        return new FragmentSeatchCommBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_seatch_comm is invalid. Received: " + tag);
                // Number 77, fragment_seatch_company_new.
                case LAYOUT_FRAGMENTSEATCHCOMPANYNEW:
                    if ("layout/fragment_seatch_company_new_0".equals(tag)) {
                        return new FragmentSeatchCompanyNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_seatch_company_new is invalid. Received: " + tag);
                // Number 78, fragment_seatch_user.
                case LAYOUT_FRAGMENTSEATCHUSER:
                    if ("layout/fragment_seatch_user_0".equals(tag)) {
                        return new FragmentSeatchUserBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_seatch_user is invalid. Received: " + tag);
                // Number 79, fragment_sk_achieve.
                case LAYOUT_FRAGMENTSKACHIEVE:
                    if ("layout/fragment_sk_achieve_0".equals(tag)) {
                        return new FragmentSkAchieveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sk_achieve is invalid. Received: " + tag);
                // Number 80, fragment_sl_achieve.
                case LAYOUT_FRAGMENTSLACHIEVE:
                    if ("layout/fragment_sl_achieve_0".equals(tag)) {
                        return new FragmentSlAchieveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sl_achieve is invalid. Received: " + tag);
                // Number 81, fragment_sl_inline.
                case LAYOUT_FRAGMENTSLINLINE:
                    if ("layout/fragment_sl_inline_0".equals(tag)) {
                        return new FragmentSlInlineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sl_inline is invalid. Received: " + tag);
                // Number 82, fragment_subscribe; activity_add_subscribe is 3.
                case LAYOUT_FRAGMENTSUBSCRIBE:
                    if ("layout/fragment_subscribe_0".equals(tag)) {
                        return new FragmentSubscribeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_subscribe is invalid. Received: " + tag);
                // Number 83, item_honor, a row layout.
                case LAYOUT_ITEMHONOR:
                    if ("layout/item_honor_0".equals(tag)) {
                        return new ItemHonorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_honor is invalid. Received: " + tag);
                // Number 84, item_person.
                case LAYOUT_ITEMPERSON:
                    if ("layout/item_person_0".equals(tag)) {
                        return new ItemPersonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_person is invalid. Received: " + tag);
                // Number 85. item_person_cert starts with the item_person name, yet the tag
                // "layout/item_person_0" fails here; equals admits no prefix match.
                case LAYOUT_ITEMPERSONCERT:
                    if ("layout/item_person_cert_0".equals(tag)) {
                        return new ItemPersonCertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_person_cert is invalid. Received: " + tag);
                // Number 86, manager_item.
                case LAYOUT_MANAGERITEM:
                    if ("layout/manager_item_0".equals(tag)) {
                        return new ManagerItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for manager_item is invalid. Received: " + tag);
                // Number 87, notice_item.
                case LAYOUT_NOTICEITEM:
                    if ("layout/notice_item_0".equals(tag)) {
                        return new NoticeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for notice_item is invalid. Received: " + tag);
                // Number 88, the last case; adding a layout means a constant above 88, a put in
                // INTERNAL_LAYOUT_ID_LOOKUP, a case here and a put in InnerLayoutIdLookup.
                case LAYOUT_PERSONACHIEVEITEM:
                    if ("layout/person_achieve_item_0".equals(tag)) {
                        return new PersonAchieveItemBindingImpl(component, view);
                    }
                    // Last throw in the switch; after it only the null return remains, for layouts
                    // whose lookup gave 0.
                    throw new IllegalArgumentException("The tag for person_achieve_item is invalid. Received: " + tag);
            }
        }
        // Reached only when the lookup gave 0, since every case either returns or throws; callers
        // get null, not an exception, for a layout this mapper does not know.
        return null;
    }

    /**
     * The array form takes several root views; this mapper returns null for every layout id passed
     * to it, known or not, so none of its 88 layouts is bound through this overload.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null; // only for <merge> roots
    }

    /**
     * Inverse of the tag check in getDataBinder: "layout/fragment_home_0" returns
     * R.layout.fragment_home. A null tag returns 0 without touching the map, and a string not in
     * the map, such as one without the "_0" suffix, also returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Reading sKeys is the first use of InnerLayoutIdLookup, which runs its static
        // initializer, so the map is built only when a tag is first looked up, not when this
        // mapper class is loaded.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing follows the null check; unboxing a missing entry directly would throw
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a BR id back into its variable name: BR.viewModel, 27, gives "viewModel", and 0 gives
     * "_all". An id outside 0 to 28 has no entry, and SparseArray.get then returns null. The first
     * call also builds InnerBrLookup's table.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Builds a new list on each call holding one new base adapters mapper; MergedDataBinderMapper
     * adds the mappers returned here when this one is added, so bindings from that library are
     * looked up as well.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested so its table is built on first use of convertBrIdToString rather than when the mapper
     * class loads. It holds 29 entries, one per BR field, keyed by the BR value.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(29);
        static {
            // The literal 0 is the same key as BR._all; the other keys come from the BR constants,
            // so renumbering BR needs no edit here, but a new BR field needs its own put.
            sKeys.put(0, "_all");
            sKeys.put(BR.achieveGLList, "achieveGLList");
            sKeys.put(BR.achieveSKList, "achieveSKList");
            sKeys.put(BR.approveInfo, "approveInfo");
            sKeys.put(BR.cert, "cert");
            sKeys.put(BR.checkPerson, "checkPerson");
            sKeys.put(BR.clickHandler, "clickHandler");
            sKeys.put(BR.companyQuery, "companyQuery");
            sKeys.put(BR.content, "content");
            sKeys.put(BR.data, "data");
            sKeys.put(BR.detailList, "detailList");
            sKeys.put(BR.engineerList, "engineerList");
            sKeys.put(BR.filter, "filter");
            sKeys.put(BR.handler, "handler");
            sKeys.put(BR.honor, "honor");
            sKeys.put(BR.linkListener, "linkListener");
            sKeys.put(BR.listener, "listener");
            sKeys.put(BR.managerInfo, "managerInfo");
            sKeys.put(BR.noticeBean, "noticeBean");
            sKeys.put(BR.person, "person");
            sKeys.put(BR.personAchieveBean, "personAchieveBean");
            sKeys.put(BR.presenter, "presenter");
            sKeys.put(BR.searchListener, "searchListener");
            sKeys.put(BR.sincerityList, "sincerityList");
            sKeys.put(BR.slList, "slList");
            sKeys.put(BR.text, "text");
            sKeys.put(BR.url, "url");
            sKeys.put(BR.viewModel, "viewModel");
            // Last id, 28; the capacity of 29 given above covers ids 0 to 28.
            sKeys.put(BR.zbList, "zbList");
        }
    }

    /**
     * Maps each root tag string to its R.layout id. Each key must be the exact string that the
     * matching case of getDataBinder accepts, or getLayoutId and getDataBinder would disagree
     * about that layout; a key put twice keeps the last value.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(88);
        static {
            // Same layout order as INTERNAL_LAYOUT_ID_LOOKUP; the order has no effect on lookups
            // in a HashMap.
            sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
            sKeys.put("layout/activity_add_achieve_0", R.layout.activity_add_achieve);
            sKeys.put("layout/activity_add_subscribe_0", R.layout.activity_add_subscribe);
            sKeys.put("layout/activity_approve_detail_0", R.layout.activity_approve_detail);
            sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
            sKeys.put("layout/activity_branch_detail_0", R.layout.activity_branch_detail);
            sKeys.put("layout/activity_cancellation_0", R.layout.activity_cancellation);
            sKeys.put("layout/activity_checkenterprise_0", R.layout.activity_checkenterprise);
            sKeys.put("layout/activity_checkprojectmanager_0", R.layout.activity_checkprojectmanager);
            sKeys.put("layout/activity_checkquality_0", R.layout.activity_checkquality);
            sKeys.put("layout/activity_choose_city_0", R.layout.activity_choose_city);
            sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
            sKeys.put("layout/activity_company_detail_0", R.layout.activity_company_detail);
            sKeys.put("layout/activity_company_detail_new_0", R.layout.activity_company_detail_new);
            sKeys.put("layout/activity_creditevalua_0", R.layout.activity_creditevalua);
            sKeys.put("layout/activity_engineer_0", R.layout.activity_engineer);
            sKeys.put("layout/activity_engineer_detail_0", R.layout.activity_engineer_detail);
            sKeys.put("layout/activity_enterp_list_0", R.layout.activity_enterp_list);
            sKeys.put("layout/activity_essential_0", R.layout.activity_essential);
            sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
            sKeys.put("layout/activity_filter_query_0", R.layout.activity_filter_query);
            sKeys.put("layout/activity_gljl_detail_0", R.layout.activity_gljl_detail);
            sKeys.put("layout/activity_gljl_detail_new_0", R.layout.activity_gljl_detail_new);
            sKeys.put("layout/activity_goodfailinfo_0", R.layout.activity_goodfailinfo);
            sKeys.put("layout/activity_honor_0", R.layout.activity_honor);
            sKeys.put("layout/activity_honor_detail_0", R.layout.activity_honor_detail);
            sKeys.put("layout/activity_judg_detail_0", R.layout.activity_judg_detail);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_login_code_0", R.layout.activity_login_code);
            // Example: "layout/activity_main_0" maps to R.layout.activity_main, which
            // INTERNAL_LAYOUT_ID_LOOKUP turns into 30.
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_message_0", R.layout.activity_message);
            sKeys.put("layout/activity_msg_setting_0", R.layout.activity_msg_setting);
            sKeys.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
            sKeys.put("layout/activity_penalty_detail_0", R.layout.activity_penalty_detail);
            sKeys.put("layout/activity_person_0", R.layout.activity_person);
            sKeys.put("layout/activity_persondetail_0", R.layout.activity_persondetail);
            sKeys.put("layout/activity_project_achieve_0", R.layout.activity_project_achieve);
            sKeys.put("layout/activity_project_detail_0", R.layout.activity_project_detail);
            sKeys.put("layout/activity_project_detail_sk_0", R.layout.activity_project_detail_sk);
            sKeys.put("layout/activity_project_detail_webview_0", R.layout.activity_project_detail_webview);
            sKeys.put("layout/activity_project_sl_detail_0", R.layout.activity_project_sl_detail);
            sKeys.put("layout/activity_qualifylevel_0", R.layout.activity_qualifylevel);
            sKeys.put("layout/activity_query_0", R.layout.activity_query);
            sKeys.put("layout/activity_query_approve_0", R.layout.activity_query_approve);
            sKeys.put("layout/activity_query_approve_project_0", R.layout.activity_query_approve_project);
            sKeys.put("layout/activity_query_precise_company_0", R.layout.activity_query_precise_company);
            sKeys.put("layout/activity_query_tender_0", R.layout.activity_query_tender);
            sKeys.put("layout/activity_query_win_bad_0", R.layout.activity_query_win_bad);
            sKeys.put("layout/activity_safelicense_0", R.layout.activity_safelicense);
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
            sKeys.put("layout/activity_seatch_company_0", R.layout.activity_seatch_company);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_sk_test_0", R.layout.activity_sk_test);
            sKeys.put("layout/activity_subcribe_setting_0", R.layout.activity_subcribe_setting);
            sKeys.put("layout/activity_tender_detail_0", R.layout.activity_tender_detail);
            sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
            sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
            // Row and fragment layouts follow with the same "layout/" prefix and "_0" suffix as
            // the activity layouts.
            sKeys.put("layout/contain_notice_item_0", R.layout.contain_notice_item);
            sKeys.put("layout/engineer_detail_item_0", R.layout.engineer_detail_item);
            sKeys.put("layout/engineer_item_0", R.layout.engineer_item);
            sKeys.put("layout/evaluate_item_0", R.layout.evaluate_item);
            sKeys.put("layout/fragment_achieve_sk_detail_0", R.layout.fragment_achieve_sk_detail);
            sKeys.put("layout/fragment_approve_0", R.layout.fragment_approve);
            sKeys.put("layout/fragment_business_info_0", R.layout.fragment_business_info);
            sKeys.put("layout/fragment_change_info_0", R.layout.fragment_change_info);
            sKeys.put("layout/fragment_credit_type_0", R.layout.fragment_credit_type);
            sKeys.put("layout/fragment_equity_0", R.layout.fragment_equity);
            sKeys.put("layout/fragment_follow_company_0", R.layout.fragment_follow_company);
            sKeys.put("layout/fragment_gl_achieve_0", R.layout.fragment_gl_achieve);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
            sKeys.put("layout/fragment_notice_0", R.layout.fragment_notice);
            sKeys.put("layout/fragment_personcertificate_0", R.layout.fragment_personcertificate);
            sKeys.put("layout/fragment_query_0", R.layout.fragment_query);
            sKeys.put("layout/fragment_risk_comm_0", R.layout.fragment_risk_comm);
            sKeys.put("layout/fragment_seatch_comm_0", R.layout.fragment_seatch_comm);
            sKeys.put("layout/fragment_seatch_company_new_0", R.layout.fragment_seatch_company_new);
            sKeys.put("layout/fragment_seatch_user_0", R.layout.fragment_seatch_user);
            sKeys.put("layout/fragment_sk_achieve_0", R.layout.fragment_sk_achieve);
            sKeys.put("layout/fragment_sl_achieve_0", R.layout.fragment_sl_achieve);
            sKeys.put("layout/fragment_sl_inline_0", R.layout.fragment_sl_inline);
            sKeys.put("layout/fragment_subscribe_0", R.layout.fragment_subscribe);
            sKeys.put("layout/item_honor_0", R.layout.item_honor);
            sKeys.put("layout/item_person_0", R.layout.item_person);
            sKeys.put("layout/item_person_cert_0", R.layout.item_person_cert);
            sKeys.put("layout/manager_item_0", R.layout.manager_item);
            sKeys.put("layout/notice_item_0", R.layout.notice_item);
            // Last of the 88 entries, mirroring case LAYOUT_PERSONACHIEVEITEM.
            sKeys.put("layout/person_achieve_item_0", R.layout.person_achieve_item);
        }
    }
}
