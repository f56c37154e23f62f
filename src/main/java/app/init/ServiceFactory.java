/*
 * Implements Function0, whose invoke builds one object picked by kind, so one class can back many
 * lazy singletons; InstallParamsHolder does this with kind 0 through Utils.lazy. Three groups of
 * cases build network stacks for the analytics, wechat and remote packages: an object built around
 * a logger, a client built from a builder with interceptors, and an API object bound to a base
 * URL. The client and API cases read other lazies, so asking for one value can trigger creation of
 * the values it depends on. The remaining kinds return freshly constructed state or manager
 * objects.
 */
package app.init;

import kotlin.Lazy;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import kotlin.jvm.internal.Intrinsics;

import accessibility.CurrentScreen;
import accessibility.NodeList;

import account.AccountState;

import analytics.AnalyticsHttpLogger;
import app.analytics.DeviceInfoTemplate;
import app.analytics.EventTemplate;
import app.analytics.EventTracker;
import app.analytics.AnalyticsNetwork;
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

import o3.s_2;
import o3.t_2;
import kotlin.jvm.functions.Function0;

/** Lazy initializer; {@link #kind} selects which singleton is created. */
public final class ServiceFactory implements Function0 {
    /**
     * Set by the caller of the constructor; values 0 to 27 pick a case below, and every other
     * value yields an AccountState.
     */
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a new object on every call; any caching is left to the lazy wrapper that holds this
     * factory.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Backs InstallParamsHolder.INSTANCE$delegate, whose holder starts with an empty
                // callback list and a mode 0 listener.
                return new InstallParamsHolder();
            case 1: {
                CurrentScreen desktop = new CurrentScreen();
                // The screen starts with this name rather than null.
                desktop.name = "桌面";
                return desktop;
            }
            case 2: {
                NodeList nodeList = new NodeList();
                // An empty list rather than null, so callers can add to it or iterate over it at
                // once.
                nodeList.nodes = new ArrayList<>();
                return nodeList;
            }
            case 3: {
                s_2 builder = new s_2();
                builder.s = p3.b_2.b();
                builder.t = p3.b_2.b();
                builder.r = p3.b_2.b();
                // Reading the lazy value builds the shared logging interceptor on first use, or
                // returns the one already built.
                final B3.b_2 loggingInterceptor = (B3.b_2) ((Lazy) AnalyticsNetwork.loggingInterceptor).getValue();
                // Throws, naming the parameter interceptor, if the lazy produced null, before
                // anything is added to the list.
                Intrinsics.checkNotNullParameter(loggingInterceptor, "interceptor");
                builder.c.add(loggingInterceptor);
                final RetryInterceptor retryInterceptor = new RetryInterceptor();
                // Added after the logging interceptor; the list keeps insertion order, so logging
                // stays first.
                builder.c.add(retryInterceptor);
                return new t_2(builder);
            }
            case 4:
                return new B3.b_2(new AnalyticsHttpLogger());
            case 5: {
                final C.i retrofitBuilder = new C.i(2);
                final String baseUrl = "https://telemetry.example";
                retrofitBuilder.d(baseUrl);
                // The client comes from another lazy, so building this API object also forces the
                // analytics client into existence if it was not yet made.
                final t_2 client = (t_2) ((Lazy) AnalyticsNetwork.client).getValue();
                // Fails fast with a NullPointerException carrying the message client == null.
                Objects.requireNonNull(client, "client == null");
                retrofitBuilder.a_5 = client;
                final GsonBuilder configBuilder = new GsonBuilder();
                // Gson writes fields holding null as explicit nulls instead of dropping them, so
                // every key stays in the body.
                configBuilder.serializeNulls();
                // Numbers in untyped values (maps, Object fields) keep their form: whole numbers stay Long.
                configBuilder.setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE);

