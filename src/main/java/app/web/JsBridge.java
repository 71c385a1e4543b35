/*
 * Answers prompt calls from a page. The message is parsed as JSON naming a method and its args.
 * The owner is found by scanning the host activity's fragments for the BaseWebViewFragment that
 * holds this very WebView. The first public method with a matching name, the JavascriptInterface
 * annotation and the same number of parameters is called by reflection. Errors come back as JSON
 * texts with code 404 or 500, never as exceptions.
 */
package app.web;

import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.common.service.base.fragment.BaseWebViewFragment;
import com.tencent.smtt.sdk.WebView;

import java.lang.reflect.Method;

/**
 * The JS prompt bridge: a page calls prompt('{"method": "callNative", "args": [...]}') and the
 * @JavascriptInterface method of that name and arity of the page's BaseWebViewFragment runs; its
 * result (or "") becomes the prompt's value.
 */
public class JsBridge {

    public static String callJava(WebView webView, String message) {
        try {
            JSONObject call = JSON.parseObject(message);
            String name = call.getString("method");
            // A missing args array counts as no arguments, so only zero-parameter methods can
            // match.
            JSONArray args = call.getJSONArray("args") != null ? call.getJSONArray("args") : new JSONArray();
            Object owner = ownerOf(webView);
            if (owner != null) {
                // getMethods lists public methods, including inherited ones. Overloads with the
                // same arity are not told apart: the first one listed wins.
                for (Method method : owner.getClass().getMethods()) {
                    if (method.getName().equals(name) && method.isAnnotationPresent(JavascriptInterface.class)
                            && method.getParameterTypes().length == args.size()) {
                        Object[] values = new Object[args.size()];
                        for (int i = 0; i < values.length; i++) {
                            // fastjson converts each argument to the declared parameter type. A
                            // conversion failure ends in the 500 answer.
                            values[i] = args.getObject(i, method.getParameterTypes()[i]);
                        }
                        Object result = method.invoke(owner, values);
                        // A void or null result gives "". Anything else is turned into text with
                        // String.valueOf.
                        return result == null ? "" : String.valueOf(result);
                    }
                }
            }
            // Also returned when no owning fragment was found.
            return "{\"code\":404,\"msg\":\"no method " + name + "\"}";
        } catch (Exception e) {
            // The exception's text is put into the message without escaping.
            return "{\"code\":500,\"msg\":\"" + e + "\"}";
        }
    }

    private static Object ownerOf(WebView webView) {
        // Only a FragmentActivity host is searched. Other contexts give no owner.
        if (webView.getContext() instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) webView.getContext()).getSupportFragmentManager().getFragments()) {
                // Compared by identity, so only the fragment holding this exact WebView matches.
                if (fragment instanceof BaseWebViewFragment && ((BaseWebViewFragment) fragment).webView == webView) {
                    return fragment;
                }
            }
        }
        return null;
    }
}
