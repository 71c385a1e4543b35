/*
 * Base for the steps of a two-step add-store wizard, where each step is its own activity subclass
 * that implements saveData and setData. Entered values live in static fields, so a later step and
 * the final submit can read what an earlier step stored, and clearCachedData wipes them when the
 * wizard is left from step 1 or after a successful submit. When a rejected work order is passed
 * in, step 1 fetches the order by its business id and refills the form, and step 2 shows the
 * rejection reason. Every open step listens for event 108 and finishes on it, which is how a
 * submit or a step-1 exit closes the whole wizard.
 */
package com.cyvafen.rkd.ui.activity.store;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.common.service.bean.MerchantMsgInfoBean;
import com.cyvafen.rkd.R;
import com.cyvafen.rkd.bean.ApprovalCenterInfoBean;
import com.cyvafen.rkd.ui.activity.AppBaseToolbarActivity;
import com.cyvafen.rkd.ui.dialogfragment.NewsDialogFragment;

import app.listener.ApiCallback;

import java.util.Map;

import app.util.EventMessage;

import app.api.MerchantApi;

import org.greenrobot.eventbus.EventBus;

public abstract class StoreBaseActivity extends AppBaseToolbarActivity {
	@BindView(R.id.tv_text1)
	public TextView tvText1;
	@BindView(R.id.tv_text2)
	public TextView tvText2;
	@BindView(R.id.tv_text3)
	public TextView tvText3;
	@BindView(R.id.tv_text4)
	public TextView tvText4;
	@BindView(R.id.tv_step1)
	public TextView tvStep1;
	@BindView(R.id.tv_step2)
	public TextView tvStep2;
	@BindView(R.id.tv_step3)
	public TextView tvStep3;
	@BindView(R.id.tv_step4)
	public TextView tvStep4;
	@BindView(R.id.container_layout)
	public LinearLayout layoutContainer;

	@BindView(R.id.view_line3)
	public View viewLine3;
	@BindView(R.id.view_line4)
	public View viewLine4;

	@BindView(R.id.layout_bohui_layout)
	public LinearLayout layoutBohui;
	@BindView(R.id.tv_bohui_text)
	public TextView tvBohuiText;
	/**
	 * Optional button looked up in setStepIndex; it stays null when the layout has no btn_laster.
	 */
	private Button lasterButton;
	/**
	 * Static so that values written by one step activity survive into the next one and into
	 * merchantInfo_saveShopInfo; only clearCachedData resets them.
	 */
	public static String shopName;
	public static String shopIntro;
	public static String shopAccount;
	public static String shopLoginPassword;
	public static String detailAddress;
	public static String shopLogo;
	public static String contactName;
	public static String contactPhone;
	public static String salesName;

	/**
	 * Set by the rejected-order fetch, with its id replaced by the brand id;
	 * merchantInfo_saveShopInfo does nothing while it is null.
	 */
	public static MerchantMsgInfoBean merchantMsgInfo;
	/**
	 * Non-null means the wizard edits a rejected order; it turns on the rejection banner, the
	 * order fetch in step 1 and the order id in the submit.
	 */
	public static ApprovalCenterInfoBean.ApprovalCenterBean approvalCenterBean;

	/**
	 * 保存这一步的数据
	 */
	public abstract void saveData();

	/**
	 * 设置数据回写
	 */
	public abstract void setData();

	/**
	 * 获取这个页面的Title
	 *
	 * @return 页面Title
	 */
	@Override
	public String getTitle2() {
		return "新增门店";
	}

