/*
 * Runs one countdown tick for a guide dialog, with kind holding the remaining seconds. invoke
 * builds a copy bound to the given continuation through k and runs that copy's body n with Unit.
 * At zero seconds the body reports the positive scene, calls onPositive and dismisses the host. In
 * every case it then writes the seconds into the binding's label.
 */
package app.guide;

import kotlin.jvm.functions.Function2;

import Y2.w_2;

import app.databinding.GuideDialogBinding;
import app.dialogs.GuideDialogHelper;
import app.util.CommonUtils;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CountdownCoroutine extends I2.g_2 implements Function2 {
    public final int kind;
    public final JSONObject json;
    public final GuideDialogHelper host;
    public final String sceneName;
    public final SceneCallback callback;

    public CountdownCoroutine(int kind, JSONObject json, GuideDialogHelper host, String sceneName, SceneCallback callback, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.json = json;
        this.host = host;
        this.sceneName = sceneName;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        w_2 coroutineScope = (w_2) scope;
        // k returns a new instance carrying the same fields, so the instance built by the click
        // listener serves as a template and is not run itself.
        CountdownCoroutine coroutine = (CountdownCoroutine) k((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation completion, Object scope) {
        String sceneName = this.sceneName;
        SceneCallback callback = this.callback;
        return new CountdownCoroutine(kind, json, host, sceneName, callback, completion);
    }

    @Override
    public final Object n(Object result) {
        try {
            H2.a_2 suspended = H2.a_2.COROUTINE_SUSPENDED;
            // The incoming result goes through throwOnFailure before any dialog work starts.
            CommonUtils.throwOnFailure(result);
            int kind = this.kind;
            GuideDialogHelper host = this.host;
            if (kind == 0) { // Checks if timer completed fully
                JSONObject report = this.json;
                report.put("scene", "正向");
                String name = this.sceneName;
                host.getClass();
                GuideDialogHelper.report(report, name);
                this.callback.onPositive();
                host.dismiss();
            }
            // Updates countdown label text
            GuideDialogBinding binding = host.binding;
            // binding must be set by the time the first tick runs; if it is null this throws.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // For example, kind 2 sets the label to "2". Kind 0 sets "0" after the positive report
            // and dismiss above.
            binding.label.setText(String.valueOf(kind));
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
