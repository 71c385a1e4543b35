package app.listener;

/**
 * Pull-to-refresh of MyRefreshLayout.
 */
public interface OnMyRefreshListener {

    void onRefresh();
}
