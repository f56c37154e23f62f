package app.analytics;

import kotlin.coroutines.Continuation;

import com.beltadex.track.bean.CommonRes;
import com.beltadex.track.bean.OriginIpBean;

import java.util.Map;

/**
 * Each method delivers its result through the continuation passed last; postToolkit uses a
 * relative path, the others full addresses.
 */
public interface TrackingApi {
    @J3.o_2("/com.mirezo.a385")
    Object postToolkit(@J3.j Map<String, Object> map, @J3.a_2 Map<String, Object> map2, Continuation<? super CommonRes<Object>> continuation);

    @J3.o_2("https://data.analytics.example/analysis/extranet/validate")
    Object validateExtranet(@J3.j Map<String, Object> headers, @J3.a_2 Map<String, Object> body, Continuation<? super CommonRes<Object>> continuation);

    @J3.f_2("https://ip.lookup.example/cy")
    Object fetchOriginIp(Continuation<? super OriginIpBean> continuation);
}
