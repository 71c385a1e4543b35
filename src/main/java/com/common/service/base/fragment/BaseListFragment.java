/*
 * Base for paged list screens: a subclass supplies the adapter, request URL, data class and
 * network call, and this class manages loading state around them. dispatchAction records the
 * action in loadAction and resets or advances currentPage, then loadData calls loadNetworkData, or
 * feeds the cached list straight into onRequestSuccess when a refresh runs offline. The subclass's
 * request code is expected to finish in onRequestSuccess or onRequestFailed, which stop the
 * loading indicators, pass the result to handlePageResult, and switch between the list, the empty
 * layout and a retry message. First-page server results are saved as JSON in a per-URL cache file
 * that offline loads read back.
 */
package com.common.service.base.fragment;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.NetworkUtils;

import com.cyvafen.rkd.R;

import com.alibaba.fastjson.JSON;
import com.common.service.adapter.MyBaseQuickAdapter;
import com.common.service.ui.widget.MyRefreshLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.dialog.ToastManager;

import app.util.StringUtils;
import app.util.ImageWebUtils;
import app.util.FileHelper;
import app.util.LogUtils;

import app.loadingdialog.LoadingDialogManager;

/**
 * 列表Fragment
 *
 * @param <T> 适配器所管理的数据模型类型
 */
public abstract class BaseListFragment<T> extends BaseFragment {
    /**
     * 刷新加载
     */
    public static final int ACTION_REFRESH = 1;
    /**
     * 加载更多
     */
    public static final int ACTION_LOAD_MORE = 2;
    /**
     * 从本地缓存加载
     */
    public static final int ACTION_OFFLINE_LOAD = 3;

    /**
     * Created in initWidgets by createAdapter; until then getAdapterData reports an empty list
     * instead of failing.
     */
    public MyBaseQuickAdapter<T> adapter;
    public RecyclerView recyclerView;
    public MyRefreshLayout refreshLayout;
    public View contentView;
    public FrameLayout emptyLayout;
    public TextView messageView;
    /**
     * Optional loading animation; when it is null, loadData shows a loading dialog instead, which
     * the request callbacks cancel.
     */
    public ImageView loadingImage;

