/*
 * Static helpers that each open one screen through ARouter. Every method builds a route path,
 * attaches extras under fixed string keys, and calls navigation. Methods that take an Activity and
 * a requestCode start the target for a result, so the caller's onActivityResult receives that code
 * when the screen finishes. The multi-step methods choose the route from a step number and mostly
 * add FLAG_ACTIVITY_CLEAR_TOP. No state is kept between calls. Each extra key is the only link to
 * the receiving screen, so a key changed here must also change where the target reads it.
 */
package app.rkd.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.service.bean.MerchantMsgInfoBean;
import com.common.service.bean.MerchantNetworkMsgInfoBean;
import com.cyvafen.rkd.bean.AddressBean;
import com.cyvafen.rkd.bean.ApprovalCenterInfoBean;
import com.cyvafen.rkd.bean.DelegateManagerInfoBean;
import com.cyvafen.rkd.bean.DeviceGoodsInfoBean;
import com.cyvafen.rkd.bean.EquipmentInfoBean;
import com.cyvafen.rkd.bean.MemberAccountInfoBean;
import com.cyvafen.rkd.bean.UserInfoBean;
import com.cyvafen.rkd.ui.activity.home.handling.BusinesshandlingBaseActivity;
import com.cyvafen.rkd.ui.activity.home.search.QueryOrderActivity;

