/*
 * Works out which backend host the app talks to and holds the relative endpoint paths it calls.
 * The base host is read from AppPrefs on each call, with a fixed host used when nothing is saved.
 * getPageUrl moves links on ".example" hosts onto that saved host, and getInterfaceUrlOfAPP joins
 * the host, "/app/" and an endpoint path. As a side step it also refreshes the interfaceUrlHost
 * field inherited from ApiConfig. Endpoints only holds path strings; nothing here sends a request.
 */
package app.api;

import android.net.Uri;

import app.common.AppPrefs;
import app.util.StringUtils;


public class ApiUrls extends ApiConfig {
    /**
     * The host saved in AppPrefs (the backend of this machine); the fixed host when none is saved.
     */
    public static String getInterfaceUrlHost() {
        // The preference is read again on every call rather than cached, so a newly saved host is
        // used by the next URL built.
        String host = AppPrefs.getInstance().getHostString();
        // An empty saved value falls back to the fixed host. A non-empty value is returned exactly
        // as stored, scheme included, because callers glue paths straight onto it.
        return StringUtils.isNotEmpty(host) ? host : "https://backend.example";
    }

    /**
     * A web page of the service. The pages the code names sit on placeholder hosts (".example");
     * with a host saved in AppPrefs they are loaded from that host instead, path kept.
     */
    public static String getPageUrl(String url) {
        // The same saved host as in getInterfaceUrlHost, but here an empty value means "leave the
        // link alone" rather than "use the fixed host".
        String host = AppPrefs.getInstance().getHostString();
        // Uri.parse does not validate its input; getHost() comes back null for relative or opaque
        // strings, and the next check relies on that.
        Uri uri = Uri.parse(url);
        // The null check must come before endsWith so the short-circuit keeps endsWith from
        // running on a null host. Links with no host, on a non-".example" host, or with no saved
        // host are returned unchanged.
        if (StringUtils.isEmpty(host) || uri.getHost() == null || !uri.getHost().endsWith(".example")) {
            return url;
        }
        return host + url.substring(url.indexOf(uri.getHost()) + uri.getHost().length());
    }

    public static String getInterfaceUrlOfAPP(String function) {
        // Writes the current host into the inherited static field before the URL is built, so that
        // field follows the latest saved host. The return below reads AppPrefs a second time
        // instead of reusing this value.
        interfaceUrlHost = getInterfaceUrlHost();
        // The path is appended without checks, so a function with a leading "/" would produce "//"
        // after "app".
        return getInterfaceUrlHost() + "/app/" + function;
    }

    /**
     * Each constant is a relative path of the form group/action with no leading slash, which
     * matches the "/app/" joiner in getInterfaceUrlOfAPP. Only the string value matters to the
     * server; the constant names do not always mirror the path.
     */
    public static class Endpoints extends ApiConfig.BaseEndpoints {

        /**
         * 团队管理
         */
        public static final String TEAM_MY_YESTERDAY_INFO = "teamInfo/myYesterdayInfo";
        public static final String TEAM_MY_PROFIT = "teamInfo/myProfit";
        public static final String TEAM_MEMBER = "teamInfo/teamMember";

        /**
         * These count and profit paths share the teamInfo group with the three above; the action
         * after the slash is what tells them apart.
         */
        public static final String TEAM_COUNT_SHOP_NUM = "teamInfo/countShopNum";
        public static final String TEAM_COUNT_DIRECT_NUM = "teamInfo/countDirectNum";
        public static final String TEAM_LIST_MEMBER_DAILY_PROFIT = "teamInfo/listMemberDailyProfit";
        public static final String TEAM_COUNT_PROFIT = "teamInfo/countProfit";
        public static final String TEAM_COUNT_TEAM_PROFIT = "teamInfo/countTeamProfit";

        /**
         * 上传图片
         */
        public static final String PUBLIC_UPLOAD = "public/upload";

        /**
         * 发送短信
         */
        public static final String PUBLIC_SEND_SMS = "public/sendSms";

        /**
         * 通过参数代码获取各种参数
         */
        public static final String PUBLIC_GET_SYS_CONFIG = "public/getSysConfig";

