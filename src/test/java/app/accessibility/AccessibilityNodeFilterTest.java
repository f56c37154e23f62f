package app.accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.accessibility.AccessibilityNodeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityNodeFilterTest {
    private static AccessibilityNodeInfo node(boolean checkable, String desc) {
        AccessibilityNodeInfo node = new AccessibilityNodeInfo();
        node.setCheckable(checkable);
        node.setContentDescription(desc);
        return node;
    }

    @Test
    public void filtersByModeCheckableAndDescription() {
        AccessibilityNodeFilter checkable = new AccessibilityNodeFilter(1);
        assertEquals(true, checkable.invoke(node(true, null)));
        assertEquals(false, checkable.invoke(node(false, "x")));

        AccessibilityNodeFilter byDesc = new AccessibilityNodeFilter(2);
        assertEquals(true, byDesc.invoke(node(false, "  请双击清理全部任务 \n")));
        assertEquals(false, byDesc.invoke(node(false, "双击清理")));
        assertEquals(false, byDesc.invoke(node(true, null)));
        assertEquals(false, byDesc.invoke(node(true, "   ")));

        assertTrue(new AccessibilityNodeFilter(0).invoke(node(false, null)) instanceof Integer);
        assertTrue(new AccessibilityNodeFilter(0).invoke("any") instanceof Integer);
    }
}
