/*
 * Turns backend code strings into Chinese display labels and formats a few display strings. Each
 * lookup maps known codes through a switch or equals checks, and otherwise returns the input
 * unchanged. The class holds no state.
 */
package app.rkd.core;

import app.util.StringUtils;

/**
 * ANCHOR: 此处用于维护来自后端的字段常量
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class StatusLabels {

    /**
     * 获取代理等级
     */
    public static String getAgentLevel(String key) {
        // Unmatched codes, and empty input, come back as the key itself, so an unknown level shows
        // its raw code.
        String result = key;
        if (StringUtils.isNotEmpty(key)) {
            switch (key) {
                case "0":
                    result = "聚容客";
                    break;

                case "1":
                    result = "支付经济人";
                    break;

                case "2":
                    result = "区级服务商";
                    break;

                case "3":
                    result = "市级代理";
                    break;

                case "4":
                    result = "省级代理";
                    break;
            }
        }
        return result;
    }

    /**
     * 获取审核状态
     */
    public static String getAuditState(String key) {
        String result = key;
        if (StringUtils.isNotEmpty(key)) {
            switch (key) {
                case "0":
                    result = "审核中";
                    break;

                case "1":
                    result = "审核通过";
                    break;

                case "2":
                    result = "驳回";
                    break;
            }
        }
        return result;
    }

    /**
     * 获取审核类型
     */
    public static String getAuditType(String key) {
        // There is no emptiness guard here. Switching on a null String throws
        // NullPointerException, unlike getAgentLevel and getAuditState. The same holds for
        // getOrderState and getTransport.
        switch (key) {
            case "1":
                return "门店开通";
            case "2":
                return "商户进件";
        }
        return key;
    }

    /**
     * 拼接地址信息
     */
    public static String getCityInfo(String province, String city, String county) {
        // Joins non-empty parts in order with hyphens. For example, province "A", an empty city
        // and county "C" give "A-C", while an empty province with city "B" gives "-B".
        String result = "";
        if (StringUtils.isNotEmpty(province)) {
            result = result + province;
        }
        if (StringUtils.isNotEmpty(city)) {
            result = result + "-" + city;
        }
        if (StringUtils.isNotEmpty(county)) {
            result = result + "-" + county;
        }
        return result;
    }

    /**
     * 获取订单状态
     */
    public static String getOrderState(String key) {
        switch (key) {
            case "0": {
                return "发货中";
            }
            case "1":
                return "已发货";
        }
        return key;
    }

    /**
     * 获取脱敏手机号
     */
    public static String getScreatPhone(String key) {
        String result = "";
        if (StringUtils.isNotEmpty(key) && key.length() > 6) {
            // Keeps indexes 0 to 2 and everything from index 7, replacing indexes 3 to 6 with four
            // asterisks: "12345678901" becomes "123****8901". At length 7, substring(7) is empty,
            // giving "123****". Lengths up to 6 are returned unchanged.
            result = (key.substring(0, 3)) + ("****") + (key.substring(7, key.length()));
        } else {
            result = key;
        }
        return result;
    }

    /**
     * 获取快递方式
     */
    public static String getTransport(String key) {
        switch (key) {
            case "1": {
                return "快递";
            }
            case "2":
                return "公司自提";
        }
        return key;
    }

    /**
     * 获取微信是否认证
     */
    public static String getWechatFlag(String key) {
        String result = key;

        // equals is called on the literals, so a null key skips both branches and is returned as
        // null.
        if ("0".equals(key)) {
            result = "未认证";
        } else if ("1".equals(key)) {
            result = "已认证";
        }

        return result;
    }
}
