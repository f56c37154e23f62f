package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.mirezo.a385.R;

/** A message with one button that closes it. */
public final class PromptDialog extends Dialog {
    public PromptDialog(Context context, CharSequence message) {
        super(context);
        setContentView(R.layout.dialog_prompt);
        ((TextView) findViewById(R.id.prompt_message)).setText(message);
        findViewById(R.id.prompt_button).setOnClickListener(view -> dismiss());
    }
}
