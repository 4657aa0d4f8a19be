package com.belvetec.help;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.belvetec.AppTest;
import com.belvetec.R;
import com.belvetec.navigation.activity.HowToApplyOnline;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HowToApplyOnlineTest extends AppTest {

    @Test
    public void sectionsOpenAndASamplePictureOpensInItsPopup() {
        HowToApplyOnline activity = Robolectric.buildActivity(HowToApplyOnline.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_reg_option).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.linear_profile_option).getVisibility());

        activity.findViewById(R.id.linear_profile_header).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linear_profile_option).getVisibility());
        activity.findViewById(R.id.iv_reg_arrow).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.linear_reg_option).getVisibility());

        activity.findViewById(R.id.iv_hostel).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        ImageView picture = popup.findViewById(R.id.iv_big_picture);
        assertEquals(R.drawable.sample_hostel_details, shadowOf(picture.getDrawable()).getCreatedFromResId());
        popup.findViewById(R.id.iv_close).performClick();
        assertTrue(!popup.isShowing());
    }
}
