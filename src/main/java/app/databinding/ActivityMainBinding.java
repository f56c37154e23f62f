package app.databinding;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.Holder;

import com.mirezo.a385.R;

/** The views of activity_main; the included layouts' roots are held in Holders. */
public final class ActivityMainBinding {
    public final WebView webView;
    public final View splash;
    public final Holder<LinearLayout> timeoutLayout = new Holder<>();
    public final Holder<ConstraintLayout> errorLayout = new Holder<>();

    public ActivityMainBinding(Activity activity) {
        webView = activity.findViewById(R.id.web_view);
        splash = activity.findViewById(R.id.splash);
        timeoutLayout.value = activity.findViewById(R.id.timeout_layout);
        errorLayout.value = activity.findViewById(R.id.error_layout);
    }
}