        /**
         * 地区信息
         */
        public static final String BIZ_PLACE_REGION_LIST_PROVINCE = "bizPlaceRegion/listProvince";
        /**
         * listByParentCode and getByRegionName sit in the same bizPlaceRegion group as
         * listProvince.
         */
        public static final String BIZ_PLACE_REGION_LIST_BY_PARENT_CODE = "bizPlaceRegion/listByParentCode";
        public static final String BIZ_PLACE_REGION_GET_BY_REGION_NAME = "bizPlaceRegion/getByRegionName";


        /**
         * 商户注册申请单接口
         */
        public static final String MERCHANT_REGISTER_APPLY_ORDER_OPTIONS = "merchantRegisterApplyOrder/options";
        public static final String MERCHANT_REGISTER_APPLY_ORDER_LIST_MCH_TYPE = "merchantRegisterApplyOrder/listMchType";
        public static final String MERCHANT_REGISTER_APPLY_ORDER_LIST_CATEGORY_ID = "merchantRegisterApplyOrder/listCategoryId";
        public static final String MERCHANT_REGISTER_APPLY_ORDER_LIST_BANK = "merchantRegisterApplyOrder/listBank";
        public static final String MERCHANT_REGISTER_APPLY_ORDER_LIST_BANK_BRANCH_NO = "merchantRegisterApplyOrder/listBankBranchNo";
        public static final String MERCHANT_REGISTER_APPLY_ORDER_MERCHANT_REGISTER_APPLY = "merchantRegisterApplyOrder/merchantRegisterApply";
        /**
         * The constant name says APPLY_UPDATE, but the value is "merchantRegisterApplyUpdate";
         * code should go by the value.
         */
        public static final String MERCHANT_REGISTER_APPLY_ORDER_APPLY_UPDATE = "merchantRegisterApplyOrder/merchantRegisterApplyUpdate";
        public static final String MERCHANT_REGISTER_APPLY_ORDER_GET_BY_ID = "merchantRegisterApplyOrder/getById";
        public static final String MERCHANT_REGISTER_APPLY_ORDER_LIST_MCC = "merchantRegisterApplyOrder/listMcc";
        public static final String MERCHANT_REGISTER_APPLY_ORDER_LIST_REGION = "merchantRegisterApplyOrder/listRegion";
        /**
         * The action names updatePayAcc and deletePayAcc also appear under terminalInfo; only the
         * group prefix makes these two paths different.
         */
        public static final String MERCHANT_REGISTER_APPLY_ORDER_UPDATE_PAY_ACC = "merchantRegisterApplyOrder/updatePayAcc";
        public static final String MERCHANT_REGISTER_APPLY_ORDER_DELETE_PAY_ACC = "merchantRegisterApplyOrder/deletePayAcc";

        /**
         * 商户待审核接口
         */
        public static final String MERCHANT_AUDIT_INFO_LIST_PAGE = "merchantAuditInfo/listPage";
        /**
         * 功能版本
         */
        public static final String VERSION_GET_NEW = "version/getNewVersion";

        /**
         * 终端信息
         */
        public static final String TERMINAL_INFO_LIST_PAGE = "terminalInfo/listPage";
        public static final String TERMINAL_INFO_SAVE = "terminalInfo/saveTerminal";
        public static final String TERMINAL_INFO_GET_TERMINAL = "terminalInfo/getTerminalInfo";
        public static final String TERMINAL_INFO_GET_PAY_WAY = "terminalInfo/getPayWay";
        public static final String TERMINAL_INFO_UPDATE_PAY_ACC = "terminalInfo/updatePayAcc";
        public static final String TERMINAL_INFO_DELETE_PAY_ACC = "terminalInfo/deletePayAcc";

        /**
         * 商户支持的支付方式
         */
        public static final String MERCHANT_PAY_WAY_INFO_LIST = "merchantPayWayInfo/list";
        /**
         * Shares the action "list" with MERCHANT_PAY_WAY_INFO_LIST; the two differ only by group.
         */
        public static final String TERMINAL_PAY_WAY_INFO_LIST = "terminalPayWayInfo/list";

