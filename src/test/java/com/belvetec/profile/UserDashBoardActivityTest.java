/*
 * Checks the dashboard hub against a profile holding all seven personal information sections plus
 * an address: those two markers turn green, the other four stay red, the completion value reaches
 * its expected percentage, and a tile label is laid out with a real size. Then each of the six
 * tiles is clicked in turn, checking which activity it starts.
 */
package com.belvetec.profile;

import android.view.ViewGroup;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.userdashboard.activity.AddressDetailsActivity;
import com.belvetec.userdashboard.activity.BeneficiaryCategoryActivity;
import com.belvetec.userdashboard.activity.CurrentQualificationDetailsActivity;
import com.belvetec.userdashboard.activity.EducationDetailsScreenActivity;
import com.belvetec.userdashboard.activity.ParentsGuardianDetailsActivity;
import com.belvetec.userdashboard.activity.PersonalInformationActivity;
import com.belvetec.userdashboard.activity.UserDashBoardActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class UserDashBoardActivityTest extends ProfileTest {

    @Test
    public void hubShowsFilledSectionsAndTheirWeightAndEachTileOpensItsScreen() throws Exception {
        login();
        // "none" matches no section key, so all seven sections are stored, which the green
        // personal information marker below depends on.
        seedAllBut("none");
        JsonObject address = new JsonObject();
        address.addProperty("Address", "12 Station Road");
        // The address section holds only an Address member, and that is enough for the address
        // marker to show green.
        account().profile.add("address", address);
        UserDashBoardActivity hub = openHub();

        assertMarker(hub, R.id.personalDetailColorTextView, R.color.green_color);
        assertMarker(hub, R.id.addressDetailColorTextView, R.color.green_color);
        assertMarker(hub, R.id.otherDetailColorTextView, R.color.red);
        assertMarker(hub, R.id.qualificationColorTextView, R.color.red);
        assertMarker(hub, R.id.courseAppliedColorTextView, R.color.red);
        assertMarker(hub, R.id.hostelColorTextView, R.color.red);
        // personal information 20 + address 15
        TextView value = hub.findViewById(R.id.valueTextView);
        // The percentage text is waited for instead of being read at once, so the assertion does
        // not race whatever sets it.
        waitUntil(() -> value.getText().toString().equals("35%"));
        TextView word = (TextView) ((ViewGroup) hub.findViewById(R.id.otherLinearLayout)).getChildAt(1);
        assertEquals("Parents / Guardian Details", word.getText().toString());
        // A positive width and height show the label was laid out and not collapsed to nothing.
        assertTrue(word.getWidth() > 0 && word.getHeight() > 0);

        int[] tiles = {R.id.personalInformationLinearLayout, R.id.addressLinearLayout, R.id.otherLinearLayout,
                R.id.courseAppliedLinearLayout, R.id.qualificationLinearLayout, R.id.hostelLinearLayout};
        Class<?>[] screens = {PersonalInformationActivity.class, AddressDetailsActivity.class, ParentsGuardianDetailsActivity.class,
                CurrentQualificationDetailsActivity.class, EducationDetailsScreenActivity.class, BeneficiaryCategoryActivity.class};
        // tiles and screens are paired by index, so both arrays must keep the same order;
        // getNextStartedActivity takes each started intent off the queue, so every check sees only
        // the intent from its own click.
        for (int i = 0; i < tiles.length; i++) {
            hub.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