	/**
	 * Shows only two step markers and hides the third and fourth numbers, labels and connecting
	 * lines. In rejected mode step 1 defers setData until the order fetch returns. Step 2 calls
	 * setData only when step 1 already stored merchantMsgInfo, so a step 2 opened without it shows
	 * no reason and no refilled data.
	 */
	@Override
	public void initContent(Bundle arg0, View rootView) {
		tvText1.setText("1");
		tvText2.setText("2");
		tvText3.setVisibility(View.INVISIBLE);
		tvText4.setVisibility(View.INVISIBLE);
		tvStep1.setText("门店设置");
		tvStep2.setText("营业部设置");
		tvStep3.setVisibility(View.INVISIBLE);
		tvStep4.setVisibility(View.INVISIBLE);
		viewLine3.setVisibility(View.INVISIBLE);
		viewLine4.setVisibility(View.INVISIBLE);
		//如果是被驳回的,显示驳回界面
		if (approvalCenterBean != null) {
			layoutBohui.setVisibility(View.VISIBLE);
			//如果是第一步
			if (activity instanceof StoreSetp1Activity) {
				//清理之前选择的城市
				selectedCity1 = null;
				//1.拿接口请求要修正的数据
				merchantOpenApplyOrder_getById(approvalCenterBean.getBusinessId());
			} else {
				//如果是第二步
				if (merchantMsgInfo != null) {
					//2.把第一步上一个页面带进来的数据显示出来
					tvBohuiText.setText(merchantMsgInfo.getDismissReason()); //驳回原因
					setData();
				}
			}
		} else {
			layoutBohui.setVisibility(View.GONE);
			setData();
		}
	}

	/**
	 * Overwrites the static order only when the extra is present, so a step launched without it
	 * keeps the order set by an earlier step.
	 */
	@Override
	public void initData(Bundle bundle) {
		Object obj;
		if (bundle != null) {
			obj = bundle.getSerializable("ApprovalCenterBean");
			if (obj != null) {
				approvalCenterBean = (ApprovalCenterInfoBean.ApprovalCenterBean) obj;
			}
		}
	}

	/**
	 * This class posts event 108 after a successful submit and from the step-1 previous button, so
	 * every wizard step still open finishes together.
	 */
	@Override
	public void onEventOther(EventMessage eventMsg) {
		super.onEventOther(eventMsg);
		if (eventMsg != null) {
			if (eventMsg.getEventCode() == 108) {
				finish();
			}
		}
	}

	/**
	 * 新增门店提交信息
	 */
	public void merchantInfo_saveShopInfo() {

		// Returns without any message when the brand info, the selected city or the location is
		// missing.
		if (merchantMsgInfo == null || selectedCity1 == null || locationInfo == null) {
			return;
		}
		// Stays empty for a new store; only a rejected order sends its id.
		String orderId = "";
		//打回的工单才需要传工单id
		if (approvalCenterBean != null) {
			orderId = approvalCenterBean.getId();
		}
		// Longitude and latitude are sent as strings made by concatenation, e.g. 121.5 becomes
		// "121.5".
		MerchantApi.merchantInfo_saveShopInfo(merchantMsgInfo.getId()  //品牌id
				, shopName  //门店名称
				, contactName     //联系人
				, contactPhone   //联系电话
				, shopIntro  //门店简介
				, shopAccount //门店登录账号
				, shopLoginPassword //门店登录密码
				, shopLogo   //门店门头照
				, selectedCity1.getProvinceName()   //省
				, selectedCity1.getProvinceCode()   //省code
				, selectedCity1.getCityName()   //市
				, selectedCity1.getCityCode()   //市code
				, selectedCity1.getAreaName() //区
				, selectedCity1.getAreaCode() //区code
				, detailAddress   //详细地址

				, locationInfo.getLongitude() + ""
				, locationInfo.getLatitude() + ""

				, salesName   //营业部名称
				, orderId   //工单
				, new ApiCallback(activity) {
					@Override
					public void onFailed(String cause, int stateCode, Exception e, Map headers) {
						showToast(cause);
					}

					@Override
					public void onSuccess(Object target, Map headers) {
						// Clears all wizard data first so the next wizard starts empty, then event
						// 108 closes the open steps; confirming the dialog posts event 116.
						clearCachedData();
						EventBus.getDefault().post(new EventMessage<>(108));
						NewsDialogFragment.showDialog(StoreBaseActivity.this.activity, "新增门店已提交审核，请到审批中心查看进度", "确认",
								2, getSupportFragmentManager(), new NewsDialogFragment.SubmitListener() {
									@Override
									public void onSubmit() {
										EventBus.getDefault().post(new EventMessage<>(116));
									}
								});
					}

				});
	}