                final Gson config = configBuilder.create();
                final I3.a_2 converterFactory = new I3.a_2(config);
                retrofitBuilder.a(converterFactory);
                // The object returned for TrackingApi becomes the value the lazy holds.
                return retrofitBuilder.e().c(TrackingApi.class);
            }
            case 6:
                return new EventTemplate();
            case 7:
                return new TimestampHolder();
            case 8:
                return new EventTracker();
            case 9:
                return new DeviceInfoTemplate();
            case 10: {
                // Same builder setup as case 3, but with only the logging interceptor, taken from
                // WechatNetwork, and no RetryInterceptor.
                s_2 builder = new s_2();
                builder.s = p3.b_2.b();
                builder.t = p3.b_2.b();
                builder.r = p3.b_2.b();
                final B3.b_2 loggingInterceptor = (B3.b_2) ((Lazy) WechatNetwork.loggingInterceptor).getValue();
                Intrinsics.checkNotNullParameter(loggingInterceptor, "interceptor");
                builder.c.add(loggingInterceptor);
                return new t_2(builder);
            }
            case 11:
                // Each call makes a new WechatHttpLogger inside a B3.b_2, just as case 4 does with
                // AnalyticsHttpLogger.
                return new B3.b_2(new WechatHttpLogger());
            case 12: {
                final C.i retrofitBuilder = new C.i(2);
                final String baseUrl = "https://api.weixin.qq.com";
                retrofitBuilder.d(baseUrl);
                final t_2 client = (t_2) ((Lazy) WechatNetwork.client).getValue();
                Objects.requireNonNull(client, "client == null");
                retrofitBuilder.a_5 = client;
                // Unlike case 5, the converter comes from I3.a_2.c() rather than from a Gson
                // configured here.
                final I3.a_2 converterFactory = I3.a_2.c();
                retrofitBuilder.a(converterFactory);
                return retrofitBuilder.e().c(WechatApi.class);
            }
            case 13: {
                final C.i retrofitBuilder = new C.i(2);
                final String baseUrl = "https://backend.example";
                retrofitBuilder.d(baseUrl);
                // Shares WechatNetwork.client with case 12, so both API objects are built on the
                // same client.
                final t_2 client = (t_2) ((Lazy) WechatNetwork.client).getValue();
                Objects.requireNonNull(client, "client == null");
                retrofitBuilder.a_5 = client;
                final I3.a_2 converterFactory = I3.a_2.c();
                retrofitBuilder.a(converterFactory);
                return retrofitBuilder.e().c(ServerApi.class);
            }
            // Cases 14 to 24 only call a no-argument constructor and set nothing further.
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
            case 25: {
                // Third network stack, built like case 10 with only the logging interceptor, here
                // taken from RemoteNetwork.
                s_2 builder = new s_2();
                builder.s = p3.b_2.b();
                builder.t = p3.b_2.b();
                builder.r = p3.b_2.b();
                final B3.b_2 loggingInterceptor = (B3.b_2) ((Lazy) RemoteNetwork.loggingInterceptor)
                        .getValue();
                Intrinsics.checkNotNullParameter(loggingInterceptor, "interceptor");
                builder.c.add(loggingInterceptor);
                return new t_2(builder);
            }
            case 26:
                // Wraps the shared ConfigRemoteSource.INSTANCE rather than a new object, unlike
                // cases 4 and 11.
                return new B3.b_2(ConfigRemoteSource.INSTANCE);
            case 27: {
                final C.i retrofitBuilder = new C.i(2);
                final String baseUrl = "https://media.example";
                retrofitBuilder.d(baseUrl);
                // Takes RemoteNetwork.client the same way cases 5 and 12 take their clients.
                final t_2 client = (t_2) ((Lazy) RemoteNetwork.client).getValue();
                Objects.requireNonNull(client, "client == null");
                retrofitBuilder.a_5 = client;
                final I3.a_2 converterFactory = I3.a_2.c();
                retrofitBuilder.a(converterFactory);

                return retrofitBuilder.e().c(ImageApi.class);
            }
            default: {
                // Any kind outside 0 to 27, for example 28 or -1, lands here; the account starts
                // with empty id and name rather than null.
                final AccountState accountState = new AccountState();
                accountState.id = "";
                accountState.name = "";
                return accountState;
            }
        }
    }
}
