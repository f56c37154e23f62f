package app.click;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.dialog.AppDialog;
import app.review.ConfirmListener;
import app.review.ReviewPresenter;

/**
 * Same kinds as DismissDispatcher, but kind 0 clears last rather than current, and the negative
 * listener is cast to ConfirmListener.
 */
public final class DialogDismissDispatcher implements Function1 {
    public final int kind;
    public final DialogHolder holder;

    public DialogDismissDispatcher(DialogHolder dialogHolder, int i) {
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
                // Only last is cleared here; current keeps whatever it held.
                DialogHolder.last = null;
                return Unit.INSTANCE;
            case 1:
                int intValue = ((Integer) obj).intValue();
                DialogHolder dialogHolder2 = this.holder;
                if (intValue == 0) {
                    ReviewPresenter reviewPresenter = (ReviewPresenter) dialogHolder2.presenter;
                    if (reviewPresenter != null) {
                        reviewPresenter.onStart();
                    }
                } else if (intValue == 1) {
                    ReviewPresenter reviewPresenter2 = (ReviewPresenter) dialogHolder2.presenter;
                    if (reviewPresenter2 != null) {
                        reviewPresenter2.onStop();
                    }
                }
                return Unit.INSTANCE;
            case 2:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                DialogHolder dialogHolder3 = this.holder;
                // The listener runs before dismiss; with no listener the dialog is still
                // dismissed.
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
                // negativeListener must be a ConfirmListener here; any other listener type throws
                // ClassCastException.
                ConfirmListener confirmListener2 = (ConfirmListener) dialogHolder4.negativeListener;
                if (confirmListener2 != null) {
                    confirmListener2.onClick(view2);
                }
                AppDialog appDialog3 = dialogHolder4.dialog;
                if (appDialog3 != null) {
                    appDialog3.dismiss();
                }
                return Unit.INSTANCE;
        }
    }
}
