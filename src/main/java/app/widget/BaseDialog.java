package app.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import kotlin.jvm.functions.Function1;

/**
 * A dialog showing the given content view; onDismiss is given this dialog once it is dismissed.
 */
public class BaseDialog extends Dialog {
    public BaseDialog(Context context, View content, Function1 onDismiss) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(content);
        setOnDismissListener(dialog -> onDismiss.invoke(this));
    }
}
