package app.dialog;

import kotlin.jvm.functions.Function1;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import app.click.DialogDismissDispatcher;
import app.click.DialogHolder;
import app.click.DismissDispatcher;

import com.mirezo.a385.R;

/**
 * A message with positive and negative buttons. Its start (0) and stop (1), the button clicks and its
 * dismissal go to the holder's dispatchers (DialogDismissDispatcher for the last dialog).
 */
public final class AppDialog extends Dialog {
    private final Function1 lifecycle;
    private final TextView message;

    public AppDialog(Context context, DialogHolder holder, boolean last) {
        super(context);
        setContentView(R.layout.dialog_app);
        this.message = findViewById(R.id.message);
        holder.dialog = this;
        if (last) {
            DialogHolder.last = holder;
        } else {
            DialogHolder.current = holder;
        }
        this.lifecycle = dispatcher(holder, 1, last);
        Function1 positive = dispatcher(holder, 2, last);
        Function1 negative = dispatcher(holder, 3, last);
        Function1 dismissed = dispatcher(holder, 0, last);
        findViewById(R.id.positive).setOnClickListener(positive::invoke);
        findViewById(R.id.negative).setOnClickListener(negative::invoke);
        setOnDismissListener(d -> dismissed.invoke(this));
    }

    private static Function1 dispatcher(DialogHolder holder, int kind, boolean last) {
        return last ? new DialogDismissDispatcher(holder, kind) : new DismissDispatcher(holder, kind);
    }

    public void setMessage(CharSequence text) {
        message.setText(text);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.invoke(0);
    }

    @Override
    protected void onStop() {
        super.onStop();
        lifecycle.invoke(1);
    }
}