/**
 * 统一封装当前工程中的页面跳转操作。
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class Navigator {

    // The network message bean is passed as a Serializable extra keyed
    // "MerchantNetworkMsgInfoBean"; renaming the key on only one side breaks the hand-off.
    public static void navToAccessWechatAuthDetailActivity(MerchantNetworkMsgInfoBean merchantNetworkMsgInfoBean) {
        ARouter.getInstance().build("/app/merchant/AccessWechatAuthDetailActivity")
                .withSerializable("MerchantNetworkMsgInfoBean",merchantNetworkMsgInfoBean)
                .navigation();
    }

    // Only the "isSelect" flag is sent. The overload further down opens the same route with date
    // range and filter extras instead, so a launch from here carries none of those keys.
    public static void navToAccountManagerActivity(boolean isSelect) {
        ARouter.getInstance().build("/app/home/AccountManagerActivity")
                .withBoolean("isSelect",isSelect)
                .navigation();
    }

    // Two extras go in: the record id under "id" and the detail type under
    // "approval_center_detail_type". Only the keys matter, not the order of the with-calls.
    public static void navToApprovalCenterDetailActivity(int type,String id) {
        ARouter.getInstance().build("/app/home/ApprovalCenterDetailActivity")
                .withString("id",id)
                .withInt("approval_center_detail_type",type)
                .navigation();
    }

    public static void navToApprovalCenterListActivity() {
        ARouter.getInstance().build("/app/home/ApprovalCenterListActivity")
                .navigation();
    }

    // The chosen approval record travels as a Serializable extra keyed "ApprovalCenterBean", the
    // same key the approval-based step methods at the end of this class use.
    public static void navToApprovalDetailResultActivity(ApprovalCenterInfoBean.ApprovalCenterBean bean) {
        ARouter.getInstance().build("/app/home/ApprovalDetailResultActivity")
                .withSerializable("ApprovalCenterBean",bean)
                .navigation();
    }

    public static void navToAreaDataActivity() {
        ARouter.getInstance().build("/app/home/AreaDataActivity")
                .navigation();
    }

    // Uses the same "MerchantMsgInfoBean" key as the merchant detail, equipment list and
    // network-access helpers, so one merchant bean moves between those screens under one name.
    public static void navToBusinessDepartmentListActivity(MerchantMsgInfoBean merchantMsgInfoBean) {
        ARouter.getInstance().build("/app/business/BusinessDepartmentListActivity")
                .withSerializable("MerchantMsgInfoBean",merchantMsgInfoBean)
                .navigation();
    }

    public static void navToBusinesshandlingActivity() {
        ARouter.getInstance().build("/app/home/BusinesshandlingActivity")
                .navigation();
    }

    public static void navToBusinesshandlingStep1Activity(int type) {
        // The key comes from the constant on BusinesshandlingBaseActivity rather than a literal,
        // so sender and receiver share one definition of the type key.
        ARouter.getInstance().build("/app/home/BusinesshandlingStep1Activity")
                .withInt(BusinesshandlingBaseActivity.TYPE_KEY,type)
                .navigation();
    }

    // The three step-2 routes (plain, base and card) each open with no extras.
    public static void navToBusinesshandlingStep2Activity() {
        ARouter.getInstance().build("/app/home/BusinesshandlingStep2Activity")
                .navigation();
    }

    public static void navToBusinesshandlingStep2BaseActivity() {
        ARouter.getInstance().build("/app/home/BusinesshandlingStep2BaseActivity")
                .navigation();
    }

    public static void navToBusinesshandlingStep2CardActivity() {
        ARouter.getInstance().build("/app/home/BusinesshandlingStep2CardActivity")
                .navigation();
    }

    // Opened for a result: ARouter starts the calendar from the given activity, and the chosen
    // range returns to that activity's onActivityResult tagged with requestCode.
    public static void navToCalendarCustomActivity(Activity activity, int requestCode) {
        ARouter.getInstance().build("/app/home/calendar/CalendarCustomActivity")
                .navigation(activity,requestCode);
    }

    // Pre-fills the day picker through "startTime" and "endTime". The strings are passed as given,
    // with no format check here, and the answer comes back through requestCode.
    public static void navToCalendarDayActivity(Activity activity,int requestCode,String startTime,String endTime) {
        ARouter.getInstance().build("/app/home/calendar/CalendarDay2Activity")
                .withString("startTime",startTime)
                .withString("endTime",endTime)
                .navigation(activity,requestCode);
    }

    // The month and week pickers get no starting range, unlike the day picker.
    public static void navToCalendarMonthActivity(Activity activity,int requestCode) {
        ARouter.getInstance().build("/app/home/calendar/CalendarMonth3Activity")
                .navigation(activity,requestCode);
    }

    public static void navToCalendarWeekActivity(Activity activity,int requestCode) {
        ARouter.getInstance().build("/app/home/calendar/CalendarWeek2Activity")
                .navigation(activity,requestCode);
    }

    public static void navToDataActivity() {
        ARouter.getInstance().build("/app/home/DataActivity")
                .navigation();
    }

    // The delegate bean goes under "DelegateManagerBean", the same key
    // navToDelegateUpgradeActivity uses.
    public static void navToDelegateDetailActivity(DelegateManagerInfoBean.DelegateManagerBean bean) {
        ARouter.getInstance().build("/app/home/DelegateDetailActivity")
                .withSerializable("DelegateManagerBean",bean)
                .navigation();
    }

    public static void navToDelegateManagerActivity() {
        ARouter.getInstance().build("/app/home/DelegateManagerActivity")
                .navigation();
    }

    // The user bean goes under "UserInfoBean", the key also used by the withdraw and share
    // helpers.
    public static void navToDelegateOpenActivity(UserInfoBean userInfoBean) {
        ARouter.getInstance().build("/app/home/DelegateOpenActivity")
                .withSerializable("UserInfoBean",userInfoBean)
                .navigation();
    }

    public static void navToDelegateProfitDetailActivity() {
        ARouter.getInstance().build("/app/home/DelegateProfitDetailActivity")
                .navigation();
    }

    public static void navToDelegateProfitHistoryActivity() {
        ARouter.getInstance().build("/app/home/DelegateProfitHistoryActivity")
                .navigation();
    }

    public static void navToDelegateUpgradeActivity(DelegateManagerInfoBean.DelegateManagerBean bean) {
        ARouter.getInstance().build("/app/home/DelegateUpgradeActivity")
                .withSerializable("DelegateManagerBean",bean)
                .navigation();
    }

    // The mode goes under "device_code_type" and the code string under "code".
    public static void navToDeviceCodeDetailActivity(int type,String code) {
        ARouter.getInstance().build("/app/my/DeviceCodeDetailActivity")
                .withInt("device_code_type",type)
                .withString("code",code)
                .navigation();
    }

    public static void navToDeviceOrdersActivity() {
        ARouter.getInstance().build("/app/my/DeviceOrdersActivity")
                .navigation();
    }

    // The goods bean is stored under "EquipmentTypeBean", while navToPurchaseDeviceActivity sends
    // the same bean type under "DeviceGoodsBean"; each target reads its own key.
    public static void navToEquipmentAddActivity(DeviceGoodsInfoBean.DeviceGoodsBean bean) {
        ARouter.getInstance().build("/app/equipment/EquipmentAddActivity")
                .withSerializable("EquipmentTypeBean",bean)
                .navigation();
    }

    public static void navToEquipmentAddTypeActivity() {
        ARouter.getInstance().build("/app/equipment/EquipmentAddTypeActivity")
                .navigation();
    }

    // The equipment bean is keyed "EquipmentBean", the same key navToPayConfigActivity uses.
    public static void navToEquipmentDetailActivity(EquipmentInfoBean.EquipmentBean bean) {
        ARouter.getInstance().build("/app/equipment/EquipmentDetailActivity")
                .withSerializable("EquipmentBean",bean)
                .navigation();
    }

    public static void navToEquipmentListActivity(MerchantMsgInfoBean bean) {
        ARouter.getInstance().build("/app/equipment/EquipmentListActivity")
                .withSerializable("MerchantMsgInfoBean",bean)
                .navigation();
    }

    public static void navToErrorListActivity() {
        ARouter.getInstance().build("/app/home/ErrorListActivity")
                .navigation();
    }

    // The phone number goes under the upper-case key "PHONE". The screen is opened for a result,
    // so the caller is told through requestCode when it finishes.
    public static void navToForgetpassworldActivity(Activity activity,String phone,int requestCode) {
        ARouter.getInstance().build("/app/login/ForgetpassworldActivity")
                .withString("PHONE",phone)
                .navigation(activity,requestCode);
    }

    public static void navToHomeActivity(Context context, String message) {
        ARouter.getInstance().build("/app/MainActivity")
                .navigation();
    }

    public static void navToImmediateWithdrawalActivity(UserInfoBean userInfoBean) {
        ARouter.getInstance().build("/app/my/ImmediateWithdrawalActivity")
                .withSerializable("UserInfoBean",userInfoBean)
                .navigation();
    }

    public static void navToLoginActivity() {
        ARouter.getInstance().build("/app/login/LoginActivity")
                .navigation();
    }

    public static void navToLoginCodeActivity() {
        ARouter.getInstance().build("/app/login/LoginCodeActivity")
                .navigation();
    }

    // The merchant picker is opened for a result; the choice comes back in onActivityResult under
    // requestCode.
    public static void navToMerchantChooseActivity(Activity activity,int requestCode) {
        ARouter.getInstance().build("/app/merchant/MerchantChooseActivity")
                .navigation(activity,requestCode);
    }

    // Besides the merchant bean, the caller supplies the toolbar title under "toolbarTitle", so
    // the caller decides the title shown on this screen.
    public static void navToMerchantDetailActivity(MerchantMsgInfoBean merchantMsgInfoBean,String toolbarTitle) {
        ARouter.getInstance().build("/app/merchant/MerchantDetailActivity")
                .withSerializable("MerchantMsgInfoBean",merchantMsgInfoBean)
                .withString("toolbarTitle",toolbarTitle)
                .navigation();
    }

    // Steps 1 to 4 map to four separate routes. Any other step value matches no case, and the
    // method returns without navigating.
    public static void navToMerchantOpenSetpActivity(int step) {
        switch (step) {
            case 1: {
                // With FLAG_ACTIVITY_CLEAR_TOP, if this step is already on the back stack, every
                // screen above it is finished. Returning from step 3 to step 1 therefore leaves no
                // old steps 2 and 3 behind.
                ARouter.getInstance()
                        .build("/app/merchant/MerchantOpenSetp1Activity")
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
            }break;

            case 2: {
                ARouter.getInstance()
                .build("/app/merchant/MerchantOpenSetp2Activity")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
            }break;

            case 3: {
                ARouter.getInstance()
                        .build("/app/merchant/MerchantOpenSetp3Activity")
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
            }break;

            case 4: {
                ARouter.getInstance()
                        .build("/app/merchant/MerchantOpenSetp4Activity")
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
            }break;

        }
    }

    // The address bean is keyed "AddressBean", the same key the purchase screen receives it under.
    public static void navToMyAddressActivity(AddressBean addRessBean) {
        ARouter.getInstance().build("/app/my/MyAddressActivity")
                .withSerializable("AddressBean",addRessBean)
                .navigation();
    }

    // requestCode is used twice: as an int extra "requestCode" that the list screen can read, and
    // as the result code for onActivityResult.
    public static void navToMyAddressListActivity(Activity activity,int requestCode) {
        ARouter.getInstance().build("/app/my/MyAddressListActivity")
                .withInt("requestCode",requestCode)
                .navigation(activity,requestCode);
    }

    public static void navToMyChangePassworldActivity(int type) {
        ARouter.getInstance().build("/app/my/MyChangePassworldActivity")
                .withInt("type",type)
                .navigation();
    }

    public static void navToMyChangeTelActivity() {
        ARouter.getInstance().build("/app/my/MyChangeTelActivity")
                .navigation();
    }

    public static void navToMyChongzhiActivity() {
        ARouter.getInstance().build("/app/my/MyChongzhiActivity")
                .navigation();
    }

    // The share screen receives an int "type" and the user bean under "UserInfoBean".
    public static void navToMyMyShareActivity(int type, UserInfoBean userInfoBean) {
        ARouter.getInstance().build("/app/my/MyShareActivity")
                .withInt("type",type)
                .withSerializable("UserInfoBean",userInfoBean)
                .navigation();
    }

    public static void navToMySetActivity() {
        ARouter.getInstance().build("/app/my/MySetActivity")
                .navigation();
    }

    public static void navToMyWithdrawActivity(UserInfoBean userInfoBean) {
        ARouter.getInstance().build("/app/my/MyWithdrawActivity")
                .withSerializable("UserInfoBean",userInfoBean)
                .navigation();
    }

    // Sends the same merchant bean and title keys as the merchant detail call, plus
    // "networkAccessType".
    public static void navToNetworkAccessDetailActivity(MerchantMsgInfoBean merchantMsgInfoBean,String toolbarTitle,int networkAccessType) {
        ARouter.getInstance().build("/app/merchant/NetworkAccessDetailActivity")
                .withSerializable("MerchantMsgInfoBean",merchantMsgInfoBean)
                .withString("toolbarTitle",toolbarTitle)
                .withInt("networkAccessType",networkAccessType)
                .navigation();
    }

    // Follows the same step-to-route pattern as the merchant-open flow, but under the nested route
    // folder. Every step carries the merchant bean and "channelCode", and steps outside 1 to 4 do
    // nothing.
    public static void navToNetworkAccessFuyouSetpActivity(int step,MerchantMsgInfoBean merchantMsgInfoBean,String channelCode) {
        switch (step) {
            case 1: {
                // With the default launch mode, CLEAR_TOP finishes and recreates an existing
                // instance of this step. The bean and channel code are therefore re-sent on each
                // call, so the recreated screen gets them from the new intent.
                ARouter.getInstance()
                        .build("/app/networkaccess/fuyou/NetworkAccessSetp1Activity")
                        .withSerializable("MerchantMsgInfoBean",merchantMsgInfoBean)
                        .withString("channelCode",channelCode)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
            }break;

            case 2: {
                ARouter.getInstance()
                        .build("/app/networkaccess/fuyou/NetworkAccessSetp2Activity")
                        .withSerializable("MerchantMsgInfoBean",merchantMsgInfoBean)
                        .withString("channelCode",channelCode)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
            }break;

            case 3: {
                ARouter.getInstance()
                        .build("/app/networkaccess/fuyou/NetworkAccessSetp3Activity")
                        .withSerializable("MerchantMsgInfoBean",merchantMsgInfoBean)
                        .withString("channelCode",channelCode)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
            }break;

            case 4: {
                ARouter.getInstance()
                        .build("/app/networkaccess/fuyou/NetworkAccessSetp4Activity")
                        .withSerializable("MerchantMsgInfoBean",merchantMsgInfoBean)
                        .withString("channelCode",channelCode)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
            }break;

        }
    }

    // Same keys, flags and step range as the nested-folder method above; only the route prefix
    // differs.
    public static void navToNetworkAccessSetpActivity(int step,MerchantMsgInfoBean merchantMsgInfoBean,String channelCode) {
        switch (step) {
            case 1: {
                ARouter.getInstance()
                        .build("/app/networkaccess/NetworkAccessSetp1Activity")
                        .withSerializable("MerchantMsgInfoBean",merchantMsgInfoBean)
                        .withString("channelCode",channelCode)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
            }break;

            case 2: {
                ARouter.getInstance()
                        .build("/app/networkaccess/NetworkAccessSetp2Activity")
                        .withSerializable("MerchantMsgInfoBean",merchantMsgInfoBean)
                        .withString("channelCode",channelCode)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
            }break;

            case 3: {
                ARouter.getInstance()
                        .build("/app/networkaccess/NetworkAccessSetp3Activity")
                        .withSerializable("MerchantMsgInfoBean",merchantMsgInfoBean)
                        .withString("channelCode",channelCode)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
            }break;

            case 4: {
                ARouter.getInstance()
                        .build("/app/networkaccess/NetworkAccessSetp4Activity")
                        .withSerializable("MerchantMsgInfoBean",merchantMsgInfoBean)
                        .withString("channelCode",channelCode)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
            }break;

        }
    }

    // Merchant and equipment beans go in as Serializable extras and the int under "TYPE"; the
    // screen is opened for a result on requestCode.
    public static void navToPayConfigActivity(Activity activity,MerchantMsgInfoBean merchantMsgInfoBean,int type ,EquipmentInfoBean.EquipmentBean equipmentBean,int requestCode) {
        ARouter.getInstance().build("/app/PayConfigActivity")
                .withSerializable("MerchantMsgInfoBean",merchantMsgInfoBean)
                .withSerializable("EquipmentBean",equipmentBean)
                .withInt("TYPE",type)
                .navigation(activity,requestCode);
    }

    // Goods and address travel under "DeviceGoodsBean" and "AddressBean"; both keys match their
    // bean type names.
    public static void navToPurchaseDeviceActivity(DeviceGoodsInfoBean.DeviceGoodsBean deviceGoodsBean,AddressBean addressBean) {
        ARouter.getInstance().build("/app/data/PurchaseDeviceActivity")
                .withSerializable("DeviceGoodsBean",deviceGoodsBean)
                .withSerializable("AddressBean",addressBean)
                .navigation();
    }

    public static void navToQueryActivity() {
        ARouter.getInstance().build("/app/home/QueryActivity")
                .navigation();
    }

    // Uses QueryOrderActivity.QUERY_TYPE_KEY, a constant the sender and target share, instead of a
    // literal key.
    public static void navToQueryOrderActivity(int queryType) {
        ARouter.getInstance().build("/app/home/QueryOrderActivity")
                .withInt(QueryOrderActivity.QUERY_TYPE_KEY,queryType)
                .navigation();
    }

    public static void navToRechargeDetailActivity() {
        ARouter.getInstance().build("/app/my/RechargeDetailActivity")
                .navigation();
    }

    // The filter screen is opened for a result, with its mode under "type".
    public static void navToScreenActivity(Activity activity, int requestCode,int type) {
        ARouter.getInstance().build("/app/home/ScreenActivity")
				.withInt("type",type)
                .navigation(activity, requestCode);
    }

    // Opened for a result, so the selection returns to the given activity's onActivityResult under
    // requestCode.
    public static void navToSelectQueryActivity(Activity activity, int type, String provCode, String provName,String areaValue, int requestCode) {
        ARouter.getInstance().build("/app/home/SelectQueryActivity")
                .withInt("type", type)
                .withString("provCode", provCode)
                .withString("cityCode", provName)
                .withString("bankCode", areaValue)
                .navigation(activity, requestCode);
    }

    // Opens the DataMore route. dateType is sent as "calendarType" and getDataType as
    // "dataMoreType"; the three strings go under their own names.
    public static void navToStatisticsMoreActivity(int dateType,String startTime,String endTime,String dateStr,String shopCode,int getDataType) {
        ARouter.getInstance().build("/app/home/DataMoreActivity")
                .withInt("calendarType",dateType)
                .withString("startTime",startTime)
                .withString("endTime",endTime)
                .withString("dateStr",dateStr)
                .withString("shopName",shopCode)
                .withInt("dataMoreType",getDataType)
                .navigation();
    }

    public static void navToStoreListActivity(int type) {
        ARouter.getInstance().build("/app/store/StoreListActivity")
				.withInt("type",type)
                .navigation();
    }

    // Store setup has only steps 1 and 2. Unlike the other step methods, it adds no CLEAR_TOP
    // flag. Other step values do nothing.
    public static void navToStoreSetpActivity(int step,MerchantMsgInfoBean merchantMsgInfoBean) {
        switch (step) {
            case 1: {
                ARouter.getInstance()
                        .build("/app/store/StoreSetp1Activity")
                        .withSerializable("MerchantMsgInfoBean",merchantMsgInfoBean)
                        .navigation();
            }break;

            case 2: {
                ARouter.getInstance()
                        .build("/app/store/StoreSetp2Activity")
                        .withSerializable("MerchantMsgInfoBean",merchantMsgInfoBean)
                        .navigation();
            }break;

        }
    }

    // The page address is passed under "url"; the toolbar variant below adds "title".
    public static void navToTanKeMaoWebViewActivity(String url) {
        ARouter.getInstance().build("/app/TanKeMaoWebViewActivity")
                .withString("url",url)
                .navigation();
    }

    public static void navToTanKeMaoWebViewToolbarActivity(String url,String title) {
        ARouter.getInstance().build("/app/TanKeMaoWebViewToolbarActivity")
                .withString("url",url)
                .withString("title",title)
                .navigation();
    }

    // withDouble takes a primitive double, so unboxing a null Double would throw
    // NullPointerException. A null latitude or longitude is sent as 0.0 instead. The icon resource
    // id goes under "overlayPointRes".
    public static void navToVCardLookMapActivity(Activity activity, Double latitude , Double longitude , int icon, int requestCode) {
        ARouter.getInstance().build("/app/MapActivity")
                .withDouble("latitude",latitude == null ? 0d :latitude)
                .withDouble("longitude",longitude == null ? 0d :longitude)
                .withInt("overlayPointRes",icon)
                .navigation(activity,requestCode);
    }

    // The account bean goes under "MemberAccountInfoBean".
    public static void navToWithdrawalBindingCardActivity(MemberAccountInfoBean memberAccountInfoBean) {
        ARouter.getInstance().build("/app/my/WithdrawalBindingCardActivity")
                .withSerializable("MemberAccountInfoBean",memberAccountInfoBean)
                .navigation();
    }

    // Opens the same route as navToAccountManagerActivity(boolean), but without "isSelect".
    // deviceType is sent under "type" and agentType under the key "areatType", spelled as written.
    public static void navToAccountManagerActivity(int dateType, String startTime, String endTime, String dateStr, int deviceType, int agentType) {
        ARouter.getInstance().build("/app/home/AccountManagerActivity")
                .withInt("calendarType",dateType)
                .withString("startTime", startTime)
                .withString("endTime", endTime)
                .withString("dateStr", dateStr)
                .withInt("type",deviceType)
                .withInt("areatType",agentType)
                .navigation();
    }

    // Starts store setup from an approval record. It always opens step 1, passes the bean under
    // "ApprovalCenterBean" instead of "MerchantMsgInfoBean", and, unlike the step-number version,
    // adds CLEAR_TOP.
    public static void navToStoreSetpActivity(ApprovalCenterInfoBean.ApprovalCenterBean bean) {
        ARouter.getInstance().build("/app/store/StoreSetp1Activity")
                .withSerializable("ApprovalCenterBean",bean)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
    }

    // Reopens merchant-open step 1 from an approval record. It uses the same CLEAR_TOP flag as the
    // step-number version, with the bean keyed "ApprovalCenterBean".
    public static void navToMerchantOpenSetpActivity(ApprovalCenterInfoBean.ApprovalCenterBean bean) {
        ARouter.getInstance().build("/app/merchant/MerchantOpenSetp1Activity")
                .withSerializable("ApprovalCenterBean",bean)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
    }

    // Opens step 1 of the nested-folder network-access flow from an approval record. No
    // "MerchantMsgInfoBean" or "channelCode" extra is sent, only "ApprovalCenterBean".
    public static void navToNetworkAccessFuyouSetpActivity(ApprovalCenterInfoBean.ApprovalCenterBean bean) {
        ARouter.getInstance().build("/app/networkaccess/fuyou/NetworkAccessSetp1Activity")
                .withSerializable("ApprovalCenterBean",bean)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
    }

    // Counterpart of the previous method for the top-level network-access route, with the same
    // single "ApprovalCenterBean" extra and CLEAR_TOP.
    public static void navToNetworkAccessSetpActivity(ApprovalCenterInfoBean.ApprovalCenterBean bean) {
        ARouter.getInstance().build("/app/networkaccess/NetworkAccessSetp1Activity")
                .withSerializable("ApprovalCenterBean",bean)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
    }
}
