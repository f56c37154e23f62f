package app.browser;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.util.Utils;

public final class WebLauncher {
    private WebLauncher() {}

    /** Opens the page in the browser (ACTION_VIEW on the URL); title and flags are not used by it. */
    public static void open(Context context, String url, String title, int flags) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Utils.log("no browser for " + url);
        }
    }
}
