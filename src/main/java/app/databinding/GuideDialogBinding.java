package app.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import com.mirezo.a385.R;

/**
 * Views of a guide dialog layout (dialog_guide or dialog_video_guide); a view the layout lacks is null.
 */
public final class GuideDialogBinding {
    public final View root;
    /** The countdown TextView, or the auto-back CheckBox in the video guide. */
    public final TextView label;
    public final View cover;
    public final View close;
    public final View positive;
    public final View negative;
    public final View checkRow;
    public final SurfaceView surface;

    private GuideDialogBinding(View root) {
        this.root = root;
        label = root.findViewById(R.id.label);
        cover = root.findViewById(R.id.cover);
        close = root.findViewById(R.id.close);
        positive = root.findViewById(R.id.positive);
        negative = root.findViewById(R.id.negative);
        checkRow = root.findViewById(R.id.check_row);
        surface = root.findViewById(R.id.surface);
    }

    public static GuideDialogBinding inflate(LayoutInflater inflater, int layout) {
        return new GuideDialogBinding(inflater.inflate(layout, null, false));
    }
}
