// Stand-in for UMeng's deep-link SDK (com.umeng.umlink.MobclickLink): links and install params read locally.
package com.umeng.umlink;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;

public final class MobclickLink {
    /** Reports the link's path and query parameters; a null link reports nothing. */
    public static void handleUMLinkURI(Context context, Uri uri, UMLinkListener listener) {
        if (uri != null) {
            listener.onLink(uri.getPath(), params(uri));
        }
    }

    /** Install params are the query string in the system property "umlink.install"; unset is an error. */
    public static void getInstallParams(Context context, UMLinkListener listener) {
        String query = System.getProperty("umlink.install");
        if (query == null) {
            listener.onError("no install params");
        } else {
            listener.onInstall(params(Uri.parse("umlink://install?" + query)), Uri.EMPTY);
        }
    }

    private static HashMap<String, String> params(Uri uri) {
        HashMap<String, String> map = new HashMap<>();
        if (uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                map.put(name, uri.getQueryParameter(name));
            }
        }
        return map;
    }
}
