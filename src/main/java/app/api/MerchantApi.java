/*
 * Sends the app's requests to the backend: each public static method packs its arguments into a
 * new map and hands it to HttpClient, either as a GET through getData with a header map from
 * buildAuthHeaders, or as a POST through postDataByJson with the bare token string from
 * getAccessToken. Both helpers read the stored OauthTokenBean from AppPrefs each time they run, so
 * a token saved after login is used by the very next request. Replies are decoded by a
 * ResultCallback bound to a bean class in single or list mode, or left as raw text by a
 * StringCallback. Each handler checks the caller's ApiCallback for null before forwarding success,
 * failure or a user track id, and many GET methods also return their request map so the caller can
 * read back what it asked for. Only memberInfoLogin writes local state, saving the user and
 * handing the reply to the application before it reports success.
 */
package app.api;

import app.common.AppPrefs;

import com.common.service.bean.MerchantMsgInfoBean;
import com.common.service.bean.MerchantNetworkMsgInfoBean;
import com.common.service.bean.OauthTokenBean;
import com.common.service.bean.UserBean;
import com.cyvafen.rkd.AppApplication;
import com.cyvafen.rkd.bean.AccountManagerInfoBean;
import com.cyvafen.rkd.bean.AddressBean;
import com.cyvafen.rkd.bean.AddressListBean;
import com.cyvafen.rkd.bean.ApprovalCenterInfoBean;
import com.cyvafen.rkd.bean.CityInfoBean;
import com.cyvafen.rkd.bean.DelegateInfoBean;
import com.cyvafen.rkd.bean.DelegateLevelInfoBean;
import com.cyvafen.rkd.bean.DelegateManagerInfoBean;
import com.cyvafen.rkd.bean.DelegateNumberInfoBean;
import com.cyvafen.rkd.bean.DelegateProfitInfoBean;
import com.cyvafen.rkd.bean.DelegateTeamInfoBean;
import com.cyvafen.rkd.bean.DeviceCodeInfoBean;
import com.cyvafen.rkd.bean.DeviceGoodsInfoBean;
import com.cyvafen.rkd.bean.EquipmentInfoBean;
import com.cyvafen.rkd.bean.KeyValueInfoBean;
import com.cyvafen.rkd.bean.LastVersionInfoBean;
import com.cyvafen.rkd.bean.MemberAccountInfoBean;
import com.cyvafen.rkd.bean.MerchantInfoBean;
import com.cyvafen.rkd.bean.MerchantNetworkInfoBean;
import com.cyvafen.rkd.bean.MyYesterdayInfoBean;
import com.cyvafen.rkd.bean.NatureOfBusinessInfoBean;
import com.cyvafen.rkd.bean.OcrInfoBean;
import com.cyvafen.rkd.bean.OpenMerchantInfoBean;
import com.cyvafen.rkd.bean.OptionsInfoBean;
import com.cyvafen.rkd.bean.PaidAmountInfoBean;
import com.cyvafen.rkd.bean.PaidAmountRecordsInfoBean;
import com.cyvafen.rkd.bean.PhoneDelegateInfoBean;
import com.cyvafen.rkd.bean.PictureInfoBean;
import com.cyvafen.rkd.bean.ProfitInfoBean;
import com.cyvafen.rkd.bean.RechargeListBean;
import com.cyvafen.rkd.bean.SysConfigInfoBean;
import com.cyvafen.rkd.bean.UserInfoBean;
import com.cyvafen.rkd.bean.WalletAmountInfoBean;
import com.cyvafen.rkd.bean.WechatAuthInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.BitmapUtils;
import app.util.LogUtils;
import app.util.StringUtils;

import app.callback.ResultCallback;
import app.callback.StringCallback;
import app.http.HttpClient;
import app.info.AppInfoUtils;
import app.listener.ApiCallback;

/**
 * The class has no fields, and every member is static, so the only state the methods share is the
 * token that AppPrefs holds. Public methods come in two shapes. GET methods fill a Map<String,
 * String> and send buildAuthHeaders(). POST methods fill a HashMap<String, Object> and send
 * getAccessToken(). Moving a method from one shape to the other changes how the token travels, not
 * only the HTTP verb, because the GET path puts it in an "mmtoken" header and the POST path passes
 * it as a separate argument.
 */
public class MerchantApi {

