package app.action;

import app.support.Scopes;
import app.web.MainActivityCoroutine;

import com.mirezo.a385.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The main screen's timeout: launches MainActivityCoroutine on the UI scope. */
public final class ActivityAction implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Y2.x_2.h(Scopes.uiScope(), null, new MainActivityCoroutine(activity, null), 3);
        return Unit.INSTANCE;
    }
}
