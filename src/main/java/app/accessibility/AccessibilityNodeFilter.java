package app.accessibility;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.view.accessibility.AccessibilityNodeInfo;

import app.util.Utils;

import kotlin.random.Random;
import kotlin.text.StringsKt;

/**
 * mode 0 maps any input to a number, 1 tests checkability, and any other value matches nodes by
 * trimmed content description.
 */
public final class AccessibilityNodeFilter implements Function1 {
    public final int mode;

    public AccessibilityNodeFilter(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean matches;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "it");
                // The input is only null-checked; the result is Random.Default.nextInt() offset by 65536.
                return Integer.valueOf(Random.Default.nextInt() + 65536);
            case 1:
                AccessibilityNodeInfo checkableNode = (AccessibilityNodeInfo) obj;
                Intrinsics.checkNotNullParameter(checkableNode, "node");
                return Boolean.valueOf(checkableNode.isCheckable());
            default:
                AccessibilityNodeInfo accessibilityNodeInfo = (AccessibilityNodeInfo) obj;
                Intrinsics.checkNotNullParameter(accessibilityNodeInfo, "node");
                CharSequence contentDescription = accessibilityNodeInfo.getContentDescription();
                String trim = contentDescription != null ? StringsKt.trim((CharSequence) contentDescription.toString()).toString() : null;
                Utils.logWithTag("findNodesByDesc desc: " + trim, "a");
                // A null description, or one that is empty after trimming, never matches, and contains
                // is never called with it.
                if (trim != null) {
                    if (trim.length() != 0) {
                        matches = StringsKt.contains(trim, "\u53cc\u51fb\u6e05\u7406\u5168\u90e8\u4efb\u52a1", false);
                        return Boolean.valueOf(matches);
                    }
                }
                matches = false;
                return Boolean.valueOf(matches);
        }
    }
}