	/**
	 * Withdraw request: amount and payPassWord are posted as Strings under exactly those keys. If
	 * either is null, putParam leaves it out rather than sending a null, so the server sees a
	 * missing field. The reply body is forwarded unparsed as a String, and null stands in for the
	 * request map, so the caller cannot read back what was sent from the callback.
	 */
	public static void MemberWithdrawOrderWithdraw(String amount, String payPassWord,
			final ApiCallback callback) {
		// An Object-valued map lets boxed numbers and Strings sit side by side in the same body.
		// Because it is a HashMap, the key order in the posted body follows HashMap iteration, not
		// the order of the putParam calls below.
		HashMap<String, Object> params = new HashMap<String, Object>();
		putParam(params, "amount", amount);
		putParam(params, "payPassWord", payPassWord);
		// getInterfaceUrlOfAPP turns the relative endpoint path into the address that is
		// requested. The token is passed here as its own argument rather than inside a header map.
		// When no token is stored, this argument is the empty string, not null.
		HttpClient.postDataByJson(ApiUrls.getInterfaceUrlOfAPP("memberWithdrawOrder/withdraw"), getAccessToken(), params, new StringCallback() {

			// StringCallback hands over the body as raw text. resultCode, responseId and timeStamp
			// arrive here but are not passed on, because ApiCallback.onSuccess only takes the
			// result and a map.
			@Override
			public void onSuccess(String bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, null);
				}
			}

			// Failures keep the message, response code and exception exactly as HttpClient
			// reported them, with null added in place of the request map.
			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			// The user track id is relayed unchanged. It runs separately from the success and
			// failure paths and does not affect either.
			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}

		});
	}

	/**
	 * Every POST builder uses this helper. A null map, key or value turns the call into a no-op,
	 * and that is how optional arguments are left out of the body. Empty strings pass the check
	 * and are sent. A repeated key keeps the later value, as publicUpload shows. For example,
	 * putParam(p, "remark", null) leaves p unchanged, while putParam(p, "remark", "") adds remark
	 * with an empty value.
	 */
	private static void putParam(Map<String, Object> params, String key, Object value) {
		if (params == null || key == null || value == null) {
			return;
		}
		params.put(key, value);
	}

	/**
	 * Requests level records from agentLevelInfo/getHighLevel with levelValue as the only
	 * parameter, and leaves it out when null. TYPE_LIST together with DelegateLevelInfoBean.class
	 * makes ResultCallback decode the data into a List of that bean. Success and failure both hand
	 * back the same params map, so a caller that fires several lookups can tell which levelValue a
	 * reply belongs to.
	 */
	public static void agentLevelInfoGetHighLevel(String levelValue, final ApiCallback callback) {
		// newParamMap returns a new HashMap each time. The anonymous callback captures this map
		// and later passes it to the caller, so if requests shared one map, a reply could report a
		// later request's values.
		Map<String, String> params = newParamMap();
		putStringParam(params, "levelValue", levelValue);
		// buildAuthHeaders runs now, while the request is being built, so the header carries
		// whatever token is stored at this moment, not when the reply comes back.
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("agentLevelInfo/getHighLevel"), params, buildAuthHeaders(), new ResultCallback<List<DelegateLevelInfoBean>>(DelegateLevelInfoBean.class, ResultCallback.TYPE_LIST) {
			@Override
			public void onSuccess(List<DelegateLevelInfoBean> bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Same request and reply shape as agentLevelInfoGetHighLevel, but aimed at
	 * agentLevelInfo/getAgentLevel. The reply is again a List of DelegateLevelInfoBean, and the
	 * params map comes back on both paths.
	 */
	public static void agentLevelInfo_getAgentLevel(String levelValue, final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "levelValue", levelValue);
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("agentLevelInfo/getAgentLevel"), params, buildAuthHeaders(), new ResultCallback<List<DelegateLevelInfoBean>>(DelegateLevelInfoBean.class, ResultCallback.TYPE_LIST) {
			@Override
			public void onSuccess(List<DelegateLevelInfoBean> bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Posts an agent opening order with the target id and level, province, city and area names
	 * with their codes, and a remark. Any null argument is skipped, so a partial region (say, only
	 * provinceName and provinceCode) produces a body with just those keys. The reply text is
	 * forwarded unparsed, and no request map is returned.
	 */
	public static void agentOpenOrderOpenAgent(String openAgentId, String openAgentLevel, String provinceName,
			String provinceCode, String cityName, String cityCode, String areaName, String areaCode, String remark, final ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		putParam(params, "openAgentId", openAgentId);//	string	openAgentId
		putParam(params, "openAgentLevel", openAgentLevel);//	string	openAgentLevel
		putParam(params, "provinceName", provinceName);//	string	provinceName
		putParam(params, "provinceCode", provinceCode);//	string	provinceCode
		putParam(params, "cityName", cityName);//	string	cityName
		putParam(params, "cityCode", cityCode);//	string	cityCode
		putParam(params, "areaName", areaName);//	string	areaName
		putParam(params, "areaCode", areaCode);//	string	areaCode
		putParam(params, "remark", remark);//	string	remark
		// When the user has not logged in, the token argument is "" and the server decides what to
		// do with it; nothing is checked client-side before sending.
		HttpClient.postDataByJson(ApiUrls.getInterfaceUrlOfAPP("agentOpenOrder/openAgent"), getAccessToken(), params, new StringCallback() {

			@Override
			public void onSuccess(String bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}

		});
	}

	/**
	 * Upgrade version of agentOpenOrderOpenAgent: it uses the upgradeAgentId and upgradeAgentLevel
	 * keys and posts to agentOpenOrder/upgradedAgent. Here the remark is put before the region
	 * fields, which makes no difference because HashMap does not keep insertion order.
	 */
	public static void agentOpenOrderUpgradedAgent(String upgradeAgentId, String upgradeAgentLevel, String provinceName,
			String provinceCode, String cityName, String cityCode, String areaName, String areaCode, String remark, final ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		putParam(params, "upgradeAgentId", upgradeAgentId);//	string	upgradeAgentId
		putParam(params, "upgradeAgentLevel", upgradeAgentLevel);//	string	upgradeAgentLevel
		putParam(params, "remark", remark);//	string	remark
		putParam(params, "provinceName", provinceName);//	string	provinceName
		putParam(params, "provinceCode", provinceCode);//	string	provinceCode
		putParam(params, "cityName", cityName);//	string	cityName
		putParam(params, "cityCode", cityCode);//	string	cityCode
		putParam(params, "areaName", areaName);//	string	areaName
		putParam(params, "areaCode", areaCode);//	string	areaCode
		HttpClient.postDataByJson(ApiUrls.getInterfaceUrlOfAPP("agentOpenOrder/upgradedAgent"), getAccessToken(), params, new StringCallback() {

			@Override
			public void onSuccess(String bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}

		});
	}

	/**
	 * String-only twin of putParam for the GET maps, with the same rule: a null map, key or value
	 * is ignored. Optional filters such as keyword therefore simply do not appear in the request
	 * when null, while an empty string is still sent as an empty parameter.
	 */
	private static void putStringParam(Map<String, String> params, String key, String value) {
		if (params == null || key == null || value == null) {
			return;
		}
		params.put(key, value);
	}

	/**
	 * Fetches the child regions of parentRegionCode from bizPlaceRegion/listByParentCode as a List
	 * of CityInfoBean. With a null code the key is left out, and the request goes with no
	 * parameters. The params map is returned, so a caller walking province, then city, then area
	 * can match each reply to the parent code it asked about.
	 */
	public static void bizPlaceRegionListByParentCode(String parentRegionCode, final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "parentRegionCode", parentRegionCode);
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("bizPlaceRegion/listByParentCode"), params, buildAuthHeaders(), new ResultCallback<List<CityInfoBean>>(CityInfoBean.class, ResultCallback.TYPE_LIST) {
			@Override
			public void onSuccess(List<CityInfoBean> result, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(result, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Fetches the province list with an empty parameter map. That empty map is still handed back
	 * to the caller on success and on failure.
	 */
	public static void bizPlaceRegionListProvince(final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("bizPlaceRegion/listProvince"), params, buildAuthHeaders(), new ResultCallback<List<CityInfoBean>>(CityInfoBean.class, ResultCallback.TYPE_LIST) {
			@Override
			public void onSuccess(List<CityInfoBean> result, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(result, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Looks up a region by its province, city and area names, leaving out any that are null. It
	 * builds a plain HashMap, which newParamMap would also have given. The reply stays a raw
	 * String and the map is not returned, so a caller that needs structured data must decode the
	 * text itself.
	 */
	public static void bizPlaceRegion_getByRegionName(String provinceName, String cityName,
			String areaName, final ApiCallback callback) {
		HashMap<String, String> params = new HashMap<String, String>();
		putStringParam(params, "provinceName", provinceName);//	string	provinceName
		putStringParam(params, "cityName", cityName);//	string	cityName
		putStringParam(params, "areaName", areaName);//	string	areaName
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("bizPlaceRegion/getByRegionName"), params, buildAuthHeaders(), new StringCallback() {

			@Override
			public void onSuccess(String bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}

		});
	}

	/**
	 * Token source for every POST method. It reads the stored OauthTokenBean from AppPrefs on each
	 * call and returns its access token, or "" when no bean is stored. If a bean exists but its
	 * access token is null, this returns null. buildAuthHeaders checks for emptiness instead of
	 * returning null.
	 */
	private static String getAccessToken() {
		OauthTokenBean tokenBean = AppPrefs.getInstance().getOauthToken();
		if (tokenBean != null) {
			return tokenBean.getAccess_token();
		} else {
			return "";
		}
	}

	/**
	 * Posts imgUrl, type and idCardSide to certificateIdentify/identify and decodes the reply into
	 * a single OcrInfoBean. Nulls are dropped from the body, so a call for an image type that has
	 * no card side can pass null for idCardSide.
	 */
	public static void certificateIdentify_identify(String imgUrl, String type, String idCardSide, final ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		putParam(params, "imgUrl", imgUrl);//	string	imgUrl
		putParam(params, "type", type);//	string	type
		putParam(params, "idCardSide", idCardSide);//	string	idCardSide
		HttpClient.postDataByJson(ApiUrls.getInterfaceUrlOfAPP("certificateIdentify/identify"), getAccessToken(), params, new ResultCallback<OcrInfoBean>(OcrInfoBean.class, ResultCallback.TYPE_SINGLE) {

			@Override
			public void onSuccess(OcrInfoBean bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}

		});
	}

	/**
	 * Paged manager list. currentPage is turned into text by string concatenation, so page 3
	 * becomes "3", and the page size is fixed at "20". keyword is left out when null. The reply is
	 * decoded as a single AccountManagerInfoBean (TYPE_SINGLE), not a list.
	 */
	public static void customerManagerInfo_listPage(int currentPage, String keyword, final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		// currentPage+"" can never be null, so currPage is always present, even for 0 or negative
		// values, which are sent as-is.
		putStringParam(params, "currPage", currentPage+"");
		// The page size is written directly into each listing method, not held in a shared
		// constant, so a change to paging has to be made method by method.
		putStringParam(params, "pageSize", "20");
		putStringParam(params, "keyword", keyword);
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("customerManagerInfo/listPage"), params, buildAuthHeaders(), new ResultCallback<AccountManagerInfoBean>(AccountManagerInfoBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(AccountManagerInfoBean result, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(result, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Posts a new manager's name and phone, dropping either when null. The reply comes back as raw
	 * text with null for the map.
	 */
	public static void customerManagerInfo_save(String managerName,
			String managerPhone, final ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		putParam(params, "managerName", managerName);//	string	managerName
		putParam(params, "managerPhone", managerPhone);//	string	managerPhone
		HttpClient.postDataByJson(ApiUrls.getInterfaceUrlOfAPP("customerManagerInfo/save"), getAccessToken(), params, new StringCallback() {

			@Override
			public void onSuccess(String bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}

		});
	}

	/**
	 * Factory for GET parameter maps. Every call returns a new empty HashMap, which keeps each
	 * request's map, and the copy echoed to its callback, separate from every other request.
	 */
	private static Map<String, String> newParamMap() {
		return new HashMap<String, String>();
	}

	/**
	 * Builds the GET header map fresh for each request. If AppPrefs holds a token bean whose
	 * access token passes StringUtils.isNotEmpty, the token goes under "mmtoken". Otherwise the
	 * map stays empty and the request carries no token header at all. getAccessToken does not
	 * leave the token out; it sends "" instead.
	 */
	private static Map<String, String> buildAuthHeaders() {
		Map<String, String> headers = new HashMap<String, String>();
		OauthTokenBean tokenBean = AppPrefs.getInstance().getOauthToken();
		if (tokenBean != null && StringUtils.isNotEmpty(tokenBean.getAccess_token())) {
			headers.put("mmtoken", tokenBean.getAccess_token());
		}
		return headers;
	}

	/**
	 * Paged device goods list, 20 per page, decoded as a single DeviceGoodsInfoBean. The params
	 * map, including the currPage that was sent, comes back to the caller.
	 */
	public static void equipmentMallInfo_listPage(int currentPage,
			final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "currPage", currentPage+"");
		putStringParam(params, "pageSize", "20");
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("equipmentMallInfo/listPage"), params, buildAuthHeaders(), new ResultCallback<DeviceGoodsInfoBean>(DeviceGoodsInfoBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(DeviceGoodsInfoBean bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Creates an equipment order. The trailing notes mark productId and productNum as numbers, but
	 * they are posted as the Strings the caller supplies, because putParam stores values
	 * unchanged. The payment password goes under the key "password". The reply is raw text with no
	 * map returned.
	 */
	public static void equipmentOrder_createOrder(String productId,
			String productNum, String payType, String transport, String addressId, String password, final ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		putParam(params, "productId", productId);//	number	productId
		putParam(params, "productNum", productNum);//	number	productNum
		putParam(params, "payType", payType);//	string	支付方式
		putParam(params, "transport", transport);//	string	物流
		putParam(params, "addressId", addressId);//	string	addressId
		putParam(params, "password", password);//	string	支付密码
		HttpClient.postDataByJson(ApiUrls.getInterfaceUrlOfAPP("equipmentOrder/createOrder"), getAccessToken(), params, new StringCallback() {

			@Override
			public void onSuccess(String bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}

		});
	}

	/**
	 * Lists equipment orders, 20 per page, decoded as a single EquipmentInfoBean, the same bean
	 * type that terminalInfo_listPage decodes.
	 */
	public static void equipmentOrder_listPage(int currentPage, final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "currPage", currentPage+"");
		putStringParam(params, "pageSize", "20");
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("equipmentOrder/listPage"), params, buildAuthHeaders(), new ResultCallback<EquipmentInfoBean>(EquipmentInfoBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(EquipmentInfoBean bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Looks up an Android string resource id through the application singleton's Resources. An id
	 * that does not exist makes getString throw Resources.NotFoundException to the caller.
	 */
	private static String getStringRes(int res) {
		return AppApplication.getInstance().getResources().getString(res);
	}

	/**
	 * Paged abnormal (risk-controlled, state 1) network-access merchants, parsed as MerchantInfoBean.
	 */
	public static void list(int currentPage, final ApiCallback httpResponseCallBack) {
		// Same GET pattern as the other paged methods, but the map and callback have different
		// names. The map is captured by the callback and handed back with the result.
		Map<String, String> map = newParamMap();
		putStringParam(map, "currPage", currentPage+"");
		putStringParam(map, "pageSize", "20");
		// state is fixed at "1" here. merchantRegisterInfo_listPage calls the same
		// merchantRegisterInfo/listPage endpoint with a state the caller chooses, so the two
		// differ only in this filter and in the keyword.
		putStringParam(map, "state", "1");
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("merchantRegisterInfo/listPage"), map, buildAuthHeaders(), new ResultCallback<MerchantInfoBean>(MerchantInfoBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(MerchantInfoBean bean, int resultCode, String responseId, String timeStamp) {
				if (httpResponseCallBack != null) {
					httpResponseCallBack.onSuccess(bean, map);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (httpResponseCallBack != null) {
					httpResponseCallBack.onFailed(exceptionString, responseCode, e, map);
				}
			}
		});
	}

	/**
	 * Posts bank details for a member account: cardNo, bankName, cardName, certId and telNo, all
	 * Strings and each dropped when null. The reply is raw text; the map is not returned.
	 */
	public static void memberAccountCreateMember(String cardNo, String bankName,
			String cardName, String certId, String telNo, final ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		putParam(params, "cardNo", cardNo);//	string	cardNo
		putParam(params, "bankName", bankName);//	string	bankName
		putParam(params, "cardName", cardName);//	string	cardName
		putParam(params, "certId", certId);//	string	certId
		putParam(params, "telNo", telNo);//	string	telNo
		HttpClient.postDataByJson(ApiUrls.getInterfaceUrlOfAPP("memberAccount/createMember"), getAccessToken(), params, new StringCallback() {

			@Override
			public void onSuccess(String bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}

		});
	}

	/**
	 * Starts a payment with amount and payType. The note marks amount as a number, but no
	 * conversion happens here, so the caller's String is sent as it is, for example "10.50".
	 */
	public static void memberAccountCreatePay(String amount, String payType, final ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		putParam(params, "amount", amount);//	number	amount
		putParam(params, "payType", payType);//	string	payType
		HttpClient.postDataByJson(ApiUrls.getInterfaceUrlOfAPP("memberAccount/createPay"), getAccessToken(), params, new StringCallback() {

			@Override
			public void onSuccess(String bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}

		});
	}

	/**
	 * Reads the member account with no parameters, decoded as a single MemberAccountInfoBean. null
	 * is passed on in place of the map even though an empty one was built.
	 */
	public static void memberAccountGetMemberAccount(final ApiCallback callback) {
		HashMap<String, String> params = new HashMap<String, String>();
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("memberAccount/getMemberAccount"), params, buildAuthHeaders(), new ResultCallback<MemberAccountInfoBean>(MemberAccountInfoBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(MemberAccountInfoBean result, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(result, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Same fields as memberAccountCreateMember plus id, posted to memberAccount/updateMember. With
	 * a null id the key is missing, and the body then looks like a create payload sent to the
	 * update endpoint.
	 */
	public static void memberAccountUpdateMember(String id, String cardNo,
			String bankName, String cardName, String certId, String telNo, final ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		putParam(params, "id", id);//	string	id
		putParam(params, "cardNo", cardNo);//	string	cardNo
		putParam(params, "bankName", bankName);//	string	bankName
		putParam(params, "cardName", cardName);//	string	cardName
		putParam(params, "certId", certId);//	string	certId
		putParam(params, "telNo", telNo);//	string	telNo
		HttpClient.postDataByJson(ApiUrls.getInterfaceUrlOfAPP("memberAccount/updateMember"), getAccessToken(), params, new StringCallback() {

			@Override
			public void onSuccess(String bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}

		});
	}

	/**
	 * Saves a delivery address. defaultFlag is a String the caller chooses, and this method does
	 * not check it. Each region name and code goes as a separate key, and each one is dropped when
	 * null.
	 */
	public static void memberAddressSave(String recvName, String recvPhone,
			String recvAddress, String defaultFlag, String provinceName,
			String provinceCode, String cityName, String cityCode,
			String areaName, String areaCode, final ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		putParam(params, "recvName", recvName);//	string	recvName
		putParam(params, "recvPhone", recvPhone);//	string	recvPhone
		putParam(params, "recvAddress", recvAddress);//	string	recvAddress
		putParam(params, "defaultFlag", defaultFlag);//	string	是否设置该地址为默认地址
		putParam(params, "provinceName", provinceName);//	string	provinceName
		putParam(params, "provinceCode", provinceCode);//	string	provinceCode
		putParam(params, "cityName", cityName);//	string	cityName
		putParam(params, "cityCode", cityCode);//	string	cityCode
		putParam(params, "areaName", areaName);//	string	areaName
		putParam(params, "areaCode", areaCode);//	string	areaCode
		HttpClient.postDataByJson(ApiUrls.getInterfaceUrlOfAPP("memberAddress/save"), getAccessToken(), params, new StringCallback() {

			@Override
			public void onSuccess(String bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}

		});
	}

	/**
	 * The same payload as memberAddressSave with id added, posted to memberAddress/update.
	 */
	public static void memberAddressUpdate(String id, String recvName,
			String recvPhone, String recvAddress, String defaultFlag,
			String provinceName, String provinceCode, String cityName,
			String cityCode, String areaName, String areaCode, final ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		putParam(params, "id", id);//	string	id
		putParam(params, "recvName", recvName);//	string	recvName
		putParam(params, "recvPhone", recvPhone);//	string	recvPhone
		putParam(params, "recvAddress", recvAddress);//	string	recvAddress
		putParam(params, "defaultFlag", defaultFlag);//	string	是否设置该地址为默认地址
		putParam(params, "provinceName", provinceName);//	string	provinceName
		putParam(params, "provinceCode", provinceCode);//	string	provinceCode
		putParam(params, "cityName", cityName);//	string	cityName
		putParam(params, "cityCode", cityCode);//	string	cityCode
		putParam(params, "areaName", areaName);//	string	areaName
		putParam(params, "areaCode", areaCode);//	string	areaCode
		HttpClient.postDataByJson(ApiUrls.getInterfaceUrlOfAPP("memberAddress/update"), getAccessToken(), params, new StringCallback() {

			@Override
			public void onSuccess(String bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}

		});
	}

	/**
	 * Deletes an address with a GET request carrying id, authenticated by the mmtoken header. The
	 * raw reply comes back together with the params map, so the caller can read back which id was
	 * removed, for example to drop it from a list.
	 */
	public static void memberAddress_deleteAddress( String id,
			final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "id", id);//	string	地址ID
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("memberAddress/deleteAddress"), params, buildAuthHeaders(), new StringCallback() {

			@Override
			public void onSuccess(String bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}

		});
	}

	/**
	 * Fetches one address by addressId and decodes it as an AddressBean. The map comes back with
	 * it.
	 */
	public static void memberAddress_getByAddressId( String addressId,
			final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "addressId", addressId);//	string	地址ID
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("memberAddress/getByAddressId"), params, buildAuthHeaders(), new ResultCallback<AddressBean>(AddressBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(AddressBean bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Fetches the default address with no parameters, decoded as an AddressBean. The empty params
	 * map is handed back on both paths.
	 */
	public static void memberAddress_getDefaultAddress(final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("memberAddress/getDefaultAddress"), params, buildAuthHeaders(), new ResultCallback<AddressBean>(AddressBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(AddressBean bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Address list page, 20 per page, decoded as a single AddressListBean wrapper.
	 */
	public static void memberAddress_listPage( int currentPage,
			final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "currPage", currentPage+"");
		putStringParam(params, "pageSize", "20");
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("memberAddress/listPage"), params, buildAuthHeaders(), new ResultCallback<AddressListBean>(AddressListBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(AddressListBean bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Paged change log. The type argument is sent under the key "couponType", and a null type
	 * removes that filter. The reply is decoded as DeviceCodeInfoBean.
	 */
	public static void memberCouponChangeLogListPage( int currentPage,
			String type, final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "currPage", currentPage+"");
		putStringParam(params, "pageSize", "20");
		putStringParam(params, "couponType", type);//	string	券种
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("memberCouponChangeLog/listPage"), params, buildAuthHeaders(), new ResultCallback<DeviceCodeInfoBean>(DeviceCodeInfoBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(DeviceCodeInfoBean bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}


	/**
	 * Resets the login password using phone, loginPassword, memberType and code. memberType is an
	 * int that putParam boxes into an Integer, so unlike the String fields it can never be null,
	 * is always sent, and stays a number in the map. Any stored token is attached as well; with
	 * none stored it is "".
	 */
	public static void memberInfoForgetLoginPassWord(final String phone, String loginPassword,
			int memberType, String code, final ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		putParam(params, "phone", phone);//	string	phone
		putParam(params, "loginPassword", loginPassword);//	string	loginPassword
		putParam(params, "memberType", memberType);//	number	memberType
		putParam(params, "code", code);//	string	code
		HttpClient.postDataByJson(ApiUrls.getInterfaceUrlOfAPP("memberInfo/forgetLoginPassWord"), getAccessToken(), params, new StringCallback() {

			@Override
			public void onSuccess(String bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}

		});
	}

	/**
	 * Looks up an agent by phone number via GET, decoded as a single DelegateInfoBean, and the
	 * params map comes back.
	 */
	public static void memberInfoGetAgentByPhone( String phone,
			final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "phone", phone);
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("memberInfo/getAgentByPhone"), params, buildAuthHeaders(), new ResultCallback<DelegateInfoBean>(DelegateInfoBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(DelegateInfoBean bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Current member's details with no parameters. The only thing that identifies the member is
	 * the mmtoken header, so with no stored token the request goes out with no header.
	 */
	public static void memberInfoGetMemberDetailInfo(final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("memberInfo/getMemberDetailInfo"), params, buildAuthHeaders(), new ResultCallback<UserInfoBean>(UserInfoBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(UserInfoBean bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Members matching a phone number, decoded as a List of PhoneDelegateInfoBean, with the map
	 * returned.
	 */
	public static void memberInfoListByPhone( String phone,
			final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "phone", phone);
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("memberInfo/listByPhone"), params, buildAuthHeaders(), new ResultCallback<List<PhoneDelegateInfoBean>>(PhoneDelegateInfoBean.class, ResultCallback.TYPE_LIST) {
			@Override
			public void onSuccess(List<PhoneDelegateInfoBean> bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	// loginType 0: password login; 1: verification code login
	public static void memberInfoLogin(final String phone, int loginType, final int memberType, String loginPhonePassword, final ApiCallback callback) {
		// Login. The secret is posted under a key chosen by loginType. Both loginType and
		// memberType are boxed ints and always sent. The phone and memberType are kept final
		// because the success handler stores them.
		HashMap<String, Object> params = new HashMap<String, Object>();
		putParam(params, "phone", phone);//	string	phone
		putParam(params, "loginType", loginType);//	number	loginType
		putParam(params, "memberType", memberType);//	number	memberType
		// loginType 0 sends the secret as "loginPassword" and 1 sends it as "code". Any other
		// value sends neither key, leaving only phone, loginType and memberType. For example,
		// loginType 1 with secret "4821" posts code "4821" and no loginPassword.
		if (loginType == 0) {
			putParam(params, "loginPassword", loginPhonePassword);//	string	loginPassword
		} else if (loginType == 1) {
			putParam(params, "code", loginPhonePassword);//	string	code
		}
		// The login request itself carries whatever token is already stored, which may be one left
		// from an earlier session.
		HttpClient.postDataByJson(ApiUrls.getInterfaceUrlOfAPP("memberInfo/login"), getAccessToken(), params, new StringCallback() {

			@Override
			public void onSuccess(String bean, int resultCode, String message, String timestamp) {
				// A reply is treated as a login only when the body is non-null and non-empty. An
				// empty body goes to the else branch and becomes a failure, even though HttpClient
				// reported success.
				if (bean != null && StringUtils.isNotEmpty(bean)) {
					LogUtils.i("---------loginPhonePassword-----------");
					// Order matters: a UserBean with the phone as login account and the memberType
					// is saved to AppPrefs first, then handleLoginAction receives the reply body,
					// and only then does the caller's onSuccess run. The caller therefore sees the
					// user already saved.
					UserBean userBean = new UserBean();
					// 保存当前登录用户信息
					userBean.setLoginAccount(phone);
					userBean.setMemberType(memberType);
					AppPrefs.getInstance().saveCurrentUser(userBean);
					AppApplication.getInstance().handleLoginAction(bean);
					if (callback != null) {
						callback.onSuccess(bean, null);
					}
				} else {
					if (callback != null) {
						// The synthetic failure uses Integer.MAX_VALUE as its code, a value no
						// HTTP status uses, along with a null exception and a null map. A caller
						// can tell it apart from a server error by the code alone.
						callback.onFailed("请求返回的data为空", java.lang.Integer.MAX_VALUE, null, null);
					}
				}
			}


			@Override
			public void onFailure(String exceptionString, int responseCode,
					Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}

		});
	}

	/**
	 * Logout is a GET with no parameters and the auth header. This method clears nothing in
	 * AppPrefs, so any local cleanup after logout has to happen elsewhere.
	 */
	public static void memberInfoLogout(final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("memberInfo/logout"), params, buildAuthHeaders(), new StringCallback() {

			@Override
			public void onSuccess(String bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}

		});
	}

	/**
	 * Changes the pay password with phone, payPassword, code and memberType. memberType is boxed
	 * and always present; the three Strings are dropped when null.
	 */
	public static void memberInfoModifyPayPassword(final String phone, final String payPassword,
			String code, int memberType, final ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		putParam(params, "phone", phone);//	string	phone
		putParam(params, "payPassword", payPassword);//	string	payPassword
		putParam(params, "code", code);//	string	code
		putParam(params, "memberType", memberType);//	number	memberType
		HttpClient.postDataByJson(ApiUrls.getInterfaceUrlOfAPP("memberInfo/modifyPayPassword"), getAccessToken(), params, new StringCallback() {

			@Override
			public void onSuccess(String bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}

		});
	}

	/**
	 * Changes the phone number using a code for each number. All four values are Strings and each
	 * is dropped when null.
	 */
	public static void memberInfoModifyPhone(final String newPhone, final String oldPhone,
			String newCode, String oldCode, final ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		putParam(params, "newPhone", newPhone);//	string	newPhone
		putParam(params, "oldPhone", oldPhone);//	string	oldPhone
		putParam(params, "newCode", newCode);//	string	newCode
		putParam(params, "oldCode", oldCode);//	string	oldCode
		HttpClient.postDataByJson(ApiUrls.getInterfaceUrlOfAPP("memberInfo/modifyPhone"), getAccessToken(), params, new StringCallback() {

			@Override
			public void onSuccess(String bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}

		});
	}

	/**
	 * Posts an empty body to memberInfo/delete, so the token argument is the only thing
	 * identifying the member.
	 */
	public static void memberInfo_delete( final ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		HttpClient.postDataByJson(ApiUrls.getInterfaceUrlOfAPP("memberInfo/delete"), getAccessToken(), params, new StringCallback() {

			@Override
			public void onSuccess(String bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}

		});
	}

	/**
	 * Fetches one agent's info by memberId. It is decoded as the nested
	 * DelegateManagerInfoBean.DelegateManagerBean, not the outer DelegateManagerInfoBean that
	 * teamInfoTeamMember uses.
	 */
	public static void memberInfo_getAgentInfo( String memberId,
			final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "memberId", memberId);
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("memberInfo/getAgentInfo"), params, buildAuthHeaders(), new ResultCallback<DelegateManagerInfoBean.DelegateManagerBean>(DelegateManagerInfoBean.DelegateManagerBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(DelegateManagerInfoBean.DelegateManagerBean bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Posts only memberAvatar. A null avatar leaves the body empty.
	 */
	public static void memberInfo_updateMemberInfo(String memberAvatar, final ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		putParam(params, "memberAvatar", memberAvatar);//	string	头像
		HttpClient.postDataByJson(ApiUrls.getInterfaceUrlOfAPP("memberInfo/updateMemberInfo"), getAccessToken(), params, new StringCallback() {

			@Override
			public void onSuccess(String bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}

		});
	}

	/**
	 * Wallet change log, 20 per page, decoded as a single WalletAmountInfoBean, with the map
	 * returned.
	 */
	public static void memberWalletChangeLogListPage(int currentPage, final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "currPage", currentPage+"");
		putStringParam(params, "pageSize", "20");
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("memberWalletChangeLog/listPage"), params, buildAuthHeaders(), new ResultCallback<WalletAmountInfoBean>(WalletAmountInfoBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(WalletAmountInfoBean bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Audit list filtered by auditState, which is left out when null, 20 per page, decoded as
	 * ApprovalCenterInfoBean.
	 */
	public static void merchantAuditInfo_listPage(int currentPage, String auditState, final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "currPage", currentPage+"");
		putStringParam(params, "pageSize", "20");
		putStringParam(params, "auditState", auditState);
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("merchantAuditInfo/listPage"), params, buildAuthHeaders(), new ResultCallback<ApprovalCenterInfoBean>(ApprovalCenterInfoBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(ApprovalCenterInfoBean bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	public static void merchantInfo_getByAccountBrandId( String brandId, final ApiCallback callback) {
		// This try/catch throws away any exception raised while the request is built or
		// dispatched. If one occurs, neither onSuccess nor onFailed is called, so a caller waiting
		// on the callback never hears back. Failures that HttpClient reports through onFailure
		// still reach the caller.
		try {
			HashMap<String, String> params = new HashMap<String, String>();
			putStringParam(params, "brandId", brandId);//	string	品牌ID
			HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("merchantInfo/getByAccountBrandId"), params, buildAuthHeaders(), new StringCallback() {

				@Override
				public void onSuccess(String bean, int resultCode, String responseId, String timeStamp) {
					if (callback != null) {
						callback.onSuccess(bean, null);
					}
				}

				@Override
				public void onFailure(String exceptionString, int responseCode, Exception e) {
					if (callback != null) {
						callback.onFailed(exceptionString, responseCode, e, null);
					}
				}

				@Override
				public void onGetUserTrackId(String userTrackId) {
					if (callback != null) {
						callback.onGetUserTrackId(userTrackId);
					}
				}

			});
		} catch (Exception e) {
		}
	}

	/**
	 * shopId version of merchantInfo_getByAccountBrandId against merchantInfo/getByAccountShopId.
	 * It has the same silent catch and also returns raw text with no map.
	 */
	public static void merchantInfo_getByAccountShopId( String shopId, final ApiCallback callback) {
		try {
			HashMap<String, String> params = new HashMap<String, String>();
			putStringParam(params, "shopId", shopId);//	string	门店ID
			HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("merchantInfo/getByAccountShopId"), params, buildAuthHeaders(), new StringCallback() {

				@Override
				public void onSuccess(String bean, int resultCode, String responseId, String timeStamp) {
					if (callback != null) {
						callback.onSuccess(bean, null);
					}
				}

				@Override
				public void onFailure(String exceptionString, int responseCode, Exception e) {
					if (callback != null) {
						callback.onFailed(exceptionString, responseCode, e, null);
					}
				}

				@Override
				public void onGetUserTrackId(String userTrackId) {
					if (callback != null) {
						callback.onGetUserTrackId(userTrackId);
					}
				}

			});
		} catch (Exception e) {
		}
	}

	/**
	 * Merchant info for brandId, decoded into a MerchantMsgInfoBean with the map returned. The
	 * by-account variant of this lookup returns raw text instead.
	 */
	public static void merchantInfo_getByBrandId( String brandId,
			final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "brandId", brandId);//	string	品牌ID
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("merchantInfo/getByBrandId"), params, buildAuthHeaders(), new ResultCallback<MerchantMsgInfoBean>(MerchantMsgInfoBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(MerchantMsgInfoBean bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * shopId version of merchantInfo_getByBrandId, decoded into the same MerchantMsgInfoBean.
	 */
	public static void merchantInfo_getByShopId( String shopId,
			final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "shopId", shopId);//	string	门店ID
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("merchantInfo/getByShopId"), params, buildAuthHeaders(), new ResultCallback<MerchantMsgInfoBean>(MerchantMsgInfoBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(MerchantMsgInfoBean bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Paged merchants under brandId, 20 per page, decoded as a List of MerchantMsgInfoBean rather
	 * than a page wrapper.
	 */
	public static void merchantInfo_listByBrandId( int currentPage,
			String brandId, final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "currPage", currentPage+"");
		putStringParam(params, "pageSize", "20");
		putStringParam(params, "brandId", brandId);//	string	brandId
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("merchantInfo/listByBrandId"), params, buildAuthHeaders(), new ResultCallback<List<MerchantMsgInfoBean>>(MerchantMsgInfoBean.class, ResultCallback.TYPE_LIST) {
			@Override
			public void onSuccess(List<MerchantMsgInfoBean> bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Same as merchantInfo_listByBrandId but filtered by shopId on merchantInfo/listByShopId.
	 */
	public static void merchantInfo_listByShopId( int currentPage,
			String shopId, final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "currPage", currentPage+"");
		putStringParam(params, "pageSize", "20");
		putStringParam(params, "shopId", shopId);//	string	shopId
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("merchantInfo/listByShopId"), params, buildAuthHeaders(), new ResultCallback<List<MerchantMsgInfoBean>>(MerchantMsgInfoBean.class, ResultCallback.TYPE_LIST) {
			@Override
			public void onSuccess(List<MerchantMsgInfoBean> bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Calls the same merchantInfo/listByShopId endpoint as merchantInfo_listByShopId, but also
	 * sends brandId and asks for 9999 rows, so one page normally holds the whole result.
	 * currentPage is still sent, usually as the first page.
	 */
	public static void merchantInfo_listByShopId2( int currentPage,
			String brandId, String shopId,
			final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "currPage", currentPage+"");
		// "9999" is the only page size in this class other than "20".
		putStringParam(params, "pageSize", "9999");
		putStringParam(params, "brandId", brandId);//	string	brandId
		putStringParam(params, "shopId", shopId);//	string	shopId
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("merchantInfo/listByShopId"), params, buildAuthHeaders(), new ResultCallback<List<MerchantMsgInfoBean>>(MerchantMsgInfoBean.class, ResultCallback.TYPE_LIST) {
			@Override
			public void onSuccess(List<MerchantMsgInfoBean> bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * General merchant listing. The caller may supply its own relative endpoint path in url;
	 * otherwise merchantInfo/listPage is used. structType, dateType, state and keyword are each
	 * optional and left out when null. The reply is a single MerchantInfoBean, and the params map
	 * comes back.
	 */
	public static void merchantInfo_listPage( String url, int currentPage, String structType, String dateType, String state, String keyword, final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "currPage", currentPage+"");
		putStringParam(params, "pageSize", "20");
		putStringParam(params, "structType", structType);//	String	structType
		putStringParam(params, "dateType", dateType);//	String	dateType
		putStringParam(params, "state", state);//	String	state
		putStringParam(params, "keyword", keyword);//	String	keyword
		// When StringUtils.isNotEmpty rejects url (for example an empty string), the default path
		// is used. Reassigning the parameter is allowed because the callback does not capture url.
		if (!StringUtils.isNotEmpty(url)) {
			url = "merchantInfo/listPage";
		}
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP(url), params, buildAuthHeaders(), new ResultCallback<MerchantInfoBean>(MerchantInfoBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(MerchantInfoBean bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Same filters and reply type as merchantInfo_listPage, but fixed to
	 * merchantInfo/listPageByArea with no way to override the endpoint.
	 */
	public static void merchantInfo_listPageByArea( int currentPage, String structType, String dateType, String state, String keyword, final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "currPage", currentPage+"");
		putStringParam(params, "pageSize", "20");
		putStringParam(params, "structType", structType);//	String	structType
		putStringParam(params, "dateType", dateType);//	String	dateType
		putStringParam(params, "state", state);//	String	state
		putStringParam(params, "keyword", keyword);//	String	keyword
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("merchantInfo/listPageByArea"), params, buildAuthHeaders(), new ResultCallback<MerchantInfoBean>(MerchantInfoBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(MerchantInfoBean bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Opens a merchant, its brand and its shop in one POST of 29 String fields: contacts, login
	 * accounts and passwords, logos, address, region names and codes, coordinates, salesName and
	 * openOrderId. Each null is dropped, so the server receives only the fields supplied.
	 * longitude and latitude go as the Strings given, with no numeric check.
	 */
	public static void merchantInfo_openMerchant( String merchantName,
			String merchantContactName, String merchantContactPhone,
			String merchantAccount, String merchantLoginPassword,
			String brandName, String brandAccount, String brandLoginPassword,
			String brandContactName, String brandContactPhone, String shopName,
			String shopIntro, String shopAccount, String shopLoginPassword,
			String shopLogo, String address, String shopContactName,
			String shopContactPhone, String provinceName, String provinceCode,
			String cityName, String cityCode, String areaName, String areaCode,
			String longitude, String latitude, String salesName,
			String openOrderId, String brandLogo, final ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		putParam(params, "merchantName", merchantName);//	string	商户名称
		putParam(params, "merchantContactName", merchantContactName);//	string	商户联系人
		putParam(params, "merchantContactPhone", merchantContactPhone);//	string	商户联系人电话
		putParam(params, "merchantAccount", merchantAccount);//	string	商户登陆账号
		putParam(params, "merchantLoginPassword", merchantLoginPassword);//	string	商户登陆密码
		putParam(params, "brandName", brandName);//	string	品牌名称
		putParam(params, "brandAccount", brandAccount);//	string	品牌登陆账号
		putParam(params, "brandLoginPassword", brandLoginPassword);//	string	品牌登陆密码
		putParam(params, "brandContactName", brandContactName);//	string	品牌联系人
		putParam(params, "brandContactPhone", brandContactPhone);//	string	品牌联系人电话
		putParam(params, "shopName", shopName);//	string	门店名称
		putParam(params, "shopIntro", shopIntro);//	string	门店简介
		putParam(params, "shopAccount", shopAccount);//	string	门店登陆账号
		putParam(params, "shopLoginPassword", shopLoginPassword);//	string	门店登陆密码
		putParam(params, "shopLogo", shopLogo);//	string	门店logo图片
		putParam(params, "shopContactName", shopContactName);//	string	门店联系人
		putParam(params, "shopContactPhone", shopContactPhone);//	string	门店联系人电话
		putParam(params, "address", address);//	string	详细地址
		putParam(params, "provinceName", provinceName);//	string	provinceName
		putParam(params, "provinceCode", provinceCode);//	string	provinceCode
		putParam(params, "cityName", cityName);//	string	cityName
		putParam(params, "cityCode", cityCode);//	string	cityCode
		putParam(params, "areaName", areaName);//	string	areaName
		putParam(params, "areaCode", areaCode);//	string	areaCode
		putParam(params, "longitude", longitude);//	string	longitude
		putParam(params, "latitude", latitude);//	string	latitude
		putParam(params, "salesName", salesName);//	string	salesName
		putParam(params, "openOrderId", openOrderId);//	string	openOrderId
		putParam(params, "brandLogo", brandLogo);//	string	brandLogo	品牌Logo
		HttpClient.postDataByJson(ApiUrls.getInterfaceUrlOfAPP("merchantInfo/openMerchant"), getAccessToken(), params, new StringCallback() {

			@Override
			public void onSuccess(String bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}

		});
	}

	/**
	 * Sets salesName on the shop identified by shopId, with a raw reply and no map.
	 */
	public static void merchantInfo_saveSalesInfo( String shopId,
			String salesName, final ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		putParam(params, "shopId", shopId);//	string	shopId	门店ID
		putParam(params, "salesName", salesName);//	string	salesName	业务员姓名
		HttpClient.postDataByJson(ApiUrls.getInterfaceUrlOfAPP("merchantInfo/saveSalesInfo"), getAccessToken(), params, new StringCallback() {

			@Override
			public void onSuccess(String bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}

		});
	}

	/**
	 * Adds a shop under brandId. Contact details use the keys contactName and contactPhone, not
	 * the shopContactName and shopContactPhone keys of merchantInfo_openMerchant, so the two
	 * payloads cannot be swapped for one another.
	 */
	public static void merchantInfo_saveShopInfo( String brandId,
			String shopName, String contactName, String contactPhone,
			String shopIntro, String shopAccount, String shopLoginPassword,
			String shopLogo, String provinceName, String provinceCode,
			String cityName, String cityCode, String areaName, String areaCode,
			String address, String longitude, String latitude, String salesName,
			String openOrderId, final ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		putParam(params, "brandId", brandId);//	string	品牌ID
		putParam(params, "shopName", shopName);//	string	门店名称
		putParam(params, "contactName", contactName);//	string	联系人
		putParam(params, "contactPhone", contactPhone);//	string	联系人电话
		putParam(params, "shopIntro", shopIntro);//	string	门店简介
		putParam(params, "shopAccount", shopAccount);//	string	门店登陆账号
		putParam(params, "shopLoginPassword", shopLoginPassword);//	string	门店登陆密码
		putParam(params, "shopLogo", shopLogo);//	string	门店logo图片
		putParam(params, "provinceName", provinceName);//	string	省份名称
		putParam(params, "provinceCode", provinceCode);//	string	省份编码
		putParam(params, "cityName", cityName);//	string	城市名称
		putParam(params, "cityCode", cityCode);//	string	城市编码
		putParam(params, "areaName", areaName);//	string	地区名称
		putParam(params, "areaCode", areaCode);//	string	地区编码
		putParam(params, "address", address);//	string	地址
		putParam(params, "longitude", longitude);//	string	经度
		putParam(params, "latitude", latitude);//	string	纬度
		putParam(params, "salesName", salesName);//	string	业务员姓名
		putParam(params, "openOrderId", openOrderId);//	string	开通订单ID
		HttpClient.postDataByJson(ApiUrls.getInterfaceUrlOfAPP("merchantInfo/saveShopInfo"), getAccessToken(), params, new StringCallback() {

			@Override
			public void onSuccess(String bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}

		});
	}

	/**
	 * Fetches an open-apply order by id, decoded as a MerchantMsgInfoBean with the map returned.
	 */
	public static void merchantOpenApplyOrder_getById( String id,
			final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "id", id);
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("merchantOpenApplyOrder/getById"), params, buildAuthHeaders(), new ResultCallback<MerchantMsgInfoBean>(MerchantMsgInfoBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(MerchantMsgInfoBean bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Pay ways for a structId, decoded as a List of MerchantMsgInfoBean with null for the map. An
	 * exception while building or sending is swallowed and no callback runs.
	 */
	public static void merchantPayWayInfo_list( String structId,
			final ApiCallback callback) {
		try {
			HashMap<String, String> params = new HashMap<String, String>();
			putStringParam(params, "structId", structId);//	string	structId
			HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("merchantPayWayInfo/list"), params, buildAuthHeaders(), new ResultCallback<List<MerchantMsgInfoBean>>(MerchantMsgInfoBean.class, ResultCallback.TYPE_LIST) {
				@Override
				public void onSuccess(List<MerchantMsgInfoBean> result, int resultCode, String responseId, String timeStamp) {
					if (callback != null) {
						callback.onSuccess(result, null);
					}
				}

				@Override
				public void onFailure(String exceptionString, int responseCode, Exception e) {
					if (callback != null) {
						callback.onFailed(exceptionString, responseCode, e, null);
					}
				}

				@Override
				public void onGetUserTrackId(String userTrackId) {
					if (callback != null) {
						callback.onGetUserTrackId(userTrackId);
					}
				}
			});
		} catch (Exception e) {
		}
	}

	/**
	 * The endpoint is merchantRegisterInfo/countRegisterNum even though the method name refers to
	 * the apply order. The reply is decoded straight into an Integer, optionally filtered by
	 * brandId, shopId or both.
	 */
	public static void merchantRegisterApplyOrder_countRegisterNum( String brandId,
			String shopId, final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "brandId", brandId);//	string	brandId
		putStringParam(params, "shopId", shopId);//	string	shopId
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("merchantRegisterInfo/countRegisterNum"), params, buildAuthHeaders(), new ResultCallback<Integer>(Integer.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(Integer bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Removes a pay account binding for a shop via GET, using shopId, payWay and entryMerchantNo.
	 * The reply is raw text, and the catch swallows build or send errors without calling back.
	 */
	public static void merchantRegisterApplyOrder_deletePayAcc( String shopId,
			String payWay, String entryMerchantNo, final ApiCallback callback) {
		try {
			HashMap<String, String> params = new HashMap<String, String>();
			putStringParam(params, "shopId", shopId);//	string	门店ID
			putStringParam(params, "payWay", payWay);
			putStringParam(params, "entryMerchantNo", entryMerchantNo);
			HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("merchantRegisterApplyOrder/deletePayAcc"), params, buildAuthHeaders(), new StringCallback() {

				@Override
				public void onSuccess(String bean, int resultCode, String responseId, String timeStamp) {
					if (callback != null) {
						callback.onSuccess(bean, null);
					}
				}

				@Override
				public void onFailure(String exceptionString, int responseCode, Exception e) {
					if (callback != null) {
						callback.onFailed(exceptionString, responseCode, e, null);
					}
				}

				@Override
				public void onGetUserTrackId(String userTrackId) {
					if (callback != null) {
						callback.onGetUserTrackId(userTrackId);
					}
				}

			});
		} catch (Exception e) {
		}
	}

	/**
	 * Builds the registration payload that includes reserve-account data. One method serves both
	 * create and update, and the bank section depends on accountType. Compared with
	 * merchantRegisterApplyOrder_merchantRegisterApply, it sends industryCode and industryName
	 * under the keys categoryId and categoryName, and it adds the reserve account and reserve bank
	 * fields.
	 */
	public static void merchantRegisterApplyOrder_fuyoumerchantRegisterApply( String registerOrderId, String brandId,
			String shopId, String customerId, String managerName,
			String merchantType, String posType, String industryCode,
			String industryName, String licensePic, String licenseNo,
			String licenseRegionCodes, String licenseRegionNames,
			String merchantName, String merchantShortName, String licenseName,
			String licenseAddress, String licenseStart, String licenseExpire,
			String contactName, String contactCertNo, String contactPhone,
			String contactEmail, String remark, String accountType,
			String accountLegalFlag, String accountName, String accountCardNo,
			String bankCode, String bankCodeName, String bankRegionCodes,
			String bankRegionNames, String bankBranchNo,
			String bankBranchNoName, String openAccPic, String legalCardFrontPic,
			String legalCardBackPic, String legalName, String legalCertNo,
			String legalPhone, String legalSex, String legalAddress,
			String legalOccupation, String legalCertStart,
			String legalCertExpires, String nonLegalCardFrontPic,
			String nonLegalCardBackPic, String accountName2,
			String accountCertNo, String accountSex, String accountCertExpire,
			String accountAddress, String accountOccupation,
			String accountFrnmngFlag, String bankCardPic,
			String settleShouquanUrl, String accountCardNo2, String bankCode2,
			String bankName, String bankRegionCodes2, String bankRegionNames2,
			String bankBranchNo2, String bankBranchName, String bankPhone2,
			String accountMethod, String doorPic, String cashierDeskPic,
			String insidePic, String bizPlacePic, String taxRegPic,
			String organPic, String agreementPic, String licenseHandPic,
			String otherPic, String holderName, String holderCertNo,
			String holderExpire, String thirdCertFlag, String taxRegNo,
			String taxRegExpire, String organNo, String organExpire,
			String busPlace, String busDetail, String regFund, String staffNum,
			String busArea, String busLocation, String servicePhone,
			String channelCode, String reserveAcc, String reserveAccName,
			String reserveAccBankBranchNo, String reserveOpenAccBankCode,
			String reserveOpenAccBankName, String reserveOpenAccBankRegionCodes,
			String reserveOpenAccBankRegionNames, String reserveAccBankCode,
			String reserveAccBankName, String shopRegionCodes,
			String shopRegionNames, String shopAddress,
			final ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		// The create path is the default. The check below only ever replaces it with the update
		// path and never adds to it.
		String method = "merchantRegisterApplyOrder/merchantRegisterApply";
		// an existing order id switches to the update endpoint
		if (StringUtils.isNotEmpty(registerOrderId)) {
			method = "merchantRegisterApplyOrder/merchantRegisterApplyUpdate";
		} 
		// registerOrderId goes into the body for both paths. A null id leaves the key out. An
		// empty id selects the create endpoint but is still sent as an empty value.
		putParam(params, "registerOrderId", registerOrderId);//	string	registerOrderId
		putParam(params, "brandId", brandId);//	string	品牌ID
		putParam(params, "shopId", shopId);//	string	shopId
		putParam(params, "customerId", customerId);//	string	customerId
		putParam(params, "merchantType", merchantType);//	string	商户类型
		putParam(params, "posType", posType);//	string	机具类型
		// Key renaming: the industryCode argument goes out as categoryId and industryName as
		// categoryName, while the other registration builder keeps the industry keys.
		putParam(params, "categoryId", industryCode);//	string	经营类目ID
		putParam(params, "categoryName", industryName);//	string	经营类目名
		putParam(params, "managerName", managerName);//	string	managerName
		putParam(params, "licensePic", licensePic);//	string	商户营业执照
		putParam(params, "licenseNo", licenseNo);//	string	营业执照编号
		putParam(params, "merchantName", merchantName);//	string	商户全称
		putParam(params, "merchantShortName", merchantShortName);//	string	商户简称
		putParam(params, "licenseRegionCodes", licenseRegionCodes);//	string	所属省市
		putParam(params, "licenseRegionNames", licenseRegionNames);//	string	所属省市
		putParam(params, "licenseName", licenseName);//	string	营业执照名称
		putParam(params, "licenseAddress", licenseAddress);//	string	licenseAddress
		putParam(params, "licenseStart", licenseStart);//	string	营业执照开始日期
		putParam(params, "licenseExpire", licenseExpire);//	string	营业执照结束日期
		putParam(params, "contactName", contactName);//	string	联系人名称
		putParam(params, "contactCertNo", contactCertNo);//	string	contactCertNo
		putParam(params, "contactPhone", contactPhone);//	string	联系人手机号码
		putParam(params, "contactEmail", contactEmail);//	string	contactEmail
		putParam(params, "remark", remark);//	string	备注信息
		putParam(params, "accountType", accountType);//	string	accountType
		// accountType "2" uses the first set of bank arguments. accountLegalFlag is forced to "1"
		// whatever the caller passed. accountName, accountCardNo, bankCode and the region and
		// branch fields come from the arguments without the 2 suffix. Any other value, null
		// included, falls to the else branch. Calling equals on the literal means a null
		// accountType cannot throw here.
		if("2".equals(accountType)){
			putParam(params, "accountLegalFlag", "1");//	string	账户持有者是否为身份证法人
			putParam(params, "accountName", accountName);//	string	开户名
			putParam(params, "accountCardNo", accountCardNo);//	string	银行卡号
			putParam(params, "bankCode", bankCode);//	string	银行卡代码
			// In this branch the bankCodeName argument fills the bankName key, and the bankName
			// argument is not used.
			putParam(params, "bankName", bankCodeName);//	string	银行卡名称
			putParam(params, "bankRegionCodes", bankRegionCodes);//	string	开户行所在省市
			putParam(params, "bankRegionNames", bankRegionNames);//	string	开户行所在省市
			putParam(params, "bankBranchNo", bankBranchNo);//	string	bankBranchNo
			putParam(params, "bankBranchName", bankBranchNoName);//	string	bankBranchName
			putParam(params, "openAccPic", openAccPic);//	string	上传开户行联行号截图
			putParam(params, "accountMethod", accountMethod);//	string	账户持有类型
		}else{
			// Non-"2" branch: uses the caller's accountLegalFlag and the second set of arguments
			// (accountName2, accountCardNo2, bankCode2, bankRegionCodes2, bankRegionNames2,
			// bankBranchNo2, bankPhone2), plus bankName and bankBranchName. Both branches write
			// the same keys, so the arguments of the branch not taken are never sent. openAccPic,
			// for example, only goes out when accountType is "2".
			putParam(params, "accountLegalFlag", accountLegalFlag);//	string	账户持有者是否为身份证法人
			putParam(params, "nonLegalCardFrontPic", nonLegalCardFrontPic);//	string	银行卡正面
			putParam(params, "nonLegalCardBackPic", nonLegalCardBackPic);//	string	银行卡反面
			putParam(params, "accountName", accountName2);//	string	非法人信息,账户名称
			putParam(params, "accountCertNo", accountCertNo);//	string	非法人信息,证件号码
			putParam(params, "accountSex", accountSex);//	string	非法人信息,性别
			putParam(params, "accountCertExpire", accountCertExpire);//	string	非法人信息,证件有效期
			putParam(params, "accountAddress", accountAddress);//	string	非法人信息,地址
			putParam(params, "accountOccupation", accountOccupation);//	string	非法人信息,职业
			putParam(params, "accountFrnmngFlag", accountFrnmngFlag);//	string	非法人信息,是否外国人永久居留
			putParam(params, "bankCardPic", bankCardPic);//	string	非法人信息,bankCardPic
			// The settleShouquanUrl argument is sent under the key settAuthPic.
			putParam(params, "settAuthPic", settleShouquanUrl);//	string	非法人信息,结算授权文件
			putParam(params, "accountCardNo", accountCardNo2);//	string	非法人信息,银行卡号
			putParam(params, "bankCode", bankCode2);//	string	非法人信息,银行卡代码
			putParam(params, "bankName", bankName);//	string	非法人信息,银行卡名称
			putParam(params, "bankBranchNo", bankBranchNo2);//	string	非法人信息,bankBranchNo
			putParam(params, "bankBranchName", bankBranchName);//	string	非法人信息,bankBranchName
			putParam(params, "bankRegionCodes", bankRegionCodes2);//	string	非法人信息,开户行所在省市
			putParam(params, "bankRegionNames", bankRegionNames2);//	string	非法人信息,开户行所在省市
			putParam(params, "bankPhone", bankPhone2);//	string	非法人信息,银行预留手机号
			// settleFee is a fixed string literal added only in this branch. Callers cannot change
			// it, and it is absent when accountType is "2".
			putParam(params, "settleFee", "0.38%");//	string	非法人信息,结算手续费
			putParam(params, "accountMethod", accountMethod);//	string	非法人信息,账户持有类型
		}
		putParam(params, "legalCardFrontPic", legalCardFrontPic);//	string	法人身份证正面
		putParam(params, "legalCardBackPic", legalCardBackPic);//	string	法人身份证反面
		putParam(params, "legalName", legalName);//	string	法人姓名
		putParam(params, "legalCertNo", legalCertNo);//	string	身份证号码
		putParam(params, "legalPhone", legalPhone);//	string	legalPhone
		putParam(params, "legalSex", legalSex);//	string	性别
		// legalCertType is "1" in every request, whatever the arguments are.
		putParam(params, "legalCertType", "1");//	string	法人证件类型
		putParam(params, "legalAddress", legalAddress);//	string	地址
		putParam(params, "legalOccupation", legalOccupation);//	string	职业
		putParam(params, "legalCertStart", legalCertStart);//	string	法人身份证起始日期
		putParam(params, "legalCertExpires", legalCertExpires);//	string	法人身份证结束日期
		
		
		
		// From here on, the fields are shared by both account types and are sent whenever they are
		// not null.
		putParam(params, "doorPic", doorPic);//	string	doorPic
		putParam(params, "cashierDeskPic", cashierDeskPic);//	string	cashierDeskPic
		putParam(params, "insidePic", insidePic);//	string	insidePic
		putParam(params, "bizPlacePic", bizPlacePic);//	string	bizPlacePic
		putParam(params, "taxRegPic", taxRegPic);//	string	taxRegPic
		putParam(params, "organPic", organPic);//	string	organPic
		putParam(params, "agreementPic", agreementPic);//	string	agreementPic
		putParam(params, "licenseHandPic", licenseHandPic);//	string	licenseHandPic
		putParam(params, "otherPic", otherPic);//	string	otherPic
		putParam(params, "holderName", holderName);//	string	holderName
		putParam(params, "holderCertNo", holderCertNo);//	string	holderCertNo
		putParam(params, "holderExpire", holderExpire);//	string	holderExpire
		putParam(params, "thirdCertFlag", thirdCertFlag);//	string	thirdCertFlag
		putParam(params, "taxRegNo", taxRegNo);//	string	taxRegNo
		putParam(params, "taxRegExpire", taxRegExpire);//	string	taxRegExpire
		putParam(params, "organNo", organNo);//	string	organNo
		putParam(params, "organExpire", organExpire);//	string	organExpire
		putParam(params, "busPlace", busPlace);//	string	busPlace
		putParam(params, "busDetail", busDetail);//	string	busDetail
		putParam(params, "regFund", regFund);//	string	regFund
		putParam(params, "staffNum", staffNum);//	string	staffNum
		putParam(params, "busArea", busArea);//	string	busArea
		putParam(params, "busLocation", busLocation);//	string	busLocation
		putParam(params, "servicePhone", servicePhone);//	string	servicePhone
		putParam(params, "channelCode", channelCode);//	string	channelCode
		// Only this builder has reserve account and reserve bank parameters; the other
		// registration method sends none of these keys.
		putParam(params, "reserveAcc", reserveAcc);//	string	reserveAcc
		putParam(params, "reserveAccName", reserveAccName);//	string	reserveAccName
		putParam(params, "reserveAccBankCode", reserveAccBankCode);//	string	reserveAccBankCode
		putParam(params, "reserveAccBankName", reserveAccBankName);//	string	reserveAccBankName
		putParam(params, "reserveAccBankBranchNo", reserveAccBankBranchNo);//	string	reserveAccBankBranchNo
		putParam(params, "reserveOpenAccBankCode", reserveOpenAccBankCode);//	string	reserveOpenAccBankCode
		putParam(params, "reserveOpenAccBankName", reserveOpenAccBankName);//	string	reserveOpenAccBankName
		putParam(params, "reserveOpenAccBankRegionCodes", reserveOpenAccBankRegionCodes);//	string	reserveOpenAccBankRegionCodes
		putParam(params, "reserveOpenAccBankRegionNames", reserveOpenAccBankRegionNames);//	string	reserveOpenAccBankRegionNames
		putParam(params, "shopRegionCodes", shopRegionCodes);//	string	shopRegionCodes
		putParam(params, "shopRegionNames", shopRegionNames);//	string	shopRegionNames
		putParam(params, "shopAddress", shopAddress);//	string	shopAddress
		// method holds the create or update path chosen above. The reply is raw text, and null is
		// passed in place of the map.
		HttpClient.postDataByJson(ApiUrls.getInterfaceUrlOfAPP(method), getAccessToken(), params, new StringCallback() {

			@Override
			public void onSuccess(String bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}

		});
	}

	/**
	 * Fetches a registration order by id, decoded as MerchantNetworkMsgInfoBean, the same type
	 * merchantRegisterInfo_getDetailById returns.
	 */
	public static void merchantRegisterApplyOrder_getById( String id,
			final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "id", id);//	string	订单id
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("merchantRegisterApplyOrder/getById"), params, buildAuthHeaders(), new ResultCallback<MerchantNetworkMsgInfoBean>(MerchantNetworkMsgInfoBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(MerchantNetworkMsgInfoBean bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * The request goes to merchantRegisterApplyOrder/updatePayAcc with shopId, payWay,
	 * entryMerchantNo and merchantName, the shop-level version of terminalInfo_updatePayAcc. The
	 * reply is raw text, and the catch swallows build or send errors without calling back.
	 */
	public static void merchantRegisterApplyOrder_getPayWay( String shopId,
			String payWay, String entryMerchantNo, String merchantName,
			final ApiCallback callback) {
		try {
			HashMap<String, String> params = new HashMap<String, String>();
			putStringParam(params, "shopId", shopId);//	string	门店ID
			putStringParam(params, "payWay", payWay);
			putStringParam(params, "entryMerchantNo", entryMerchantNo);
			putStringParam(params, "merchantName", merchantName);
			HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("merchantRegisterApplyOrder/updatePayAcc"), params, buildAuthHeaders(), new StringCallback() {

				@Override
				public void onSuccess(String bean, int resultCode, String responseId, String timeStamp) {
					if (callback != null) {
						callback.onSuccess(bean, null);
					}
				}

				@Override
				public void onFailure(String exceptionString, int responseCode, Exception e) {
					if (callback != null) {
						callback.onFailed(exceptionString, responseCode, e, null);
					}
				}

				@Override
				public void onGetUserTrackId(String userTrackId) {
					if (callback != null) {
						callback.onGetUserTrackId(userTrackId);
					}
				}

			});
		} catch (Exception e) {
		}
	}

	/**
	 * Bank list with no parameters, decoded as an ArrayList of KeyValueInfoBean. The declared type
	 * is ArrayList, not List, and onSuccess has to match it.
	 */
	public static void merchantRegisterApplyOrder_listBank( final ApiCallback callback) {
		HashMap<String, String> params = new HashMap<String, String>();
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("merchantRegisterApplyOrder/listBank"), params, buildAuthHeaders(), new ResultCallback<ArrayList<KeyValueInfoBean>>(KeyValueInfoBean.class, ResultCallback.TYPE_LIST) {
			@Override
			public void onSuccess(ArrayList<KeyValueInfoBean> result, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(result, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Bank branches for provCode, cityCode and bankCode. Each filter is dropped when null, and the
	 * reply is a key/value list with null for the map.
	 */
	public static void merchantRegisterApplyOrder_listBankBranchNo( String provCode,
			String cityCode, String bankCode,
			final ApiCallback callback) {
		HashMap<String, String> params = new HashMap<String, String>();
		putStringParam(params, "provCode", provCode);
		putStringParam(params, "cityCode", cityCode);
		putStringParam(params, "bankCode", bankCode);
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("merchantRegisterApplyOrder/listBankBranchNo"), params, buildAuthHeaders(), new ResultCallback<ArrayList<KeyValueInfoBean>>(KeyValueInfoBean.class, ResultCallback.TYPE_LIST) {
			@Override
			public void onSuccess(ArrayList<KeyValueInfoBean> result, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(result, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Category options for mchType, optionally narrowed by categoryParentName, decoded as an
	 * ArrayList of NatureOfBusinessInfoBean. Build or send errors are swallowed without calling
	 * back.
	 */
	public static void merchantRegisterApplyOrder_listCategoryId( String mchType,
			String categoryParentName,
			final ApiCallback callback) {
		try {
			HashMap<String, String> params = new HashMap<String, String>();
			putStringParam(params, "mchType", mchType);
			putStringParam(params, "categoryParentName", categoryParentName);
			HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("merchantRegisterApplyOrder/listCategoryId"), params, buildAuthHeaders(), new ResultCallback<ArrayList<NatureOfBusinessInfoBean>>(NatureOfBusinessInfoBean.class, ResultCallback.TYPE_LIST) {
				@Override
				public void onSuccess(ArrayList<NatureOfBusinessInfoBean> result, int resultCode, String responseId, String timeStamp) {
					if (callback != null) {
						callback.onSuccess(result, null);
					}
				}

				@Override
				public void onFailure(String exceptionString, int responseCode, Exception e) {
					if (callback != null) {
						callback.onFailed(exceptionString, responseCode, e, null);
					}
				}

				@Override
				public void onGetUserTrackId(String userTrackId) {
					if (callback != null) {
						callback.onGetUserTrackId(userTrackId);
					}
				}
			});
		} catch (Exception e) {
		}
	}

	/**
	 * Two-level code lookup: levelOne alone, or levelOne plus levelTwo to go one level deeper. The
	 * result is a list of key/value pairs.
	 */
	public static void merchantRegisterApplyOrder_listMcc( String levelOne,
			String levelTwo, final ApiCallback callback) {
		HashMap<String, String> params = new HashMap<String, String>();
		putStringParam(params, "levelOne", levelOne);//	string	levelOne	一级
		putStringParam(params, "levelTwo", levelTwo);//	string	levelTwo	二级
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("merchantRegisterApplyOrder/listMcc"), params, buildAuthHeaders(), new ResultCallback<ArrayList<KeyValueInfoBean>>(KeyValueInfoBean.class, ResultCallback.TYPE_LIST) {
			@Override
			public void onSuccess(ArrayList<KeyValueInfoBean> result, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(result, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Merchant type options as key/value pairs, with no parameters and the same silent catch as
	 * the other option lookups.
	 */
	public static void merchantRegisterApplyOrder_listMchType( final ApiCallback callback) {
		try {
			HashMap<String, String> params = new HashMap<String, String>();
			HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("merchantRegisterApplyOrder/listMchType"), params, buildAuthHeaders(), new ResultCallback<ArrayList<KeyValueInfoBean>>(KeyValueInfoBean.class, ResultCallback.TYPE_LIST) {
				@Override
				public void onSuccess(ArrayList<KeyValueInfoBean> result, int resultCode, String responseId, String timeStamp) {
					if (callback != null) {
						callback.onSuccess(result, null);
					}
				}

				@Override
				public void onFailure(String exceptionString, int responseCode, Exception e) {
					if (callback != null) {
						callback.onFailed(exceptionString, responseCode, e, null);
					}
				}

				@Override
				public void onGetUserTrackId(String userTrackId) {
					if (callback != null) {
						callback.onGetUserTrackId(userTrackId);
					}
				}
			});
		} catch (Exception e) {
		}
	}

	/**
	 * Child regions for a channel. regionLevel is marked as a number but is sent as a String,
	 * since every GET parameter here is a String. The params map comes back so successive level
	 * lookups can be matched to their parent.
	 */
	public static void merchantRegisterApplyOrder_listRegion( String parentRegionCode,
			String channelCode, String regionLevel,
			final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "parentRegionCode", parentRegionCode);//	string	parentRegionCode
		putStringParam(params, "channelCode", channelCode);//	string	channelCode
		putStringParam(params, "regionLevel", regionLevel);//	number	regionLevel
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("merchantRegisterApplyOrder/listRegion"), params, buildAuthHeaders(), new ResultCallback<List<CityInfoBean>>(CityInfoBean.class, ResultCallback.TYPE_LIST) {
			@Override
			public void onSuccess(List<CityInfoBean> result, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(result, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Registration payload without reserve-account data. It picks create or update and splits on
	 * accountType in the same way as merchantRegisterApplyOrder_fuyoumerchantRegisterApply. It
	 * differs in two ways: industryCode and industryName keep their own keys, and there are no
	 * reserve account parameters. channelCode is still sent.
	 */
	public static void merchantRegisterApplyOrder_merchantRegisterApply( String registerOrderId, String brandId,
			String shopId, String customerId, String managerName,
			String merchantType, String posType, String industryCode,
			String industryName, String licensePic, String licenseNo,
			String licenseRegionCodes, String licenseRegionNames,
			String merchantName, String merchantShortName, String licenseName,
			String licenseAddress, String licenseStart, String licenseExpire,
			String contactName, String contactCertNo, String contactPhone,
			String contactEmail, String remark, String accountType,
			String accountLegalFlag, String accountName, String accountCardNo,
			String bankCode, String bankCodeName, String bankRegionCodes,
			String bankRegionNames, String bankBranchNo,
			String bankBranchNoName, String openAccPic, String legalCardFrontPic,
			String legalCardBackPic, String legalName, String legalCertNo,
			String legalPhone, String legalSex, String legalAddress,
			String legalOccupation, String legalCertStart,
			String legalCertExpires, String nonLegalCardFrontPic,
			String nonLegalCardBackPic, String accountName2,
			String accountCertNo, String accountSex, String accountCertExpire,
			String accountAddress, String accountOccupation,
			String accountFrnmngFlag, String bankCardPic,
			String settleShouquanUrl, String accountCardNo2, String bankCode2,
			String bankName, String bankRegionCodes2, String bankRegionNames2,
			String bankBranchNo2, String bankBranchName, String bankPhone2,
			String accountMethod, String doorPic, String cashierDeskPic,
			String insidePic, String bizPlacePic, String taxRegPic,
			String organPic, String agreementPic, String licenseHandPic,
			String otherPic, String holderName, String holderCertNo,
			String holderExpire, String thirdCertFlag, String taxRegNo,
			String taxRegExpire, String organNo, String organExpire,
			String busPlace, String busDetail, String regFund, String staffNum,
			String busArea, String busLocation, String servicePhone,
			String channelCode, String shopRegionCodes, String shopRegionNames,
			String shopAddress, final ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		// For example, a registerOrderId of null or "" posts to merchantRegisterApply, while "R1"
		// posts to merchantRegisterApplyUpdate with registerOrderId "R1" in the body.
		String method = "merchantRegisterApplyOrder/merchantRegisterApply";
		// an existing order id switches to the update endpoint
		if (StringUtils.isNotEmpty(registerOrderId)) {
			method = "merchantRegisterApplyOrder/merchantRegisterApplyUpdate";
		} 
		putParam(params, "registerOrderId", registerOrderId);//	string	registerOrderId
		putParam(params, "brandId", brandId);//	string	品牌ID
		putParam(params, "shopId", shopId);//	string	shopId
		putParam(params, "customerId", customerId);//	string	customerId
		putParam(params, "merchantType", merchantType);//	string	商户类型
		putParam(params, "posType", posType);//	string	机具类型
		// Unlike the other registration builder, the industry values go out under industryCode and
		// industryName here.
		putParam(params, "industryCode", industryCode);//	string	经营类目ID
		putParam(params, "industryName", industryName);//	string	经营类目名
		putParam(params, "managerName", managerName);//	string	managerName
		putParam(params, "licensePic", licensePic);//	string	商户营业执照
		putParam(params, "licenseNo", licenseNo);//	string	营业执照编号
		putParam(params, "merchantName", merchantName);//	string	商户全称
		putParam(params, "merchantShortName", merchantShortName);//	string	商户简称
		putParam(params, "licenseRegionCodes", licenseRegionCodes);//	string	所属省市
		putParam(params, "licenseRegionNames", licenseRegionNames);//	string	所属省市
		putParam(params, "licenseName", licenseName);//	string	营业执照名称
		putParam(params, "licenseAddress", licenseAddress);//	string	licenseAddress
		putParam(params, "licenseStart", licenseStart);//	string	营业执照开始日期
		putParam(params, "licenseExpire", licenseExpire);//	string	营业执照结束日期
		putParam(params, "contactName", contactName);//	string	联系人名称
		putParam(params, "contactCertNo", contactCertNo);//	string	contactCertNo
		putParam(params, "contactPhone", contactPhone);//	string	联系人手机号码
		putParam(params, "contactEmail", contactEmail);//	string	contactEmail
		putParam(params, "remark", remark);//	string	备注信息
		putParam(params, "accountType", accountType);//	string	accountType
		// Same split as the other builder: "2" sends the first bank set with accountLegalFlag
		// fixed at "1", and anything else sends the suffixed second set together with the fixed
		// settleFee.
		if("2".equals(accountType)){
			putParam(params, "accountLegalFlag", "1");//	string	账户持有者是否为身份证法人
			putParam(params, "accountName", accountName);//	string	开户名
			putParam(params, "accountCardNo", accountCardNo);//	string	银行卡号
			putParam(params, "bankCode", bankCode);//	string	银行卡代码
			putParam(params, "bankName", bankCodeName);//	string	银行卡名称
			putParam(params, "bankRegionCodes", bankRegionCodes);//	string	开户行所在省市
			putParam(params, "bankRegionNames", bankRegionNames);//	string	开户行所在省市
			putParam(params, "bankBranchNo", bankBranchNo);//	string	bankBranchNo
			putParam(params, "bankBranchName", bankBranchNoName);//	string	bankBranchName
			putParam(params, "openAccPic", openAccPic);//	string	上传开户行联行号截图
			putParam(params, "accountMethod", accountMethod);//	string	账户持有类型
		}else{
			putParam(params, "accountLegalFlag", accountLegalFlag);//	string	账户持有者是否为身份证法人
			putParam(params, "nonLegalCardFrontPic", nonLegalCardFrontPic);//	string	银行卡正面
			putParam(params, "nonLegalCardBackPic", nonLegalCardBackPic);//	string	银行卡反面
			putParam(params, "accountName", accountName2);//	string	非法人信息,账户名称
			putParam(params, "accountCertNo", accountCertNo);//	string	非法人信息,证件号码
			putParam(params, "accountSex", accountSex);//	string	非法人信息,性别
			putParam(params, "accountCertExpire", accountCertExpire);//	string	非法人信息,证件有效期
			putParam(params, "accountAddress", accountAddress);//	string	非法人信息,地址
			putParam(params, "accountOccupation", accountOccupation);//	string	非法人信息,职业
			putParam(params, "accountFrnmngFlag", accountFrnmngFlag);//	string	非法人信息,是否外国人永久居留
			putParam(params, "bankCardPic", bankCardPic);//	string	非法人信息,bankCardPic
			putParam(params, "settAuthPic", settleShouquanUrl);//	string	非法人信息,结算授权文件
			putParam(params, "accountCardNo", accountCardNo2);//	string	非法人信息,银行卡号
			putParam(params, "bankCode", bankCode2);//	string	非法人信息,银行卡代码
			putParam(params, "bankName", bankName);//	string	非法人信息,银行卡名称
			putParam(params, "bankBranchNo", bankBranchNo2);//	string	非法人信息,bankBranchNo
			putParam(params, "bankBranchName", bankBranchName);//	string	非法人信息,bankBranchName
			putParam(params, "bankRegionCodes", bankRegionCodes2);//	string	非法人信息,开户行所在省市
			putParam(params, "bankRegionNames", bankRegionNames2);//	string	非法人信息,开户行所在省市
			putParam(params, "bankPhone", bankPhone2);//	string	非法人信息,银行预留手机号
			// This settleFee literal repeats the one in the other builder; to change the fee, both
			// places must be edited together.
			putParam(params, "settleFee", "0.38%");//	string	非法人信息,结算手续费
			putParam(params, "accountMethod", accountMethod);//	string	非法人信息,账户持有类型
		}
		putParam(params, "legalCardFrontPic", legalCardFrontPic);//	string	法人身份证正面
		putParam(params, "legalCardBackPic", legalCardBackPic);//	string	法人身份证反面
		putParam(params, "legalName", legalName);//	string	法人姓名
		putParam(params, "legalCertNo", legalCertNo);//	string	身份证号码
		putParam(params, "legalPhone", legalPhone);//	string	legalPhone
		putParam(params, "legalSex", legalSex);//	string	性别
		// Fixed certificate type, the same value as in the other builder.
		putParam(params, "legalCertType", "1");//	string	法人证件类型
		putParam(params, "legalAddress", legalAddress);//	string	地址
		putParam(params, "legalOccupation", legalOccupation);//	string	职业
		putParam(params, "legalCertStart", legalCertStart);//	string	法人身份证起始日期
		putParam(params, "legalCertExpires", legalCertExpires);//	string	法人身份证结束日期
		
		
		
		putParam(params, "doorPic", doorPic);//	string	doorPic
		putParam(params, "cashierDeskPic", cashierDeskPic);//	string	cashierDeskPic
		putParam(params, "insidePic", insidePic);//	string	insidePic
		putParam(params, "bizPlacePic", bizPlacePic);//	string	bizPlacePic
		putParam(params, "taxRegPic", taxRegPic);//	string	taxRegPic
		putParam(params, "organPic", organPic);//	string	organPic
		putParam(params, "agreementPic", agreementPic);//	string	agreementPic
		putParam(params, "licenseHandPic", licenseHandPic);//	string	licenseHandPic
		putParam(params, "otherPic", otherPic);//	string	otherPic
		putParam(params, "holderName", holderName);//	string	holderName
		putParam(params, "holderCertNo", holderCertNo);//	string	holderCertNo
		putParam(params, "holderExpire", holderExpire);//	string	holderExpire
		putParam(params, "thirdCertFlag", thirdCertFlag);//	string	thirdCertFlag
		putParam(params, "taxRegNo", taxRegNo);//	string	taxRegNo
		putParam(params, "taxRegExpire", taxRegExpire);//	string	taxRegExpire
		putParam(params, "organNo", organNo);//	string	organNo
		putParam(params, "organExpire", organExpire);//	string	organExpire
		putParam(params, "busPlace", busPlace);//	string	busPlace
		putParam(params, "busDetail", busDetail);//	string	busDetail
		putParam(params, "regFund", regFund);//	string	regFund
		putParam(params, "staffNum", staffNum);//	string	staffNum
		putParam(params, "busArea", busArea);//	string	busArea
		putParam(params, "busLocation", busLocation);//	string	busLocation
		putParam(params, "servicePhone", servicePhone);//	string	servicePhone
		putParam(params, "channelCode", channelCode);//	string	channelCode
		putParam(params, "shopRegionCodes", shopRegionCodes);//	string	shopRegionCodes
		putParam(params, "shopRegionNames", shopRegionNames);//	string	shopRegionNames
		putParam(params, "shopAddress", shopAddress);//	string	shopAddress
		// Posts to the endpoint chosen at the top and forwards the raw reply with a null map.
		HttpClient.postDataByJson(ApiUrls.getInterfaceUrlOfAPP(method), getAccessToken(), params, new StringCallback() {

			@Override
			public void onSuccess(String bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}

		});
	}

	/**
	 * Registration form options as a List of OptionsInfoBean, with no parameters and null for the
	 * map.
	 */
	public static void merchantRegisterApplyOrder_options( final ApiCallback callback) {
		HashMap<String, String> params = new HashMap<String, String>();
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("merchantRegisterApplyOrder/options"), params, buildAuthHeaders(), new ResultCallback<List<OptionsInfoBean>>(OptionsInfoBean.class, ResultCallback.TYPE_LIST) {
			@Override
			public void onSuccess(List<OptionsInfoBean> result, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(result, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * The argument named brandId is sent under the key "id", and no brandId key goes out. The
	 * reply is a single MerchantNetworkMsgInfoBean with the map returned.
	 */
	public static void merchantRegisterInfo_getDetailById( String brandId,
			final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "id", brandId);//	string	订单id
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("merchantRegisterInfo/getDetailById"), params, buildAuthHeaders(), new ResultCallback<MerchantNetworkMsgInfoBean>(MerchantNetworkMsgInfoBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(MerchantNetworkMsgInfoBean bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Registered merchants under a brand, a shop, or both, as a List of MerchantMsgInfoBean with
	 * null for the map. brandId is declared final, but the callback never reads it.
	 */
	public static void merchantRegisterInfo_listByStructId( final String brandId,
			String shopId, final ApiCallback callback) {
		HashMap<String, String> params = new HashMap<String, String>();
		putStringParam(params, "brandId", brandId);//	string	品牌ID
		putStringParam(params, "shopId", shopId);//	string	门店ID
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("merchantRegisterInfo/listByStructId"), params, buildAuthHeaders(), new ResultCallback<List<MerchantMsgInfoBean>>(MerchantMsgInfoBean.class, ResultCallback.TYPE_LIST) {
			@Override
			public void onSuccess(List<MerchantMsgInfoBean> result, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(result, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Registration list with a state and keyword the caller chooses, 20 per page, on the same
	 * endpoint that list() uses with state fixed at "1". Decoded as a MerchantInfoBean with the
	 * map returned.
	 */
	public static void merchantRegisterInfo_listPage( int currentPage, String state,
			String keyword, final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "currPage", currentPage+"");
		putStringParam(params, "pageSize", "20");
		putStringParam(params, "state", state);//	string	订单状态
		putStringParam(params, "keyword", keyword);//	string	查询关键字
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("merchantRegisterInfo/listPage"), params, buildAuthHeaders(), new ResultCallback<MerchantInfoBean>(MerchantInfoBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(MerchantInfoBean bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Detailed registration page for brandId and shopId, 20 per page, decoded as
	 * MerchantNetworkInfoBean. Unlike most paged methods, it passes null instead of the params
	 * map, so the caller cannot read back currPage.
	 */
	public static void merchantRegisterInfo_listPageDetail( final int currentPage, final String brandId,
			String shopId, final ApiCallback callback) {
		HashMap<String, String> params = new HashMap<String, String>();
		putStringParam(params, "currPage", currentPage+"");
		putStringParam(params, "pageSize", "20");
		putStringParam(params, "brandId", brandId);//	string	品牌ID
		putStringParam(params, "shopId", shopId);//	string	门店ID
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("merchantRegisterInfo/listPageDetail"), params, buildAuthHeaders(), new ResultCallback<MerchantNetworkInfoBean>(MerchantNetworkInfoBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(MerchantNetworkInfoBean result, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(result, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Audit status for registerInfoId, decoded as a single WechatAuthInfoBean. The catch swallows
	 * build or send errors without calling back.
	 */
	public static void merchantRegisterInfo_queryWxAudit( String registerInfoId,
			final ApiCallback callback) {
		try {
			HashMap<String, String> params = new HashMap<String, String>();
			putStringParam(params, "registerInfoId", registerInfoId);
			HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("merchantRegisterInfo/queryWxAudit"), params, buildAuthHeaders(), new ResultCallback<WechatAuthInfoBean>(WechatAuthInfoBean.class, ResultCallback.TYPE_SINGLE) {
				@Override
				public void onSuccess(WechatAuthInfoBean result, int resultCode, String responseId, String timeStamp) {
					if (callback != null) {
						callback.onSuccess(result, null);
					}
				}

				@Override
				public void onFailure(String exceptionString, int responseCode, Exception e) {
					if (callback != null) {
						callback.onFailed(exceptionString, responseCode, e, null);
					}
				}

				@Override
				public void onGetUserTrackId(String userTrackId) {
					if (callback != null) {
						callback.onGetUserTrackId(userTrackId);
					}
				}
			});
		} catch (Exception e) {
		}
	}

	/**
	 * Report totals for a date range. Each time is parsed with
	 * AppBaseToolbarActivity.dateTimeFormat and then rewritten with dateFormat, so callers must
	 * pass strings in the first pattern while the server receives the second. If parsing throws,
	 * the catch swallows it, no request is made, and the callback is never called.
	 */
	public static void merchantTradeDayReport_countAreaInfo(String beginTime,String endTime,
			final ApiCallback callback) {
		try {
			HashMap<String, Object> params = new HashMap<String, Object>();
			// Parse comes before format: a string that does not match dateTimeFormat fails here,
			// before anything is put into the map.
			putParam(params, "beginTime",AppBaseToolbarActivity.dateFormat.format(AppBaseToolbarActivity.dateTimeFormat.parse(beginTime)));
			putParam(params, "endTime",AppBaseToolbarActivity.dateFormat.format(AppBaseToolbarActivity.dateTimeFormat.parse(endTime)));
			HttpClient.postDataByJson(ApiUrls.getInterfaceUrlOfAPP("merchantTradeDayReport/countAreaInfo"), getAccessToken(), params, new ResultCallback<PaidAmountInfoBean>(PaidAmountInfoBean.class, ResultCallback.TYPE_SINGLE) {

				@Override
				public void onSuccess(PaidAmountInfoBean result, int resultCode, String responseId, String timeStamp) {
					if (callback != null) {
						callback.onSuccess(result, null);
					}
				}

				@Override
				public void onFailure(String exceptionString, int responseCode, Exception e) {
					if (callback != null) {
						callback.onFailed(exceptionString, responseCode, e, null);
					}
				}

				@Override
				public void onGetUserTrackId(String userTrackId) {
					if (callback != null) {
						callback.onGetUserTrackId(userTrackId);
					}
				}
			});
		} catch (Exception e) {
		}
	}

	/**
	 * Same date handling as countAreaInfo, plus an int type that putParam boxes and sends as a
	 * number. Decoded as a single PaidAmountInfoBean with null for the map.
	 */
	public static void merchantTradeDayReport_countAreaInfoForComparison(String beginTime,String endTime, int type,
			final ApiCallback callback) {
		try {
			HashMap<String, Object> params = new HashMap<String, Object>();
			putParam(params, "beginTime",AppBaseToolbarActivity.dateFormat.format(AppBaseToolbarActivity.dateTimeFormat.parse(beginTime)));
			putParam(params, "endTime",AppBaseToolbarActivity.dateFormat.format(AppBaseToolbarActivity.dateTimeFormat.parse(endTime)));
			putParam(params, "type", type);//	number	分组类型
			HttpClient.postDataByJson(ApiUrls.getInterfaceUrlOfAPP("merchantTradeDayReport/countAreaInfoForComparison"), getAccessToken(), params, new ResultCallback<PaidAmountInfoBean>(PaidAmountInfoBean.class, ResultCallback.TYPE_SINGLE) {

				@Override
				public void onSuccess(PaidAmountInfoBean result, int resultCode, String responseId, String timeStamp) {
					if (callback != null) {
						callback.onSuccess(result, null);
					}
				}

				@Override
				public void onFailure(String exceptionString, int responseCode, Exception e) {
					if (callback != null) {
						callback.onFailed(exceptionString, responseCode, e, null);
					}
				}

				@Override
				public void onGetUserTrackId(String userTrackId) {
					if (callback != null) {
						callback.onGetUserTrackId(userTrackId);
					}
				}
			});
		} catch (Exception e) {
		}
	}

	/**
	 * Per-shop report page, 20 per page, posted as JSON rather than sent as GET parameters. The
	 * min and max bounds for amount, profit and count are Strings dropped when null, so an
	 * open-ended range sends only the bound supplied. shopName, customerId and descFlag are
	 * optional as well. Decoded as a List of PaidAmountInfoBean with null for the map.
	 */
	public static void merchantTradeDayReport_countAreaInfoForShop(int currentPage,String beginTime,String endTime,
			String shopName,String minTradeAmount,
			String maxTradeAmount,String minProfitAmount,
			String maxProfitAmount,String minTradeNum,
			String maxTradeNum,String customerId,String descFlag,
			final ApiCallback callback) {
		try {
			HashMap<String, Object> params = new HashMap<String, Object>();
			// currPage and pageSize are put as Strings even in this Object map, so they reach the
			// body as text, not as numbers.
			putParam(params, "currPage", currentPage+"");
			putParam(params, "pageSize", "20");
			putParam(params, "beginTime",AppBaseToolbarActivity.dateFormat.format(AppBaseToolbarActivity.dateTimeFormat.parse(beginTime)));
			putParam(params, "endTime",AppBaseToolbarActivity.dateFormat.format(AppBaseToolbarActivity.dateTimeFormat.parse(endTime)));
			putParam(params, "shopName",shopName);
			putParam(params, "minTradeAmount", minTradeAmount);//	number	minTradeAmount
			putParam(params, "maxTradeAmount", maxTradeAmount);//	number	maxTradeAmount
			putParam(params, "minProfitAmount", minProfitAmount);//	number	minProfitAmount
			putParam(params, "maxProfitAmount", maxProfitAmount);//	number	maxProfitAmount
			putParam(params, "minTradeNum", minTradeNum);//	number	minTradeNum
			putParam(params, "maxTradeNum", maxTradeNum);//	number	maxTradeNum
			putParam(params, "customerId",customerId);
			putParam(params, "descFlag",descFlag);
			HttpClient.postDataByJson(ApiUrls.getInterfaceUrlOfAPP("merchantTradeDayReport/countAreaInfoForShop"), getAccessToken(), params, new ResultCallback<List<PaidAmountInfoBean>>(PaidAmountInfoBean.class, ResultCallback.TYPE_LIST) {

				@Override
				public void onSuccess(List<PaidAmountInfoBean> result, int resultCode, String responseId, String timeStamp) {
					if (callback != null) {
						callback.onSuccess(result, null);
					}
				}

				@Override
				public void onFailure(String exceptionString, int responseCode, Exception e) {
					if (callback != null) {
						callback.onFailed(exceptionString, responseCode, e, null);
					}
				}

				@Override
				public void onGetUserTrackId(String userTrackId) {
					if (callback != null) {
						callback.onGetUserTrackId(userTrackId);
					}
				}
			});
		} catch (Exception e) {
		}
		
	}

	/**
	 * Trend series for the date range, grouped by the int type and decoded as a List of
	 * PaidAmountInfoBean. A time in the wrong format ends silently, as in the other report calls.
	 */
	public static void merchantTradeDayReport_countAreaInfoForTendency(String beginTime,String endTime, int type,
			final ApiCallback callback) {
		try {
			HashMap<String, Object> params = new HashMap<String, Object>();
			putParam(params, "beginTime",AppBaseToolbarActivity.dateFormat.format(AppBaseToolbarActivity.dateTimeFormat.parse(beginTime)));
			putParam(params, "endTime",AppBaseToolbarActivity.dateFormat.format(AppBaseToolbarActivity.dateTimeFormat.parse(endTime)));
			putParam(params, "type", type);//	number	type
			HttpClient.postDataByJson(ApiUrls.getInterfaceUrlOfAPP("merchantTradeDayReport/countAreaInfoForTendency"), getAccessToken(), params, new ResultCallback<List<PaidAmountInfoBean>>(PaidAmountInfoBean.class, ResultCallback.TYPE_LIST) {

				@Override
				public void onSuccess(List<PaidAmountInfoBean> result, int resultCode, String responseId, String timeStamp) {
					if (callback != null) {
						callback.onSuccess(result, null);
					}
				}

				@Override
				public void onFailure(String exceptionString, int responseCode, Exception e) {
					if (callback != null) {
						callback.onFailed(exceptionString, responseCode, e, null);
					}
				}

				@Override
				public void onGetUserTrackId(String userTrackId) {
					if (callback != null) {
						callback.onGetUserTrackId(userTrackId);
					}
				}
			});
		} catch (Exception e) {
		}
	}

	/**
	 * Overall totals for the date range with no grouping, decoded as a single PaidAmountInfoBean.
	 */
	public static void merchantTradeDayReport_countInfo(String beginTime,String endTime,
			final ApiCallback callback) {
		try {
			HashMap<String, Object> params = new HashMap<String, Object>();
			putParam(params, "beginTime",AppBaseToolbarActivity.dateFormat.format(AppBaseToolbarActivity.dateTimeFormat.parse(beginTime)));
			putParam(params, "endTime",AppBaseToolbarActivity.dateFormat.format(AppBaseToolbarActivity.dateTimeFormat.parse(endTime)));
			HttpClient.postDataByJson(ApiUrls.getInterfaceUrlOfAPP("merchantTradeDayReport/countInfo"), getAccessToken(), params, new ResultCallback<PaidAmountInfoBean>(PaidAmountInfoBean.class, ResultCallback.TYPE_SINGLE) {

				@Override
				public void onSuccess(PaidAmountInfoBean result, int resultCode, String responseId, String timeStamp) {
					if (callback != null) {
						callback.onSuccess(result, null);
					}
				}

				@Override
				public void onFailure(String exceptionString, int responseCode, Exception e) {
					if (callback != null) {
						callback.onFailed(exceptionString, responseCode, e, null);
					}
				}

				@Override
				public void onGetUserTrackId(String userTrackId) {
					if (callback != null) {
						callback.onGetUserTrackId(userTrackId);
					}
				}
			});
		} catch (Exception e) {
		}
	}

	/**
	 * Comparison figures for the date range, grouped by type, decoded as a single
	 * PaidAmountInfoBean.
	 */
	public static void merchantTradeDayReport_countInfoForComparison(String beginTime,String endTime, int type,
			final ApiCallback callback) {
		try {
			HashMap<String, Object> params = new HashMap<String, Object>();
			putParam(params, "beginTime",AppBaseToolbarActivity.dateFormat.format(AppBaseToolbarActivity.dateTimeFormat.parse(beginTime)));
			putParam(params, "endTime",AppBaseToolbarActivity.dateFormat.format(AppBaseToolbarActivity.dateTimeFormat.parse(endTime)));
			putParam(params, "type",type);
			HttpClient.postDataByJson(ApiUrls.getInterfaceUrlOfAPP("merchantTradeDayReport/countInfoForComparison"), getAccessToken(), params, new ResultCallback<PaidAmountInfoBean>(PaidAmountInfoBean.class, ResultCallback.TYPE_SINGLE) {

				@Override
				public void onSuccess(PaidAmountInfoBean result, int resultCode, String responseId, String timeStamp) {
					if (callback != null) {
						callback.onSuccess(result, null);
					}
				}

				@Override
				public void onFailure(String exceptionString, int responseCode, Exception e) {
					if (callback != null) {
						callback.onFailed(exceptionString, responseCode, e, null);
					}
				}

				@Override
				public void onGetUserTrackId(String userTrackId) {
					if (callback != null) {
						callback.onGetUserTrackId(userTrackId);
					}
				}
			});
		} catch (Exception e) {
		}
	}

	/**
	 * Like countAreaInfoForShop, but the endpoint path comes from url with no default, so a null
	 * or wrong url reaches getInterfaceUrlOfAPP unchanged. Here the Object map is handed back to
	 * the caller through a raw Map cast, unlike the area variant, which returns null.
	 */
	public static void merchantTradeDayReport_countInfoForShop(int currentPage,String beginTime,String endTime,
			String shopName,String minTradeAmount,
			String maxTradeAmount,String minProfitAmount,
			String maxProfitAmount,String minTradeNum,
			String maxTradeNum,String customerId,String descFlag,String url,
			final ApiCallback callback) {
		try {
			HashMap<String, Object> params = new HashMap<String, Object>();
			putParam(params, "currPage", currentPage+"");
			putParam(params, "pageSize", "20");
			putParam(params, "beginTime",AppBaseToolbarActivity.dateFormat.format(AppBaseToolbarActivity.dateTimeFormat.parse(beginTime)));
			putParam(params, "endTime",AppBaseToolbarActivity.dateFormat.format(AppBaseToolbarActivity.dateTimeFormat.parse(endTime)));
			putParam(params, "shopName",shopName);
			putParam(params, "minTradeAmount", minTradeAmount);//	number	minTradeAmount
			putParam(params, "maxTradeAmount", maxTradeAmount);//	number	maxTradeAmount
			putParam(params, "minProfitAmount", minProfitAmount);//	number	minProfitAmount
			putParam(params, "maxProfitAmount", maxProfitAmount);//	number	maxProfitAmount
			putParam(params, "minTradeNum", minTradeNum);//	number	minTradeNum
			putParam(params, "maxTradeNum", maxTradeNum);//	number	maxTradeNum
			putParam(params, "customerId",customerId);
			putParam(params, "descFlag",descFlag);
			HttpClient.postDataByJson(ApiUrls.getInterfaceUrlOfAPP(url), getAccessToken(), params, new ResultCallback<List<PaidAmountInfoBean>>(PaidAmountInfoBean.class, ResultCallback.TYPE_LIST) {

				@Override
				public void onSuccess(List<PaidAmountInfoBean> result, int resultCode, String responseId, String timeStamp) {
					// The raw (Map) cast lets the HashMap<String, Object> through where the other
					// methods pass String maps. A caller that reads values from it must expect
					// Strings here, since every value put is a String.
					if (callback != null) {
						callback.onSuccess(result, (Map) params);
					}
				}

				@Override
				public void onFailure(String exceptionString, int responseCode, Exception e) {
					if (callback != null) {
						callback.onFailed(exceptionString, responseCode, e, (Map) params);
					}
				}

				@Override
				public void onGetUserTrackId(String userTrackId) {
					if (callback != null) {
						callback.onGetUserTrackId(userTrackId);
					}
				}
			});
		} catch (Exception e) {
		}
		
	}

	/**
	 * Same request as merchantTradeDayReport_countInfoForShop, but the reply is decoded as a
	 * single PaidAmountRecordsInfoBean instead of a list. That is the only difference between the
	 * two methods.
	 */
	public static void merchantTradeDayReport_countInfoForShop2(int currentPage,String beginTime,String endTime,
			String shopName,String minTradeAmount,
			String maxTradeAmount,String minProfitAmount,
			String maxProfitAmount,String minTradeNum,
			String maxTradeNum,String customerId,String descFlag,String url,
			final ApiCallback callback) {
		try {
			HashMap<String, Object> params = new HashMap<String, Object>();
			putParam(params, "currPage", currentPage+"");
			putParam(params, "pageSize", "20");
			putParam(params, "beginTime",AppBaseToolbarActivity.dateFormat.format(AppBaseToolbarActivity.dateTimeFormat.parse(beginTime)));
			putParam(params, "endTime",AppBaseToolbarActivity.dateFormat.format(AppBaseToolbarActivity.dateTimeFormat.parse(endTime)));
			putParam(params, "shopName",shopName);
			putParam(params, "minTradeAmount", minTradeAmount);//	number	minTradeAmount
			putParam(params, "maxTradeAmount", maxTradeAmount);//	number	maxTradeAmount
			putParam(params, "minProfitAmount", minProfitAmount);//	number	minProfitAmount
			putParam(params, "maxProfitAmount", maxProfitAmount);//	number	maxProfitAmount
			putParam(params, "minTradeNum", minTradeNum);//	number	minTradeNum
			putParam(params, "maxTradeNum", maxTradeNum);//	number	maxTradeNum
			putParam(params, "customerId",customerId);
			putParam(params, "descFlag",descFlag);
			HttpClient.postDataByJson(ApiUrls.getInterfaceUrlOfAPP(url), getAccessToken(), params, new ResultCallback<PaidAmountRecordsInfoBean>(PaidAmountRecordsInfoBean.class, ResultCallback.TYPE_SINGLE) {

				@Override
				public void onSuccess(PaidAmountRecordsInfoBean result, int resultCode, String responseId, String timeStamp) {
					if (callback != null) {
						callback.onSuccess(result, (Map) params);
					}
				}

				@Override
				public void onFailure(String exceptionString, int responseCode, Exception e) {
					if (callback != null) {
						callback.onFailed(exceptionString, responseCode, e, (Map) params);
					}
				}

				@Override
				public void onGetUserTrackId(String userTrackId) {
					if (callback != null) {
						callback.onGetUserTrackId(userTrackId);
					}
				}
			});
		} catch (Exception e) {
		}
	}

	/**
	 * Trend series over the whole range with no area split, grouped by type and decoded as a list.
	 */
	public static void merchantTradeDayReport_countInfoForTendency(String beginTime, String endTime,
			int type, final ApiCallback callback) {
		try {
			HashMap<String, Object> params = new HashMap<String, Object>();
			putParam(params, "beginTime",AppBaseToolbarActivity.dateFormat.format(AppBaseToolbarActivity.dateTimeFormat.parse(beginTime)));
			putParam(params, "endTime",AppBaseToolbarActivity.dateFormat.format(AppBaseToolbarActivity.dateTimeFormat.parse(endTime)));
			putParam(params, "type", type);//	number	type
			HttpClient.postDataByJson(ApiUrls.getInterfaceUrlOfAPP("merchantTradeDayReport/countInfoForTendency"), getAccessToken(), params, new ResultCallback<List<PaidAmountInfoBean>>(PaidAmountInfoBean.class, ResultCallback.TYPE_LIST) {

				@Override
				public void onSuccess(List<PaidAmountInfoBean> result, int resultCode, String responseId, String timeStamp) {
					if (callback != null) {
						callback.onSuccess(result, null);
					}
				}

				@Override
				public void onFailure(String exceptionString, int responseCode, Exception e) {
					if (callback != null) {
						callback.onFailed(exceptionString, responseCode, e, null);
					}
				}

				@Override
				public void onGetUserTrackId(String userTrackId) {
					if (callback != null) {
						callback.onGetUserTrackId(userTrackId);
					}
				}
			});
		} catch (Exception e) {
		}
	}

	/**
	 * Last-week figures via GET with no parameters, decoded as a List of PaidAmountInfoBean with
	 * null for the map.
	 */
	public static void merchantTradeDayReport_countInfoLastWeek(
			final ApiCallback callback) {
		HashMap<String, String> params = new HashMap<String, String>();
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("merchantTradeDayReport/countInfoLastWeek"), params, buildAuthHeaders(), new ResultCallback<List<PaidAmountInfoBean>>(PaidAmountInfoBean.class, ResultCallback.TYPE_LIST) {
			@Override
			public void onSuccess(List<PaidAmountInfoBean> result, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(result, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Trade and profit summary via GET with no parameters, decoded as a single PaidAmountInfoBean.
	 */
	public static void merchantTradeDayReport_countTradeProfitInfo(
			final ApiCallback callback) {
		HashMap<String, String> params = new HashMap<String, String>();
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("merchantTradeDayReport/countTradeProfitInfo"), params, buildAuthHeaders(), new ResultCallback<PaidAmountInfoBean>(PaidAmountInfoBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(PaidAmountInfoBean result, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(result, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Weekly list via GET with no parameters. Unlike countInfoLastWeek, it is wrapped in the
	 * silent catch, so a build or send error produces no callback.
	 */
	public static void merchantTradeDayReport_week(
			final ApiCallback callback) {
		try {
			HashMap<String, String> params = new HashMap<String, String>();
			HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("merchantTradeDayReport/week"), params, buildAuthHeaders(), new ResultCallback<List<PaidAmountInfoBean>>(PaidAmountInfoBean.class, ResultCallback.TYPE_LIST) {
				@Override
				public void onSuccess(List<PaidAmountInfoBean> result, int resultCode, String responseId, String timeStamp) {
					if (callback != null) {
						callback.onSuccess(result, null);
					}
				}

				@Override
				public void onFailure(String exceptionString, int responseCode, Exception e) {
					if (callback != null) {
						callback.onFailed(exceptionString, responseCode, e, null);
					}
				}

				@Override
				public void onGetUserTrackId(String userTrackId) {
					if (callback != null) {
						callback.onGetUserTrackId(userTrackId);
					}
				}
			});
		} catch (Exception e) {
		}
	}

	/**
	 * Payment detail page, 20 per page, decoded as a single RechargeListBean with the map
	 * returned.
	 */
	public static void payDetailListPage(int currentPage, final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "currPage", currentPage+"");
		putStringParam(params, "pageSize", "20");
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("payDetail/listPage"), params, buildAuthHeaders(), new ResultCallback<RechargeListBean>(RechargeListBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(RechargeListBean bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * System configuration with no parameters, decoded as a single SysConfigInfoBean. The auth
	 * header is attached only if a token is stored.
	 */
	public static void publicGetSysConfig(final ApiCallback callback) {
		HashMap<String, String> params = new HashMap<String, String>();
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("public/getSysConfig"), params, buildAuthHeaders(), new ResultCallback<SysConfigInfoBean>(SysConfigInfoBean.class,ResultCallback.TYPE_SINGLE){
			@Override
			public void onSuccess(SysConfigInfoBean result, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(result, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Asks the server to send a code to phone for the given bizType. Both values are Strings
	 * dropped when null, and the reply is raw text.
	 */
	public static void publicSendSms( final String phone,
			final String bizType, final ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		putParam(params, "phone", phone);//	string	phone
		putParam(params, "bizType", bizType);//	string	bizType
		HttpClient.postDataByJson(ApiUrls.getInterfaceUrlOfAPP("public/sendSms"), getAccessToken(), params, new StringCallback() {
			@Override
			public void onSuccess(String bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}

		});
	}

	/**
	 * Uploads one image as a data URI under the "file" key. A File is converted with
	 * BitmapUtils.fileToBase64, and a non-empty bitmapStr is assumed to be base64 already. The
	 * prefix always says image/png, whatever the source. If both are given, the bitmapStr put runs
	 * second and replaces the file value; if neither is given, the body is empty. Decoded as a
	 * single PictureInfoBean.
	 */
	public static void publicUpload(File file, String bitmapStr,
			final ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		if (file != null) {
			String base64Str = BitmapUtils.fileToBase64(file);
			putParam(params, "file", "data:image/png;base64,"+base64Str);
		}
		if (StringUtils.isNotEmpty(bitmapStr)) {
			putParam(params, "file", "data:image/png;base64,"+bitmapStr);
		}
		HttpClient.postDataByJson(ApiUrls.getInterfaceUrlOfAPP("public/upload"), getAccessToken(), params, new ResultCallback<PictureInfoBean>(PictureInfoBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(PictureInfoBean result, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(result, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Direct member count for memberId, decoded as DelegateNumberInfoBean with the map returned.
	 */
	public static void teamInfoCountDirectNum( String memberId,
			final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "memberId", memberId);//	string	会员ID
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("teamInfo/countDirectNum"), params, buildAuthHeaders(), new ResultCallback<DelegateNumberInfoBean>(DelegateNumberInfoBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(DelegateNumberInfoBean bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Profit figures for memberId, decoded as DelegateProfitInfoBean.
	 */
	public static void teamInfoCountProfit( String memberId,
			final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "memberId", memberId);//	string	会员ID
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("teamInfo/countProfit"), params, buildAuthHeaders(), new ResultCallback<DelegateProfitInfoBean>(DelegateProfitInfoBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(DelegateProfitInfoBean bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Team profit for memberId, decoded as DelegateTeamInfoBean.
	 */
	public static void teamInfoCountTeamProfit( String memberId,
			final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "memberId", memberId);//	string	会员ID
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("teamInfo/countTeamProfit"), params, buildAuthHeaders(), new ResultCallback<DelegateTeamInfoBean>(DelegateTeamInfoBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(DelegateTeamInfoBean bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Daily profit page with optional dateType and dateTime filters, 20 per page, decoded as a
	 * List of ProfitInfoBean. teamInfoMyProfit decodes the same bean as a single value.
	 */
	public static void teamInfoListMemberDailyProfit( int currentPage,
			String dateType, String dateTime, final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "currPage", currentPage+"");
		putStringParam(params, "pageSize", "20");
		putStringParam(params, "dateType", dateType);//	string	dateType
		putStringParam(params, "dateTime", dateTime);//	string	dateTime
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("teamInfo/listMemberDailyProfit"), params, buildAuthHeaders(), new ResultCallback<List<ProfitInfoBean>>(ProfitInfoBean.class, ResultCallback.TYPE_LIST) {
			@Override
			public void onSuccess(List<ProfitInfoBean> bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * The caller's own profit with no parameters, as a single ProfitInfoBean.
	 */
	public static void teamInfoMyProfit(final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("teamInfo/myProfit"), params, buildAuthHeaders(), new ResultCallback<ProfitInfoBean>(ProfitInfoBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(ProfitInfoBean bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Team member page with an optional keyword, decoded as DelegateManagerInfoBean.
	 * memberInfo_getAgentInfo returns that bean's nested DelegateManagerBean.
	 */
	public static void teamInfoTeamMember( int currentPage, String keyword,
			final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "currPage", currentPage+"");
		putStringParam(params, "pageSize", "20");
		putStringParam(params, "keyword", keyword);//	string	keyword
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("teamInfo/teamMember"), params, buildAuthHeaders(), new ResultCallback<DelegateManagerInfoBean>(DelegateManagerInfoBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(DelegateManagerInfoBean bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Shop count for memberId, decoded as OpenMerchantInfoBean with the map returned.
	 */
	public static void teamInfo_countShopNum( String memberId,
			final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "memberId", memberId);//	string	memberId
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("teamInfo/countShopNum"), params, buildAuthHeaders(), new ResultCallback<OpenMerchantInfoBean>(OpenMerchantInfoBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(OpenMerchantInfoBean bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Yesterday's figures for memberId, decoded as MyYesterdayInfoBean. The map is not returned,
	 * even though memberId was put into it.
	 */
	public static void teamInfo_myYesterdayInfo( final String memberId,
			final ApiCallback callback) {
		HashMap<String, String> params = new HashMap<String, String>();
		putStringParam(params, "memberId", memberId);//	string	memberId
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("teamInfo/myYesterdayInfo"), params, buildAuthHeaders(), new ResultCallback<MyYesterdayInfoBean>(MyYesterdayInfoBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(MyYesterdayInfoBean result, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(result, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Terminal version of merchantRegisterApplyOrder_deletePayAcc, keyed by terminalInfoId instead
	 * of shopId, with the same raw reply and silent catch.
	 */
	public static void terminalInfo_deletePayAcc( String terminalInfoId,
			String payWay, String entryMerchantNo, final ApiCallback callback) {
		try {
			HashMap<String, String> params = new HashMap<String, String>();
			putStringParam(params, "terminalInfoId", terminalInfoId);//	string	terminalInfoId
			putStringParam(params, "payWay", payWay);
			putStringParam(params, "entryMerchantNo", entryMerchantNo);
			HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("terminalInfo/deletePayAcc"), params, buildAuthHeaders(), new StringCallback() {

				@Override
				public void onSuccess(String bean, int resultCode, String responseId, String timeStamp) {
					if (callback != null) {
						callback.onSuccess(bean, null);
					}
				}

				@Override
				public void onFailure(String exceptionString, int responseCode, Exception e) {
					if (callback != null) {
						callback.onFailed(exceptionString, responseCode, e, null);
					}
				}

				@Override
				public void onGetUserTrackId(String userTrackId) {
					if (callback != null) {
						callback.onGetUserTrackId(userTrackId);
					}
				}

			});
		} catch (Exception e) {
		}
	}

	/**
	 * Pay way options as a List of KeyValueInfoBean with no parameters. Build or send errors are
	 * swallowed without calling back.
	 */
	public static void terminalInfo_getPayWay(
			final ApiCallback callback) {
		try {
			HashMap<String, String> params = new HashMap<String, String>();
			HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("terminalInfo/getPayWay"), params, buildAuthHeaders(), new ResultCallback<List<KeyValueInfoBean>>(KeyValueInfoBean.class, ResultCallback.TYPE_LIST) {
				@Override
				public void onSuccess(List<KeyValueInfoBean> result, int resultCode, String responseId, String timeStamp) {
					if (callback != null) {
						callback.onSuccess(result, null);
					}
				}

				@Override
				public void onFailure(String exceptionString, int responseCode, Exception e) {
					if (callback != null) {
						callback.onFailed(exceptionString, responseCode, e, null);
					}
				}

				@Override
				public void onGetUserTrackId(String userTrackId) {
					if (callback != null) {
						callback.onGetUserTrackId(userTrackId);
					}
				}
			});
		} catch (Exception e) {
		}
	}

	/**
	 * Looks up a terminal by machineNo and type, decoded as a single KeyValueInfoBean rather than
	 * a list. type is declared final but is not read by the callback.
	 */
	public static void terminalInfo_getTerminalInfo(String machineNo, final String type,
			final ApiCallback callback) {
		HashMap<String, String> params = new HashMap<String, String>();
		putStringParam(params, "machineNo", machineNo);//	string	机具编号
		putStringParam(params, "type", type);//	string	类型
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("terminalInfo/getTerminalInfo"), params, buildAuthHeaders(), new ResultCallback<KeyValueInfoBean>(KeyValueInfoBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(KeyValueInfoBean result, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(result, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Terminal page with optional machineNo, brandId and shopId filters, 20 per page, decoded as
	 * EquipmentInfoBean, the same type equipmentOrder_listPage uses.
	 */
	public static void terminalInfo_listPage( int currentPage, String machineNo,
			String brandId, String shopId, final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "currPage", currentPage+"");
		putStringParam(params, "pageSize", "20");
		putStringParam(params, "machineNo", machineNo);//	string	machineNo
		putStringParam(params, "brandId", brandId);//	string	brandId
		putStringParam(params, "shopId", shopId);//	string	shopId
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("terminalInfo/listPage"), params, buildAuthHeaders(), new ResultCallback<EquipmentInfoBean>(EquipmentInfoBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(EquipmentInfoBean bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, params);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, params);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

	/**
	 * Registers a terminal with equipmentId, salesId, machineNo, entryMerchantNo, machine brand
	 * name and model, short name and full merchant name. Each is a String dropped when null, and
	 * the reply is raw text.
	 */
	public static void terminalInfo_saveTerminal( String equipmentId,
			String salesId, String machineNo, String entryMerchantNo,
			String machineBrandName, String machineType, String abbreviate,
			String merchantName, final ApiCallback callback) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		putParam(params, "equipmentId", equipmentId);//	string	equipmentId
		putParam(params, "salesId", salesId);//	string	salesId
		putParam(params, "machineNo", machineNo);//	string	machineNo
		putParam(params, "entryMerchantNo", entryMerchantNo);//	string	入网商编

		putParam(params, "machineBrandName", machineBrandName);//	string	机具品牌名字
		putParam(params, "machineType", machineType);//	string	机具型号 
		putParam(params, "abbreviate", abbreviate);//	string	商户简称
		putParam(params, "merchantName", merchantName);//	string	商户名称
		
		HttpClient.postDataByJson(ApiUrls.getInterfaceUrlOfAPP("terminalInfo/saveTerminal"), getAccessToken(), params, new StringCallback() {
			@Override
			public void onSuccess(String bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}

		});
	}

	/**
	 * Terminal version of the shop-level pay account update: it calls terminalInfo/updatePayAcc
	 * with terminalInfoId, payWay, entryMerchantNo and merchantName, and swallows build or send
	 * errors.
	 */
	public static void terminalInfo_updatePayAcc( String terminalInfoId,
			String payWay, String entryMerchantNo, String merchantName,
			final ApiCallback callback) {
		try {
			HashMap<String, String> params = new HashMap<String, String>();
			putStringParam(params, "terminalInfoId", terminalInfoId);//	string	terminalInfoId
			putStringParam(params, "payWay", payWay);
			putStringParam(params, "entryMerchantNo", entryMerchantNo);
			putStringParam(params, "merchantName", merchantName);
			HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("terminalInfo/updatePayAcc"), params, buildAuthHeaders(), new StringCallback() {

				@Override
				public void onSuccess(String bean, int resultCode, String responseId, String timeStamp) {
					if (callback != null) {
						callback.onSuccess(bean, null);
					}
				}

				@Override
				public void onFailure(String exceptionString, int responseCode, Exception e) {
					if (callback != null) {
						callback.onFailed(exceptionString, responseCode, e, null);
					}
				}

				@Override
				public void onGetUserTrackId(String userTrackId) {
					if (callback != null) {
						callback.onGetUserTrackId(userTrackId);
					}
				}

			});
		} catch (Exception e) {
		}
	}

	/**
	 * Pay ways bound to a terminal, as a List of MerchantMsgInfoBean, the same bean
	 * merchantPayWayInfo_list returns for a struct.
	 */
	public static void terminalPayWayInfo_list( String terminalInfoId,
			final ApiCallback callback) {
		try {
			HashMap<String, String> params = new HashMap<String, String>();
			putStringParam(params, "terminalInfoId", terminalInfoId);//	string	terminalInfoId
			HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("terminalPayWayInfo/list"), params, buildAuthHeaders(), new ResultCallback<List<MerchantMsgInfoBean>>(MerchantMsgInfoBean.class, ResultCallback.TYPE_LIST) {
				@Override
				public void onSuccess(List<MerchantMsgInfoBean> result, int resultCode, String responseId, String timeStamp) {
					if (callback != null) {
						callback.onSuccess(result, null);
					}
				}

				@Override
				public void onFailure(String exceptionString, int responseCode, Exception e) {
					if (callback != null) {
						callback.onFailed(exceptionString, responseCode, e, null);
					}
				}

				@Override
				public void onGetUserTrackId(String userTrackId) {
					if (callback != null) {
						callback.onGetUserTrackId(userTrackId);
					}
				}
			});
		} catch (Exception e) {
		}
	}

	/**
	 * Version check: channelName comes from AppInfoUtils at call time, and appType is the fixed
	 * string "1". A null channel name is left out. The reply is a single LastVersionInfoBean, and
	 * null is passed in place of the map.
	 */
	public static void versionGetNewVersion(final ApiCallback callback) {
		Map<String, String> params = newParamMap();
		putStringParam(params, "channelName", AppInfoUtils.getChannelName());//	string	渠道名称
		putStringParam(params, "appType", "1");//	number	应用类型
		HttpClient.getData(ApiUrls.getInterfaceUrlOfAPP("version/getNewVersion"), params, buildAuthHeaders(), new ResultCallback<LastVersionInfoBean>(LastVersionInfoBean.class, ResultCallback.TYPE_SINGLE) {
			@Override
			public void onSuccess(LastVersionInfoBean bean, int resultCode, String responseId, String timeStamp) {
				if (callback != null) {
					callback.onSuccess(bean, null);
				}
			}

			@Override
			public void onFailure(String exceptionString, int responseCode, Exception e) {
				if (callback != null) {
					callback.onFailed(exceptionString, responseCode, e, null);
				}
			}

			@Override
			public void onGetUserTrackId(String userTrackId) {
				if (callback != null) {
					callback.onGetUserTrackId(userTrackId);
				}
			}
		});
	}

}