        /**
         * 商户信息
         */
        public static final String MERCHANT_INFO_LIST_PAGE_BY_AREA = "merchantInfo/listPageByArea";
        /**
         * Distinct from listPageByArea above; the two are separate server paths, not one path with
         * options.
         */
        public static final String MERCHANT_INFO_LIST_PAGE = "merchantInfo/listPage";
        public static final String MERCHANT_INFO_OPEN = "merchantInfo/openMerchant";
        public static final String MERCHANT_INFO_GET_BY_ACCOUNT_BRAND_ID = "merchantInfo/getByAccountBrandId";
        public static final String MERCHANT_INFO_GET_BY_ACCOUNT_SHOP_ID = "merchantInfo/getByAccountShopId";
        public static final String MERCHANT_INFO_GET_BY_BRAND_ID = "merchantInfo/getByBrandId";
        public static final String MERCHANT_INFO_GET_BY_SHOP_ID = "merchantInfo/getByShopId";
        public static final String MERCHANT_INFO_LIST_BY_SHOP_ID = "merchantInfo/listByShopId";
        public static final String MERCHANT_INFO_SAVE_SHOP = "merchantInfo/saveShopInfo";
        public static final String MERCHANT_INFO_SAVE_SALES = "merchantInfo/saveSalesInfo";
        public static final String MERCHANT_INFO_LIST_BY_BRAND_ID = "merchantInfo/listByBrandId";

        /**
         * 代理商客户经理
         */
        public static final String CUSTOMER_MANAGER_INFO_LIST_PAGE = "customerManagerInfo/listPage";
        public static final String CUSTOMER_MANAGER_INFO_SAVE = "customerManagerInfo/save";

        /**
         * 会员信息
         */
        public static final String MEMBER_INFO_LOGIN = "memberInfo/login";
        public static final String MEMBER_INFO_LOGOUT = "memberInfo/logout";
        public static final String MEMBER_INFO_FORGET_LOGIN_PASSWORD = "memberInfo/forgetLoginPassWord";
        public static final String MEMBER_INFO_MODIFY_PAY_PASSWORD = "memberInfo/modifyPayPassword";
        public static final String MEMBER_INFO_MODIFY_PHONE = "memberInfo/modifyPhone";
        public static final String MEMBER_INFO_GET_BY_PHONE = "memberInfo/getByPhone";
        public static final String MEMBER_INFO_GET_DETAIL = "memberInfo/getMemberDetailInfo";
        public static final String MEMBER_INFO_UPDATE = "memberInfo/updateMemberInfo";
        public static final String MEMBER_INFO_LIST_BY_PHONE = "memberInfo/listByPhone";
        public static final String MEMBER_INFO_GET_AGENT_BY_PHONE = "memberInfo/getAgentByPhone";
        public static final String MEMBER_INFO_DELETE = "memberInfo/delete";
        public static final String MEMBER_INFO_GET_AGENT_INFO = "memberInfo/getAgentInfo";

        /**
         * 代理商开通订单
         */
        public static final String AGENT_OPEN_ORDER_OPEN_AGENT = "agentOpenOrder/openAgent";
        public static final String AGENT_OPEN_ORDER_UPGRADED_AGENT = "agentOpenOrder/upgradedAgent";

        /**
         * memberAccount is a separate group from memberInfo, so for example MEMBER_ACCOUNT_UPDATE
         * ("updateMember") and MEMBER_INFO_UPDATE ("updateMemberInfo") are different endpoints.
         */
        public static final String MEMBER_ACCOUNT_CREATE_MEMBER = "memberAccount/createMember";
        public static final String MEMBER_ACCOUNT_UPDATE = "memberAccount/updateMember";
        public static final String MEMBER_ACCOUNT_GET = "memberAccount/getMemberAccount";
        public static final String MEMBER_ACCOUNT_CREATE_PAY = "memberAccount/createPay";

        public static final String EQUIPMENT_MALL_INFO_LIST_PAGE = "equipmentMallInfo/listPage";
        public static final String EQUIPMENT_ORDER_CREATE = "equipmentOrder/createOrder";
        public static final String EQUIPMENT_ORDER_LIST_PAGE = "equipmentOrder/listPage";

        public static final String MEMBER_WALLET_CHANGE_LOG_LIST_PAGE = "memberWalletChangeLog/listPage";
        public static final String MEMBER_COUPON_CHANGE_LOG_LIST_PAGE = "memberCouponChangeLog/listPage";