	/**
	 * 打回的时候会调用这个接口
	 *
	 * @param order_id 订单id
	 */
	public void merchantOpenApplyOrder_getById(String order_id) {
		MerchantApi.merchantOpenApplyOrder_getById(order_id, new ApiCallback(activity) {
			@Override
			public void onFailed(String cause, int stateCode, Exception e, Map headers) {
				showToast(cause);
			}

			@Override
			public void onSuccess(Object target, Map headers) {
				// The fetched order becomes the shared merchantMsgInfo that step 2 and the submit
				// read, so its id must carry the brand id before setData runs.
				if (target != null && target instanceof MerchantMsgInfoBean) {
					MerchantMsgInfoBean merchantMsgInfoBean = (MerchantMsgInfoBean) target;
					tvBohuiText.setText(merchantMsgInfoBean.getDismissReason());
					merchantMsgInfo = merchantMsgInfoBean;
					//因为公用了MerchantMsgInfoBean类，这里需要把工单的品牌id给merchantMsgInfo
					merchantMsgInfo.setId(merchantMsgInfoBean.getBrandId());
					// 3.重新显示数据
					setData();
				}
			}

		});
	}

	/*===============以下是一些公共的方法===============*/

	/**
	 * 返回键：第一步且是被驳回的，清除缓存数据后返回；其他情况按步骤回退
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Always consumes the back key. On step 1 both branches clear the wizard data before
		// leaving; on a later step the activity just closes, so step 1 keeps its values.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			//如果是第一步
			if (activity instanceof StoreSetp1Activity) {
				// 如果是被驳回的
				if (approvalCenterBean != null) {
					clearCachedData();
					onBackPressed();
				} else {
					handleStepBack(1);
				}
			} else {
				//如果是第二步
				handleStepBack(2);
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * 返回按钮设置步骤提示,由子类调用
	 *
	 * @param stepIndex 当前步骤
	 */
	public void setStepIndex(int stepIndex) {
		// Highlights only the number for stepIndex; a value outside 1 to 4 leaves every selected
		// state as it was. The listeners below capture stepIndex, so the back and previous actions
		// follow the step passed here.
		tvText1.setText("1");
		tvText2.setText("2");
		tvText3.setText("3");
		tvText4.setText("4");
		switch (stepIndex) {
			case 1:
				tvText1.setSelected(true);
				tvText2.setSelected(false);
				tvText3.setSelected(false);
				tvText4.setSelected(false);
				break;
			case 2:
				tvText1.setSelected(false);
				tvText2.setSelected(true);
				tvText3.setSelected(false);
				tvText4.setSelected(false);
				break;
			case 3:
				tvText1.setSelected(false);
				tvText2.setSelected(false);
				tvText3.setSelected(true);
				tvText4.setSelected(false);
				break;
			case 4:
				tvText1.setSelected(false);
				tvText2.setSelected(false);
				tvText3.setSelected(false);
				tvText4.setSelected(true);
				break;
		}
		lasterButton = (Button) findViewById(R.id.btn_laster);
		if (lasterButton != null) {
			lasterButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Steps other than 1 go back one step.
					if (stepIndex != 1) {
						onBackPressed();
					} else {
						// Posting 108 finishes every open step, this one included, so this button
						// on step 1 closes the wizard; the static data is not cleared here.
						EventBus.getDefault().post(new EventMessage<>(108));
						onBackPressed();
					}
				}
			});
		}
		backText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// On step 1 both branches clear the wizard data: the rejected case clears it
				// directly, the other case through handleStepBack(1).
				if (stepIndex != 1 || approvalCenterBean == null) {
					handleStepBack(stepIndex);
				} else {
					//如果是第一步,并且是从审批单详情进来的
					clearCachedData();
					onBackPressed();
				}
			}

		});
	}

	/**
	 * 处理步骤回退的逻辑
	 */
	private void handleStepBack(int stepIndex) {
		// Only step 1 clears data, because a later step goes back to a step that still needs it.
		if (stepIndex != 1) {
			onBackPressed();
		} else {
			clearCachedData();
			merchantMsgInfo = null;
			approvalCenterBean = null;
			onBackPressed();
		}
	}

	/**
	 * 清除缓存数据
	 */
	private void clearCachedData() {
		selectedCity1 = null;
		merchantMsgInfo = null;
		approvalCenterBean = null;
		salesName = null;
		contactPhone = null;
		contactName = null;
		shopLogo = null;
		detailAddress = null;
		shopLoginPassword = null;
		shopAccount = null;
		shopIntro = null;
		shopName = null;
	}

}
