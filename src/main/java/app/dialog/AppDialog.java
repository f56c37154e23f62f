package app.dialog;

import P2.l_2;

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
    private final l_2 lifecycle;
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
        l_2 positive = dispatcher(holder, 2, last);
        l_2 negative = dispatcher(holder, 3, last);
        l_2 dismissed = dispatcher(holder, 0, last);
        findViewById(R.id.positive).setOnClickListener(positive::j);
        findViewById(R.id.negative).setOnClickListener(negative::j);
        setOnDismissListener(d -> dismissed.j(this));
    }

    private static l_2 dispatcher(DialogHolder holder, int kind, boolean last) {
        return last ? new DialogDismissDispatcher(holder, kind) : new DismissDispatcher(holder, kind);
    }

    public void setMessage(CharSequence text) {
        message.setText(text);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.j(0);
    }

    @Override
    protected void onStop() {
        super.onStop();
        lifecycle.j(1);
    }
}
