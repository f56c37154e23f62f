package com.mirezo.a385.data.bean;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageBeanTest {
    private static ImageBean roundTrip(ImageBean bean) {
        Parcel parcel = Parcel.obtain();
        try {
            bean.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return ImageBean.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void survivesParcel() {
        ImageBean full = new ImageBean("a.jpg", "content://m/1", "/sdcard/a.jpg", 2048, 1024, "/c/a.jpg", 50,
                ImageStatus.WAITING);
        assertEquals(full, roundTrip(full));
        ImageBean mixed = new ImageBean(null, "c", null, null, 7, null, 0, ImageStatus.WAITING);
        assertEquals(mixed, roundTrip(mixed));
        ImageBean empty = new ImageBean(null, null, null, null, null, null, null, ImageStatus.WAITING);
        assertEquals(empty, roundTrip(empty));
    }
}