    @Override
    public void initWidgets() {
        super.initWidgets();
        // Building the adapter here means it exists before any load runs.
        adapter = createAdapter();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // 定位权限请求
        if (requestCode == 26214) {
            // Only the first grant result is checked. A grant calls loadNetworkData directly, so
            // this retry skips loadData's offline fallback and indicators.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadNetworkData();
            } else {
                showErrorToast(getString(R.string.common_service_need_location_permission));
            }
        } else {
            // Any other request code goes to the parent's handling.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * 数据加载完成后回调
     */
    public void onDataLoaded() {
    }

    /**
     * Kept separate from refreshLayout: the request callbacks finish this one, while
     * showErrorMessage finishes refreshLayout.
     */
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * 列表布局管理器
     *
     * @return RecyclerView.LayoutManager
     */
    public abstract RecyclerView.LayoutManager createLayoutManager();

    /**
     * 列表数据的Class
     *
     * @return 列表数据的Class
     */
    public abstract Class getDataClass();

    /**
     * 请求Url
     *
     * @param action 1:刷新加载；2:加载更多
     * @return 请求Url
     */
    public abstract String getRequestUrl(int action);

    /**
     * 创建列表数据适配器
     *
     * @return MyBaseQuickAdapter<T>
     */
    public abstract MyBaseQuickAdapter<T> createAdapter();

    /**
     * 公共加载网络数据方法
     */
    public abstract void loadNetworkData();

    /**
     * 当没有数据时，占位页面显示的消息
     *
     * @return String
     */
    public String getEmptyMessage() {
        // The default text says a tap retries, which matches the click handler that
        // showEmptyMessage installs.
        return "获取数据为空,点击重试";
    }

    /**
     * TextView展示友好提示信息
     *
     * @param str String
     */
    private void showEmptyMessage(String str) {
        // With no message view there is nowhere to show the text, so the call does nothing.
        if (messageView == null) {
            return;
        }
        messageView.setText(str);
        messageView.setVisibility(View.VISIBLE);
        // The listener is set again on each call; a tap dispatches a refresh, which resets paging
        // to page 1.
        messageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchAction(ACTION_REFRESH);
            }
        });
    }

    /**
     * Never returns null, so the null checks in callers always pass and only the size matters.
     */
    public List<T> getAdapterData() {
        if (adapter != null && adapter.getData() != null) {
            return adapter.getData();
        } else {
            return new ArrayList<>();
        }
    }

    public boolean refreshEnabled = true;//是否可以刷新
    /**
     * Set by dispatchAction and read by loadData, onRequestSuccess and isFirstPage to choose the
     * offline fallback and caching. It starts as a refresh, so the first load counts as page 1.
     */
    public int loadAction = ACTION_REFRESH;
    public boolean hasMoreData = false;
    public int totalCount = 0;

    public void loadData() {
        // The loading animation and hidden message apply only to an empty list, so refreshing over
        // existing rows does not clear them.
        boolean hasData = getAdapterData() != null && getAdapterData().size() > 0;
        if (!hasData) {
            if (loadingImage != null) {
                ImageWebUtils.showLoadingAnimation(loadingImage);
            }
            if (messageView != null) {
                messageView.setVisibility(View.GONE);
            }
        }
        // The offline fallback applies only to refreshes; a load-more while offline still goes to
        // loadNetworkData.
        if (!NetworkUtils.isNetworkConnected(getContext()) && loadAction == ACTION_REFRESH) {
            ImageWebUtils.hideLoadingAnimation(loadingImage);
            // A false flag marks the data as cached, so onRequestSuccess skips saving it again and
            // tells handlePageResult it is not from the server.
            Map result_map = new HashMap();
            result_map.put("flag", false);
            // loadOfflineData returns an empty list when the cache read or parse throws, and then
            // the check below shows the no-network message.
            onRequestSuccess(loadOfflineData(getRequestUrl(ACTION_REFRESH)), result_map);
            hasData = getAdapterData() != null && getAdapterData().size() > 0;
            if (!hasData) {
                // Replaces the generic empty message that onRequestSuccess has just shown.
                showEmptyMessage("当前无网络连接,点击重试");
            }
            ToastManager.getManager().show(getString(R.string.http_no_network));
        } else {
            if (loadingImage == null) {
                LoadingDialogManager.showLoadingDialog(getActivity());
            }
            loadNetworkData();
        }
    }

    /**
     * Final, so every failure runs the same cleanup: the dialog, the refresh state and the
     * animation are stopped before the result is handled.
     */
    public final void onRequestFailed(String message, int statusCode, Exception exception, Map result_map) {
        LoadingDialogManager.cancelLoadingDialog();
        ImageWebUtils.setSmartRLFinishRefresh(smartRefreshLayout);
        if (loadingImage != null) {
            ImageWebUtils.hideLoadingAnimation(loadingImage);
        }
        // Passed as an error with null data; the listener retries from page 1.
        handlePageResult(refreshLayout, adapter, true, null, result_map, false, false, new OnRefreshListener() {
            @Override
            public void onRefresh() {
                dispatchAction(ACTION_REFRESH);
            }
        });
        // With no rows the failure becomes a tappable retry message in place of the list; with
        // rows the list stays and only a toast appears.
        boolean hasData = getAdapterData() != null && getAdapterData().size() > 0;
        if (!hasData) {
            if (StringUtils.isEmpty(message)) {
                message = "请求失败,点击重试";
            }
            if (emptyLayout != null) {
                emptyLayout.setVisibility(View.VISIBLE);
            }
            showEmptyMessage(message);
        } else {
            showToast(message);
            if (emptyLayout != null) {
                emptyLayout.setVisibility(View.GONE);
            }
        }
    }

    public final void onRequestSuccess(Object object, Map result_map) {
        LoadingDialogManager.cancelLoadingDialog();
        ImageWebUtils.setSmartRLFinishRefresh(smartRefreshLayout);
        if (loadingImage != null) {
            ImageWebUtils.hideLoadingAnimation(loadingImage);
        }
        // Defaults to true, so any result without a Boolean "flag" counts as server data. For
        // example, a null result_map on a refresh leads to the object being cached.
        boolean onlyFromServer = true;
        if (result_map != null && result_map.containsKey("flag") && result_map.get("flag") instanceof Boolean) {
            onlyFromServer = (boolean) result_map.get("flag");
        }
        // Only page 1 is cached, under the refresh URL, which is the same key that the offline
        // loads read.
        if (onlyFromServer && loadAction == ACTION_REFRESH) {
            saveOfflineData(getRequestUrl(ACTION_REFRESH), object);
        }
        // The negated flag tells handlePageResult whether the data came from the cache.
        handlePageResult(refreshLayout, adapter, false, object, result_map, !onlyFromServer, false, new OnRefreshListener() {
            @Override
            public void onRefresh() {
                dispatchAction(ACTION_REFRESH);
            }
        });
        boolean hasData = getAdapterData() != null && getAdapterData().size() > 0;
        if (!hasData) {
            if (emptyLayout != null) {
                emptyLayout.setVisibility(View.VISIBLE);
            }
            showEmptyMessage(getEmptyMessage());
        } else {
            if (emptyLayout != null) {
                emptyLayout.setVisibility(View.GONE);
            }
        }
        // The hook runs only after a result that leaves the list non-empty.
        if (getAdapterData() != null && getAdapterData().size() > 0) {
            onDataLoaded();
        }
    }

    public String getOfflineCachePath(String requestUrl) {
        // The file name is the MD5 of the URL, so each distinct refresh URL has its own cache file
        // under offline_cache.
        return FileHelper.getCacheDir(getContext()) + File.separator + "offline_cache" + File.separator + StringUtils.md5(requestUrl);
    }

    public void saveOfflineData(String requestUrl, Object object) {
        if (object == null) {
            return;
        }
        // The object is serialized with fastjson. loadOfflineData parses the file back as an array
        // of getDataClass(), so only list-shaped results restore.
        String responseJsonStr = JSON.toJSONString(object);
        LogUtils.i("-----storeOfflineData------:" + responseJsonStr);
        try {
            FileHelper.writeFile(getOfflineCachePath(requestUrl), responseJsonStr, "UTF-8", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<T> loadOfflineData(String requestUrl) {
        List<T> list = new ArrayList<T>();
        try {
            String responseJsonStr = FileHelper.readFile(getOfflineCachePath(requestUrl), "");
            LogUtils.i("-----obtainOfflineData------:" + responseJsonStr);
            // If reading or parsing throws, the empty list created above is returned.
            list = JSON.parseArray(responseJsonStr, getDataClass());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * The first page is defined by the action, not by currentPage.
     */
    public boolean isFirstPage() {
        return loadAction == ACTION_REFRESH;
    }

    /**
     * loadAction is stored before the switch so that loadData and the callbacks see the new
     * action. For example, at page 3 a load-more makes it 4 and a refresh makes it 1; an unknown
     * action is only stored.
     */
    public void dispatchAction(int action) {
        loadAction = action;
        switch (loadAction) {
            case ACTION_REFRESH://刷新
                currentPage = 1;
                hasMoreData = false;
                loadData();
                break;
            case ACTION_LOAD_MORE://加载更多
                currentPage++;
                loadData();
                break;
            case ACTION_OFFLINE_LOAD://离线加载
                // An offline load turns load-more off, since the cache holds only the first page.
                // When a network is available, this action loads nothing.
                if (adapter != null) {
                    adapter.setEnableLoadMore(false);
                }
                if (!NetworkUtils.isNetworkConnected(getContext())) {
                    Map result_map = new HashMap();
                    result_map.put("flag", false);
                    onRequestSuccess(loadOfflineData(getRequestUrl(ACTION_REFRESH)), result_map);
                }
                break;
        }
    }

    /**
     * 用处：当出现错误时，show提示信息
     */
    public void showErrorToast(String toastMsg) {
        // Passes tip=true so a toast appears when rows are already shown.
        showErrorMessage(toastMsg, true);
    }

    /**
     * 用处：当出现错误时，show提示信息
     */
    public void showErrorMessage(String toastMsg, boolean tip) {
        LoadingDialogManager.cancelLoadingDialog();
        if (refreshLayout != null) {
            refreshLayout.setFinishRefresh();
        }
        if (loadingImage != null) {
            ImageWebUtils.hideLoadingAnimation(loadingImage);
        }
        boolean hasData = getAdapterData() != null && getAdapterData().size() > 0;
        // With no rows the text replaces the list as a retry message; with rows and tip false, the
        // only visible effect is the stopped indicators.
        if (!hasData) {
            showEmptyMessage(toastMsg);
        } else if (tip) {
            // 如果已經加載到了数据，仅仅提示错误消息
            showToast(toastMsg);
        }
    }
}
