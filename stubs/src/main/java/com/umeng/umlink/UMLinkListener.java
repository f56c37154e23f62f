// Stand-in for UMeng's deep-link SDK listener (com.umeng.umlink.UMLinkListener).
package com.umeng.umlink;

import android.net.Uri;

import java.util.HashMap;

public interface UMLinkListener {
    void onInstall(HashMap map, Uri uri);

    void onLink(String path, HashMap map);

    void onError(String message);
}