        /**
         * A single payDetail path; like the other listPage actions it is only the path, and any
         * paging values are not part of it.
         */
        public static final String PAY_DETAIL_LIST_PAGE = "payDetail/listPage";

        public static final String CERTIFICATE_IDENTIFY = "certificateIdentify/identify";

        public static final String AGENT_LEVEL_INFO_GET_HIGH_LEVEL = "agentLevelInfo/getHighLevel";
        public static final String AGENT_LEVEL_INFO_GET_AGENT_LEVEL = "agentLevelInfo/getAgentLevel";

        public static final String MEMBER_WITHDRAW_ORDER_WITHDRAW = "memberWithdrawOrder/withdraw";

        public static final String MEMBER_ADDRESS_GET_DEFAULT = "memberAddress/getDefaultAddress";
        public static final String MEMBER_ADDRESS_LIST_PAGE = "memberAddress/listPage";
        public static final String MEMBER_ADDRESS_GET_BY_ADDRESS_ID = "memberAddress/getByAddressId";
        public static final String MEMBER_ADDRESS_SAVE = "memberAddress/save";
        public static final String MEMBER_ADDRESS_UPDATE = "memberAddress/update";
        public static final String MEMBER_ADDRESS_DELETE = "memberAddress/deleteAddress";

        /**
         * merchantRegisterInfo is a separate group from merchantRegisterApplyOrder above, even
         * though the names are close.
         */
        public static final String MERCHANT_REGISTER_INFO_LIST_PAGE = "merchantRegisterInfo/listPage";
        public static final String MERCHANT_REGISTER_INFO_QUERY_WX_AUDIT = "merchantRegisterInfo/queryWxAudit";
        public static final String MERCHANT_REGISTER_INFO_LIST_PAGE_DETAIL = "merchantRegisterInfo/listPageDetail";
        public static final String MERCHANT_REGISTER_INFO_GET_DETAIL_BY_ID = "merchantRegisterInfo/getDetailById";
        public static final String MERCHANT_REGISTER_INFO_COUNT_REGISTER_NUM = "merchantRegisterInfo/countRegisterNum";
        public static final String MERCHANT_REGISTER_INFO_LIST_BY_STRUCT_ID = "merchantRegisterInfo/listByStructId";

        /**
         * The action "getById" also appears under merchantRegisterApplyOrder; the group prefix
         * decides which one is called.
         */
        public static final String MERCHANT_OPEN_APPLY_ORDER_GET_BY_ID = "merchantOpenApplyOrder/getById";


        /**
         * merchantTradeDayReport
         */
        public static final String TRADE_DAY_REPORT_COUNT_INFO_FOR_SHOP = "merchantTradeDayReport/countInfoForShop";
        public static final String TRADE_DAY_REPORT_COUNT_INFO = "merchantTradeDayReport/countInfo";
        public static final String TRADE_DAY_REPORT_COUNT_INFO_FOR_COMPARISON = "merchantTradeDayReport/countInfoForComparison";
        public static final String TRADE_DAY_REPORT_COUNT_INFO_FOR_TENDENCY = "merchantTradeDayReport/countInfoForTendency";
        public static final String TRADE_DAY_REPORT_WEEK = "merchantTradeDayReport/week";
        public static final String TRADE_DAY_REPORT_COUNT_AREA_INFO_FOR_SHOP = "merchantTradeDayReport/countAreaInfoForShop";
        public static final String TRADE_DAY_REPORT_COUNT_AREA_INFO = "merchantTradeDayReport/countAreaInfo";
        public static final String TRADE_DAY_REPORT_COUNT_AREA_INFO_FOR_COMPARISON = "merchantTradeDayReport/countAreaInfoForComparison";
        public static final String TRADE_DAY_REPORT_COUNT_AREA_INFO_FOR_TENDENCY = "merchantTradeDayReport/countAreaInfoForTendency";
        public static final String TRADE_DAY_REPORT_COUNT_INFO_LAST_WEEK = "merchantTradeDayReport/countInfoLastWeek";
        public static final String TRADE_DAY_REPORT_COUNT_TRADE_PROFIT_INFO = "merchantTradeDayReport/countTradeProfitInfo";
    }
}
