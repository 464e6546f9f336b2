/*
 * Tests the VIP screen. Plan rows must update the summary and the selection, and the payment boxes
 * must never stay checked together. Opening VIP must store isvip and close the screen only when
 * the server is set to paid.
 */
package com.lorritia.pets;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.CheckBox;

import com.lorritia.pets.activity.OpeningVipActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.Robolectric;

public class OpeningVipActivityTest extends AppTest {
    private final Activity vip = Robolectric.buildActivity(OpeningVipActivity.class).setup().get();

    private CheckBox box(int id) {
        return (CheckBox) vip.findViewById(id);
    }

    @Test
    public void choosesOnePlanAndOneWay() {
        assertEquals(text(vip, R.id.vip_item_jg_yi), text(vip, R.id.yixuan));
        vip.findViewById(R.id.two).performClick();
        assertEquals(text(vip, R.id.vip_item_jg_er), text(vip, R.id.yixuan));
        assertEquals(text(vip, R.id.vip_item_yj_er), text(vip, R.id.dibuyuanjia));
        assertTrue(vip.findViewById(R.id.two).isSelected());
        assertFalse(vip.findViewById(R.id.one).isSelected() || vip.findViewById(R.id.three).isSelected());
        box(R.id.ck_weixin).setChecked(true);
        box(R.id.ck_zhifubao).setChecked(true);
        // Checking zhifubao must clear weixin through the screen's listener.
        assertFalse(box(R.id.ck_weixin).isChecked());
    }

    @Test
    public void unpaidStoresNoVip() throws InterruptedException {
        assertEquals("请选择支付方式", clickForToast(vip.findViewById(R.id.kaitong)));
        box(R.id.ck_weixin).setChecked(true);
        // Without setPaid(true) the server refuses, and the screen must stay open with no isvip
        // stored.
        assertEquals("支付未完成，会员未开通", clickForToast(vip.findViewById(R.id.kaitong)));
        assertFalse(vip.isFinishing() || Hawk.contains("isvip"));
    }

    @Test
    public void paidStoresVipAndCloses() throws InterruptedException {
        server.setPaid(true);
        box(R.id.ck_zhifubao).setChecked(true);
        assertEquals("开通成功", clickForToast(vip.findViewById(R.id.kaitong)));
        assertTrue(vip.isFinishing());
        assertEquals("1", Hawk.get("isvip"));
    }
}
