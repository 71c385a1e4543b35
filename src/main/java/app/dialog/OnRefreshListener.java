/*
 * Callback with a single no-argument method for refresh notifications.
 */
package app.dialog;

public interface  OnRefreshListener {

    void onRefresh();
}
