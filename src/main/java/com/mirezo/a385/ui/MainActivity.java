package com.mirezo.a385.ui;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.action.ActivityAction;
import app.common.Holder;
import app.databinding.ActivityMainBinding;
import app.dialog.PromptDialog;
import app.web.ConsumeLongClickListener;
import app.web.MainLayoutListener;
import app.web.MainTask;

import com.mirezo.a385.R;
import kotlin.jvm.functions.Function0;

/** The H5 page in a WebView behind a splash, with timeout and error layouts that retry. */
public final class MainActivity extends h.g_2 {
    public static final String H5_URL = "https://h5.app.example/index.html";

    public final Scheduler scheduler = new Scheduler();
    public boolean splashDismissed;
    private ActivityMainBinding binding;
    private final Holder<PromptDialog> prompt = new Holder<>();
    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            // Only a network that comes back after a loss: the first report at registration is not news.
            runOnUiThread(() -> {
                if (prompt.value != null) {
                    new MainTask(0, MainActivity.this, prompt).invoke();
                }
            });
        }

        @Override
        public void onLost(Network network) {
            runOnUiThread(() -> {
                if (prompt.value == null) {
                    prompt.value = new PromptDialog(MainActivity.this, getString(R.string.network_lost));
                }
                prompt.value.show();
            });
        }
    };

    public ActivityMainBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        binding = new ActivityMainBinding(this);
        binding.webView.setOnLongClickListener(new ConsumeLongClickListener());
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                splashDismissed = true;
                binding.splash.setVisibility(View.GONE);
                scheduler.stop();
            }

            // The page's own errors (newer WebViews call this one for the main frame only).
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                binding.errorLayout.value.setVisibility(View.VISIBLE);
            }
        });
        MainLayoutListener errorRetry = new MainLayoutListener(this, 0);
        findViewById(R.id.error_retry).setOnClickListener(errorRetry::invoke);
        MainLayoutListener timeoutRetry = new MainLayoutListener(this, 1);
        findViewById(R.id.timeout_retry).setOnClickListener(timeoutRetry::invoke);
        loadH5Page();
        scheduler.start(5000L, new ActivityAction(1, this));
        getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(networkCallback);
    }

    @Override
    protected void onDestroy() {
        getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
        scheduler.stop();
        super.onDestroy();
    }

    public void loadH5Page() {
        binding.webView.loadUrl(H5_URL);
    }

    /** Runs an action once after a delay on the main looper, until stopped. */
    public static final class Scheduler {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private Runnable pending;

        public void start(long delayMillis, Function0 action) {
            stop();
            pending = action::invoke;
            handler.postDelayed(pending, delayMillis);
        }

        public void stop() {
            if (pending != null) {
                handler.removeCallbacks(pending);
                pending = null;
            }
        }
    }
}
