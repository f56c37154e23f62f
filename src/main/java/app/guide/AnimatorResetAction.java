/*
 * Tears down the guide dialog's animation state when handed a dialog. It cancels and drops the
 * running animator kept in the host's holder, then clears the host's dialog reference. Every
 * branch, from kind 0 through the default, runs exactly these steps. The kind passed at
 * construction therefore never changes the result.
 */
package app.guide;

import android.animation.Animator;

import app.common.Holder;
import app.dialogs.GuideDialogHelper;
import app.widget.BaseDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorResetAction implements Function1 {
    /**
     * Selects a switch branch, but all branches behave alike, so any int value works.
     */
    public final int kind;
    public final GuideDialogHelper host;

    public AnimatorResetAction(GuideDialogHelper host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // The cast runs before the null check. A value that is not a BaseDialog fails with
        // ClassCastException, while null passes the cast and is then rejected by
        // checkNotNullParameter.
        BaseDialog dialog = (BaseDialog) value;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(dialog, "it");
                    GuideDialogHelper host = this.host;
                    Holder state = (Holder) host.animatorHolder;
                    Animator animator = (Animator) state.value;
                    // The holder is empty when no animation was stored. Cancel is then skipped,
                    // but the clearing below still runs.
                    if (animator != null) {
                        animator.cancel();
                    }
                    // Clearing the holder after cancelling means a repeated call finds nothing to
                    // cancel and only clears again.
                    state.value = null;
                    host.dialog = null;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(dialog, "it");
                    GuideDialogHelper host = this.host;
                    Holder state = (Holder) host.animatorHolder;
                    Animator animator = (Animator) state.value;
                    if (animator != null) {
                        animator.cancel();
                    }
                    state.value = null;
                    host.dialog = null;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(dialog, "it");
                    GuideDialogHelper host = this.host;
                    Holder state = (Holder) host.animatorHolder;
                    Animator animator = (Animator) state.value;
                    if (animator != null) {
                        animator.cancel();
                    }
                    state.value = null;
                    host.dialog = null;
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(dialog, "it");
                    GuideDialogHelper host = this.host;
                    Holder state = (Holder) host.animatorHolder;
                    Animator animator = (Animator) state.value;
                    if (animator != null) {
                        animator.cancel();
                    }
                    state.value = null;
                    host.dialog = null;
                    return Unit.INSTANCE;
                }
        }
    }
}
