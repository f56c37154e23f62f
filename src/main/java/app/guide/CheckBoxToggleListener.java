/*
 * Serves two roles chosen by kind. Kind 0 is called with a closing dialog: it cancels and drops
 * the VideoGuideDialog's held animator and forgets its popup. Any other kind is called with a
 * clicked view and flips the checkbox held in the binding's label.
 */
package app.guide;

import android.animation.Animator;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.common.Holder;
import app.databinding.GuideDialogBinding;
import app.widget.BaseDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CheckBoxToggleListener implements Function1 {
    public final int kind;
    public final VideoGuideDialog dialog;

    public CheckBoxToggleListener(VideoGuideDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((BaseDialog) value, "it");
                    VideoGuideDialog guide = dialog;
                    Holder state = guide.animatorHolder;
                    Animator animator = (Animator) state.value;
                    if (animator != null) {
                        animator.cancel();
                    }
                    state.value = null;
                    guide.dialog = null;
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The view is only null-checked. The checkbox flipped is always the binding's
                    // label, whichever view was clicked.
                    Intrinsics.checkNotNullParameter((View) value, "it");
                    GuideDialogBinding binding = dialog.binding;
                    // binding must be assigned before a click arrives; otherwise
                    // throwUninitializedPropertyAccessException throws, and the throw after it is
                    // never reached.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CompoundButton checkBox = (CheckBox) binding.label;
                    checkBox.setChecked(!checkBox.isChecked());
                    return Unit.INSTANCE;
                }
        }
    }
}
