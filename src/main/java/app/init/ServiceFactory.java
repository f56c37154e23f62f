package app.init;

import D2.d_2;

import J1.n_2;
import J1.o_2;

import Q2.i;

import accessibility.CurrentScreen;
import accessibility.NodeList;

import account.AccountState;

import analytics.AnalyticsHttpLogger;
import app.analytics.DeviceInfoTemplate;
import app.analytics.EventTemplate;
import app.analytics.EventTracker;
import app.analytics.LazyConstants;
import app.analytics.RetryInterceptor;
import app.analytics.TimestampHolder;
import app.analytics.TrackingApi;

import core.AppState;
import core.PermissionManager;
import core.SessionManager;
import core.TaskQueue;

import app.overlay.FloatingWindowHolder;
import floating.FloatingWindowManager;

import app.quickapp.CompanionController;
import app.quickapp.OverlayController;
import app.quickapp.SharedLockHolder;

import app.remote.ConfigRemoteSource;
import remote.ImageApi;
import remote.RemoteNetwork;

import review.ReviewManager;
import review.ReviewStore;

import wechat.ServerApi;
import wechat.WechatApi;
import wechat.WechatHttpLogger;
import wechat.WechatNetwork;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import o3.s_2;
import o3.t_2;

/** Lazy initializer; {@link #kind} selects which singleton is created. */
public final class ServiceFactory implements P2.a_2 {
    /**
     * Set once at construction, so one factory always builds the same kind of object.
     */
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a new object on every call and keeps no cache; a single shared instance depends on
     * the caller holding the result.
     */
    @Override
    public final Object a() {
        // Kinds 0 to 27 each map to one type; any other value, negatives included, falls to the
        // default branch.
        switch (kind) {
            case 0:
                // Kind 0 backs InstallParamsHolder.INSTANCE$delegate.
                return new InstallParamsHolder();
            case 1: {
                // The screen starts with a fixed display name rather than null.
                CurrentScreen desktop = new CurrentScreen();
                desktop.name = "桌面";
                return desktop;
            }
            case 2: {
                NodeList nodeList = new NodeList();
                // Starts with an empty list so the field is never null at creation.
                nodeList.nodes = new ArrayList<>();
                return nodeList;
            }
            // Analytics client. The logging interceptor is added before the retry interceptor, so
            // it comes first in the builder's list.
            case 3: {
                s_2 builder = new s_2();
                final TimeUnit unit = TimeUnit.SECONDS;
                i.f(unit, "unit");
                builder.s = p3.b_2.b();
                i.f(unit, "unit");
                builder.t = p3.b_2.b();
                i.f(unit, "unit");
                builder.r = p3.b_2.b();
                // The cast throws ClassCastException if the lazy value is not a B3.b_2.
                final B3.b_2 loggingInterceptor = (B3.b_2) ((d_2) LazyConstants.lazySecond).getValue();
                i.f(loggingInterceptor, "interceptor");
                builder.c.add(loggingInterceptor);
                final RetryInterceptor retryInterceptor = new RetryInterceptor();
                builder.c.add(retryInterceptor);
                return new t_2(builder);
            }
            case 4:
                return new B3.b_2(new AnalyticsHttpLogger());
            case 5: {
                final C.i retrofitBuilder = new C.i(2);
                final String baseUrl = "https://telemetry.example";
                retrofitBuilder.d(baseUrl);
                // If the shared client is null, creation stops with a NullPointerException
                // carrying "client == null".
                final t_2 client = (t_2) ((d_2) LazyConstants.lazyFirst).getValue();
                Objects.requireNonNull(client, "client == null");
                retrofitBuilder.a_5 = client;
                // Only this API gets a converter built from a custom config; kinds 12, 13 and 27
                // use I3.a_2.c().
                final o_2 configBuilder = new o_2();
                configBuilder.g = true;

                final n_2 config = configBuilder.a();
                final I3.a_2 converterFactory = new I3.a_2(config);
                retrofitBuilder.a(converterFactory);
                final Object api;
                api = (TrackingApi) retrofitBuilder.e().c(TrackingApi.class);
                return api;
            }
            case 6:
                return new EventTemplate();
            case 7:
                return new TimestampHolder();
            case 8:
                return new EventTracker();
            case 9:
                return new DeviceInfoTemplate();
            // Same timeout setup as kind 3 but with only the logging interceptor, so these clients
            // get no retry interceptor.
            case 10: {
                s_2 builder = new s_2();
                final TimeUnit unit2 = TimeUnit.SECONDS;
                i.f(unit2, "unit");
                builder.s = p3.b_2.b();
                i.f(unit2, "unit");
                builder.t = p3.b_2.b();
                i.f(unit2, "unit");
                builder.r = p3.b_2.b();
                final B3.b_2 loggingInterceptor = (B3.b_2) ((d_2) WechatNetwork.loggingInterceptor).getValue();
                i.f(loggingInterceptor, "interceptor");
                builder.c.add(loggingInterceptor);
                return new t_2(builder);
            }
            case 11:
                return new B3.b_2(new WechatHttpLogger());
            case 12: {
                final C.i retrofitBuilder2 = new C.i(2);
                final String baseUrl2 = "https://api.weixin.qq.com";
                retrofitBuilder2.d(baseUrl2);
                final t_2 client2 = (t_2) ((d_2) WechatNetwork.client).getValue();
                Objects.requireNonNull(client2, "client == null");
                retrofitBuilder2.a_5 = client2;
                final I3.a_2 converterFactory2 = I3.a_2.c();
                retrofitBuilder2.a(converterFactory2);
                final Object api2;
                api2 = (WechatApi) retrofitBuilder2.e().c(WechatApi.class);
                return api2;
            }
            case 13: {
                final C.i retrofitBuilder3 = new C.i(2);
                final String baseUrl3 = "https://backend.example";
                retrofitBuilder3.d(baseUrl3);
                // Kinds 12 and 13 share WechatNetwork.client, so backend calls go through the same
                // client as the WeChat API.
                final t_2 client3 = (t_2) ((d_2) WechatNetwork.client).getValue();
                Objects.requireNonNull(client3, "client == null");
                retrofitBuilder3.a_5 = client3;
                final I3.a_2 converterFactory3 = I3.a_2.c();
                retrofitBuilder3.a(converterFactory3);
                final Object api3;
                api3 = (ServerApi) retrofitBuilder3.e().c(ServerApi.class);
                return api3;
            }
            case 14:
                return new ReviewManager();
            case 15:
                return new ReviewStore();
            case 16:
                return new FloatingWindowManager();
            case 17:
                return new FloatingWindowHolder();
            case 18:
                return new AppState();
            case 19:
                return new TaskQueue();
            case 20:
                return new SessionManager();
            case 21:
                return new PermissionManager();
            case 22:
                return new OverlayController();
            case 23:
                return new CompanionController();
            case 24:
                return new SharedLockHolder();
            // Same pattern as kind 10, with RemoteNetwork's logging interceptor instead.
            case 25: {
                s_2 builder = new s_2();
                final TimeUnit unit3 = TimeUnit.SECONDS;
                i.f(unit3, "unit");
                builder.s = p3.b_2.b();
                i.f(unit3, "unit");
                builder.t = p3.b_2.b();
                i.f(unit3, "unit");
                builder.r = p3.b_2.b();
                final B3.b_2 loggingInterceptor = (B3.b_2) ((d_2) RemoteNetwork.loggingInterceptor)
                        .getValue();
                i.f(loggingInterceptor, "interceptor");
                builder.c.add(loggingInterceptor);
                return new t_2(builder);
            }
            case 26:
                return new B3.b_2(ConfigRemoteSource.INSTANCE);
            case 27: {
                final C.i retrofitBuilder4 = new C.i(2);
                final String baseUrl4 = "https://media.example";
                retrofitBuilder4.d(baseUrl4);
                // Uses RemoteNetwork.client, not the WeChat or analytics client.
                final t_2 client4 = (t_2) ((d_2) RemoteNetwork.client).getValue();
                Objects.requireNonNull(client4, "client == null");
                retrofitBuilder4.a_5 = client4;
                final I3.a_2 converterFactory4 = I3.a_2.c();
                retrofitBuilder4.a(converterFactory4);

                final Object api4;
                api4 = (ImageApi) retrofitBuilder4.e().c(ImageApi.class);
                return api4;
            }
            // Fallback for unknown kinds: an account whose id and name are empty strings rather
            // than null.
            default: {
                final AccountState accountState = new AccountState();
                accountState.id = "";
                accountState.name = "";
                return accountState;
            }
        }
    }
}
