package app.click;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.dialog.AppDialog;
import app.review.CancelListener;
import app.review.ConfirmListener;
import app.review.ReviewPresenter;

/**
 * One callback type whose behaviour depends on kind: 0 clears the dialog after dismissal, 1
 * forwards a lifecycle code, 2 runs the positive listener and any other value the negative one,
 * each then dismissing.
 */
public final class DismissDispatcher implements Function1 {
    public final int kind;
    public final DialogHolder holder;

    public DismissDispatcher(DialogHolder dialogHolder, int i) {
        this.kind = i;
        this.holder = dialogHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AppDialog appDialog = (AppDialog) obj;
                Intrinsics.checkNotNullParameter(appDialog, "it");
                DialogHolder dialogHolder = this.holder;
                dialogHolder.dialog = null;
                // Also clears the shared current reference, so nothing reaches this dismissed
                // dialog through it.
                DialogHolder.current = null;
                return Unit.INSTANCE;
            case 1:
                int intValue = ((Integer) obj).intValue();
                DialogHolder dialogHolder2 = this.holder;
                // Only 0 (start) and 1 (stop) reach the presenter; any other integer is ignored.
                if (intValue != 0) {
                    if (intValue == 1) {
                        ReviewPresenter reviewPresenter = (ReviewPresenter) dialogHolder2.presenter;
                        if (reviewPresenter != null) {
                            reviewPresenter.onStop();
                        }
                    }
                } else {
                    ReviewPresenter reviewPresenter2 = (ReviewPresenter) dialogHolder2.presenter;
                    if (reviewPresenter2 != null) {
                        reviewPresenter2.onStart();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                DialogHolder dialogHolder3 = this.holder;
                // The cast fails with ClassCastException for any other listener type. The listener
                // runs before dismiss, and the dialog is dismissed even when no listener is set.
                ConfirmListener confirmListener = (ConfirmListener) dialogHolder3.positiveListener;
                if (confirmListener != null) {
                    confirmListener.onClick(view);
                }
                AppDialog appDialog2 = dialogHolder3.dialog;
                if (appDialog2 != null) {
                    appDialog2.dismiss();
                }
                return Unit.INSTANCE;
            default:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                DialogHolder dialogHolder4 = this.holder;
                CancelListener cancelListener = (CancelListener) dialogHolder4.negativeListener;
                if (cancelListener != null) {
                    cancelListener.onClick(view2);
                }
                AppDialog appDialog3 = dialogHolder4.dialog;
                if (appDialog3 != null) {
                    appDialog3.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
