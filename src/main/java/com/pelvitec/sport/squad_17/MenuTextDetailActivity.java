/*
 * Shows one lesson screen: it reads an integer "index" from the launching Intent and maps it
 * through a fixed switch to a title and an ordered list of image models. The list goes to a
 * vertical RecyclerView, and the title goes into the tvDesc text view. SecondFragment starts this
 * screen with a one-based row number as that index. onCreate must set the layout, find the text
 * view and read the index before getData runs, because getData switches on the index and also
 * writes the title as a side effect while it builds the list. The toolbar's up arrow and the back
 * button both just close the screen.
 */
package com.pelvitec.sport.squad_17;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.pelvitec.sport.squad_17.adapter.MenuTextDetailAdapter;
import com.pelvitec.sport.squad_17.components.BaseActivity;
import com.pelvitec.sport.squad_17.model.HomeModel;

import java.util.ArrayList;
import java.util.List;

public class MenuTextDetailActivity extends BaseActivity{

    /**
     * Created once in setupRecyclerView and filled there with the list returned by getData.
     */
    private MenuTextDetailAdapter adapter;

    public Toolbar toolbar;
    /**
     * Assigned in onCreate before setupRecyclerView runs, because getData writes the section title
     * into it and needs the view to exist already.
     */
    TextView textView;
    /**
     * One-based key for the switch in getData. It starts at 1 and is overwritten from the Intent
     * in onCreate.
     */
    private int position = 1 ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // The layout has to be set before the findViewById calls that follow, or those lookups
        // would return null.
        setContentView(R.layout.activity_menu_text_detail);

        textView = findViewById(R.id.tvDesc);

        setupNavigation();

        // Read before setupRecyclerView because getData switches on this value. If the Intent has
        // no "index" extra, the value falls back to 1, which gives the Active-Foot Position
        // screen.
        position = this.getIntent().getIntExtra("index",1);

        // Besides filling the list, this call sets the title text through getData, so it runs
        // after both textView and position are ready.
        setupRecyclerView();

        setupBanner();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow turned on in setupNavigation. Finishing the activity
        // returns the user to the screen that launched it.
        if(item.getItemId() == android.R.id.home)
        {
            this.finish();
            return true;
        }
        // Any other menu item gets the default handling.
        return super.onOptionsItemSelected(item);
    }

    private void setupRecyclerView() {

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The layout is vertical and not reversed, so rows appear in the same order getData adds
        // them, with screenshot01 at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        adapter = new MenuTextDetailAdapter(this, (itemView, position, model) -> {
        });

        recyclerView.setAdapter(adapter);
        // getData builds a fresh list on each call. Its order is the scroll order shown to the
        // user.
        adapter.setItems(getData());

    }

    private void setupNavigation() {
        toolbar = findViewById(R.id.toolbar);
        // setSupportActionBar must come before getSupportActionBar. The two lines below then
        // configure this toolbar, which is why the up arrow appears on it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    /**
     * Builds the image list for the current position by adding HomeModel entries one by one, in
     * display order, inside the matching case. It then sets the title text before returning. The
     * case numbers are not continuous: 4, 8, 12, 16, 20, 24, 28, 32, 36 and 40 have no case, and
     * neither does anything below 1 or above 65. All of these land in default.
     */
    private List<HomeModel> getData() {

        List<HomeModel> data = new ArrayList<>();
        // Every branch, default included, assigns this before the setText call below.
        String text = "";

        // position comes from the Intent. In the SecondFragment flow it is a tapped row index plus
        // one, so row 0 opens case 1.
        switch (position)
        {
            // Eight images, screenshot01 to screenshot08, are added in order. The screen therefore
            // shows eight rows, with the first image at the top.
            case 1:

                data.add(new HomeModel("Active-Foot_Position/screenshot01.jpg"));
                data.add(new HomeModel("Active-Foot_Position/screenshot02.jpg"));
                data.add(new HomeModel("Active-Foot_Position/screenshot03.jpg"));
                data.add(new HomeModel("Active-Foot_Position/screenshot04.jpg"));
                data.add(new HomeModel("Active-Foot_Position/screenshot05.jpg"));
                data.add(new HomeModel("Active-Foot_Position/screenshot06.jpg"));
                data.add(new HomeModel("Active-Foot_Position/screenshot07.jpg"));
                data.add(new HomeModel("Active-Foot_Position/screenshot08.jpg"));
                text = "Active-Foot Position";

                break;
            // Four images in this case. Each path is a folder name followed by a numbered
            // screenshot file.
            case 2:

                data.add(new HomeModel("Advanced_Leg_Position/screenshot01.jpg"));
                data.add(new HomeModel("Advanced_Leg_Position/screenshot02.jpg"));
                data.add(new HomeModel("Advanced_Leg_Position/screenshot03.jpg"));
                data.add(new HomeModel("Advanced_Leg_Position/screenshot04.jpg"));

                text = "Advanced Leg Position";

                break;
            // Eleven images, the second longest list after case 52.
            case 3:

                data.add(new HomeModel("Arabesque/screenshot01.jpg"));
                data.add(new HomeModel("Arabesque/screenshot02.jpg"));
                data.add(new HomeModel("Arabesque/screenshot03.jpg"));
                data.add(new HomeModel("Arabesque/screenshot04.jpg"));
                data.add(new HomeModel("Arabesque/screenshot05.jpg"));
                data.add(new HomeModel("Arabesque/screenshot06.jpg"));
                data.add(new HomeModel("Arabesque/screenshot07.jpg"));
                data.add(new HomeModel("Arabesque/screenshot08.jpg"));
                data.add(new HomeModel("Arabesque/screenshot09.jpg"));
                data.add(new HomeModel("Arabesque/screenshot10.jpg"));
                data.add(new HomeModel("Arabesque/screenshot11.jpg"));

                text = "Arabesque";

                break;
            // Index 4 has no case and falls to default. This case, for index 5, adds five images.
            case 5:

                data.add(new HomeModel("Arm_Positions/screenshot01.jpg"));
                data.add(new HomeModel("Arm_Positions/screenshot02.jpg"));
                data.add(new HomeModel("Arm_Positions/screenshot03.jpg"));
                data.add(new HomeModel("Arm_Positions/screenshot04.jpg"));
                data.add(new HomeModel("Arm_Positions/screenshot05.jpg"));

                text = "Arm Positions";

                break;
            // A one-element list, so the RecyclerView shows a single row. Cases 7, 9 and many
            // others below follow the same pattern.
            case 6:

                data.add(new HomeModel("A_La_Quatrieme_Derriere/screenshot01.jpg"));

                text = "A La Quatrieme Derriere";

                break;
            case 7:

                data.add(new HomeModel("A_La_Quatrieme_Devant/screenshot01.jpg"));

                text = "A La Quatrieme Devant";

                break;
            // Index 8 has no case, so it shows the default content. Index 9 gets one image.
            case 9:

                data.add(new HomeModel("A_La_Seconde/screenshot01.jpg"));

                text = "A La Seconde";

                break;
            // Three images for index 10.
            case 10:

                data.add(new HomeModel("Balance_Exercise/screenshot01.jpg"));
                data.add(new HomeModel("Balance_Exercise/screenshot02.jpg"));
                data.add(new HomeModel("Balance_Exercise/screenshot03.jpg"));

                text = "Balance Exercise";

                break;
            case 11:

                data.add(new HomeModel("Ballerina_Hairstyle/screenshot01.jpg"));

                text = "Ballerina Hairstyle";

                break;
            // Index 12 is skipped and falls to default. Index 13 shows one image.
            case 13:

                data.add(new HomeModel("Ballet_Clothes/screenshot01.jpg"));

                text = "Ballet Clothes";

                break;
            case 14:

                data.add(new HomeModel("Ballet_Directions/screenshot01.jpg"));

                text = "Ballet Directions";

                break;
            // Two images for index 15.
            case 15:

                data.add(new HomeModel("Ballet_Shoes/screenshot01.jpg"));
                data.add(new HomeModel("Ballet_Shoes/screenshot02.jpg"));

                text = "Ballet Shoes";

                break;
            // Index 16 has no case. Index 17 shows a single image.
            case 17:

                data.add(new HomeModel("Ballet_Studio/screenshot01.jpg"));

                text = "Ballet Studio";

                break;
            // The folder name keeps its parentheses and underscores, while the title swaps the
            // underscores for spaces. Editing one of them does not update the other.
            case 18:

                data.add(new HomeModel("Battement_Tendu_(Dragging_The_Foot)/screenshot01.jpg"));
                data.add(new HomeModel("Battement_Tendu_(Dragging_The_Foot)/screenshot02.jpg"));

                text = "Battement Tendu (Dragging The Foot)";

                break;
            case 19:

                data.add(new HomeModel("Bending_Exercise/screenshot01.jpg"));
                data.add(new HomeModel("Bending_Exercise/screenshot02.jpg"));
                data.add(new HomeModel("Bending_Exercise/screenshot03.jpg"));
                data.add(new HomeModel("Bending_Exercise/screenshot04.jpg"));

                text = "Bending Exercise";

                break;
            // Index 20 falls to default. Index 21 shows four images.
            case 21:

                data.add(new HomeModel("Bending_Over_While_Sitting/screenshot01.jpg"));
                data.add(new HomeModel("Bending_Over_While_Sitting/screenshot02.jpg"));
                data.add(new HomeModel("Bending_Over_While_Sitting/screenshot03.jpg"));
                data.add(new HomeModel("Bending_Over_While_Sitting/screenshot04.jpg"));

                text = "Bending Over While Sitting";

                break;
            case 22:

                data.add(new HomeModel("Bending_Over_While_Standing/screenshot01.jpg"));
                data.add(new HomeModel("Bending_Over_While_Standing/screenshot02.jpg"));
                data.add(new HomeModel("Bending_Over_While_Standing/screenshot03.jpg"));

                text = "Bending Over While Standing";

                break;
            case 23:

                data.add(new HomeModel("Body_Exploration/screenshot01.jpg"));

                text = "Body Exploration";

                break;
            // Index 24 has no case. Index 25 shows five images.
            case 25:

                data.add(new HomeModel("Body_Language/screenshot01.jpg"));
                data.add(new HomeModel("Body_Language/screenshot02.jpg"));
                data.add(new HomeModel("Body_Language/screenshot03.jpg"));
                data.add(new HomeModel("Body_Language/screenshot04.jpg"));
                data.add(new HomeModel("Body_Language/screenshot05.jpg"));

                text = "Body Language";

                break;
            case 26:

                data.add(new HomeModel("Centerline_of_Body/screenshot01.jpg"));

                text = "Centerline of Body";

                break;
            case 27:

                data.add(new HomeModel("Counterbalance/screenshot01.jpg"));

                text = "Counterbalance";

                break;
            // Index 28 falls to default. Index 29 shows one image.
            case 29:

                data.add(new HomeModel("Croise_Derriere/screenshot01.jpg"));

                text = "Croise Derriere";

                break;
            case 30:

                data.add(new HomeModel("Croise_Devant/screenshot01.jpg"));

                text = "Croise Devant";

                break;
            case 31:

                data.add(new HomeModel("Demi-Plie_(Bending_the_Knees/screenshot01.jpg"));
                data.add(new HomeModel("Demi-Plie_(Bending_the_Knees/screenshot02.jpg"));
                data.add(new HomeModel("Demi-Plie_(Bending_the_Knees/screenshot03.jpg"));

                text = "Demi-Plie (Bending the Knees";

                break;
            // Index 32 has no case. Index 33 shows one image.
            case 33:

                data.add(new HomeModel("Directions_of_the_Feet/screenshot01.jpg"));

                text = "Directions of the Feet";

                break;
            case 34:

                data.add(new HomeModel("Ecarte_Devant/screenshot01.jpg"));

                text = "Ecarte Devant";

                break;
            case 35:

                data.add(new HomeModel("Efface/screenshot01.jpg"));

                text = "Efface";

                break;
            // Index 36 falls to default. Index 37 shows one image.
            case 37:

                data.add(new HomeModel("En_Croix_Pattern/screenshot01.jpg"));

                text = "En Croix Pattern";

                break;
            case 38:

                data.add(new HomeModel("Epaule/screenshot01.jpg"));

                text = "Epaule";

                break;
            case 39:

                data.add(new HomeModel("Erect_Posture/screenshot01.jpg"));
                data.add(new HomeModel("Erect_Posture/screenshot02.jpg"));

                text = "Erect Posture";

                break;
            // Index 40 has no case. Index 41 shows six images.
            case 41:

                data.add(new HomeModel("Erect_Posture_Exercise/screenshot01.jpg"));
                data.add(new HomeModel("Erect_Posture_Exercise/screenshot02.jpg"));
                data.add(new HomeModel("Erect_Posture_Exercise/screenshot03.jpg"));
                data.add(new HomeModel("Erect_Posture_Exercise/screenshot04.jpg"));
                data.add(new HomeModel("Erect_Posture_Exercise/screenshot05.jpg"));
                data.add(new HomeModel("Erect_Posture_Exercise/screenshot06.jpg"));

                text = "Erect Posture Exercise";

                break;
            case 42:

                data.add(new HomeModel("Exercise_in_A_Sitting_Position/screenshot01.jpg"));
                data.add(new HomeModel("Exercise_in_A_Sitting_Position/screenshot02.jpg"));
                data.add(new HomeModel("Exercise_in_A_Sitting_Position/screenshot03.jpg"));

                text = "Exercise in A Sitting Position";

                break;
            case 43:

                data.add(new HomeModel("Facing_the_Barre/screenshot01.jpg"));
                data.add(new HomeModel("Facing_the_Barre/screenshot02.jpg"));

                text = "Facing the Barre";

                break;
            case 44:

                data.add(new HomeModel("Flexed_Foot/screenshot01.jpg"));

                text = "Flexed Foot";

                break;
            case 45:

                // These paths go one folder deeper, with one subfolder per foot position. That
                // gives seven images: two each for 1st and 2nd, and one each for 3rd, 4th and 5th.
                data.add(new HomeModel("Full-Foot_Positions/1st_Position/screenshot01.jpg"));
                data.add(new HomeModel("Full-Foot_Positions/1st_Position/screenshot02.jpg"));
                data.add(new HomeModel("Full-Foot_Positions/2nd_Position/screenshot01.jpg"));
                data.add(new HomeModel("Full-Foot_Positions/2nd_Position/screenshot02.jpg"));
                data.add(new HomeModel("Full-Foot_Positions/3rd_Position/screenshot01.jpg"));
                data.add(new HomeModel("Full-Foot_Positions/4th_Position/screenshot01.jpg"));
                data.add(new HomeModel("Full-Foot_Positions/5th_Position/screenshot01.jpg"));

                text = "Full-Foot Positions";

                break;
            case 46:

                // Ten images, added screenshot01 through screenshot10.
                data.add(new HomeModel("Guide_to_Mime/screenshot01.jpg"));
                data.add(new HomeModel("Guide_to_Mime/screenshot02.jpg"));
                data.add(new HomeModel("Guide_to_Mime/screenshot03.jpg"));
                data.add(new HomeModel("Guide_to_Mime/screenshot04.jpg"));
                data.add(new HomeModel("Guide_to_Mime/screenshot05.jpg"));
                data.add(new HomeModel("Guide_to_Mime/screenshot06.jpg"));
                data.add(new HomeModel("Guide_to_Mime/screenshot07.jpg"));
                data.add(new HomeModel("Guide_to_Mime/screenshot08.jpg"));
                data.add(new HomeModel("Guide_to_Mime/screenshot09.jpg"));
                data.add(new HomeModel("Guide_to_Mime/screenshot10.jpg"));

                text = "Guide to Mime";

                break;
            case 47:

                data.add(new HomeModel("Knee_Bends_Exercise/screenshot01.jpg"));
                data.add(new HomeModel("Knee_Bends_Exercise/screenshot02.jpg"));
                data.add(new HomeModel("Knee_Bends_Exercise/screenshot03.jpg"));
                data.add(new HomeModel("Knee_Bends_Exercise/screenshot04.jpg"));

                text = "Knee Bends Exercise";

                break;
            case 48:

                data.add(new HomeModel("Lift/screenshot01.jpg"));

                text = "Lift";

                break;
            case 49:

                data.add(new HomeModel("Moving_to_Music/screenshot01.jpg"));

                text = "Moving to Music";

                break;
            case 50:

                data.add(new HomeModel("Parallel_Position/screenshot01.jpg"));

                text = "Parallel Position";

                break;
            case 51:

                data.add(new HomeModel("Planes_of_the_Body/screenshot01.jpg"));

                text = "Planes of the Body";

                break;
            case 52:

                // Twelve images, the longest list in the switch, so this screen scrolls the
                // furthest.
                data.add(new HomeModel("Plies_(Bend)_Position/screenshot01.jpg"));
                data.add(new HomeModel("Plies_(Bend)_Position/screenshot02.jpg"));
                data.add(new HomeModel("Plies_(Bend)_Position/screenshot03.jpg"));
                data.add(new HomeModel("Plies_(Bend)_Position/screenshot04.jpg"));
                data.add(new HomeModel("Plies_(Bend)_Position/screenshot05.jpg"));
                data.add(new HomeModel("Plies_(Bend)_Position/screenshot06.jpg"));
                data.add(new HomeModel("Plies_(Bend)_Position/screenshot07.jpg"));
                data.add(new HomeModel("Plies_(Bend)_Position/screenshot08.jpg"));
                data.add(new HomeModel("Plies_(Bend)_Position/screenshot09.jpg"));
                data.add(new HomeModel("Plies_(Bend)_Position/screenshot10.jpg"));
                data.add(new HomeModel("Plies_(Bend)_Position/screenshot11.jpg"));
                data.add(new HomeModel("Plies_(Bend)_Position/screenshot12.jpg"));

                text = "Plies (Bend) Position";

                break;
            case 53:

                data.add(new HomeModel("Pointed_Foot/screenshot01.jpg"));

                text = "Pointed Foot";

                break;
            case 54:

                data.add(new HomeModel("Pointing_Your_Feet/screenshot01.jpg"));
                data.add(new HomeModel("Pointing_Your_Feet/screenshot02.jpg"));
                data.add(new HomeModel("Pointing_Your_Feet/screenshot03.jpg"));

                text = "Pointing Your Feet";

                break;
            case 55:

                data.add(new HomeModel("Point_and_Flex_Feet_Exercise/screenshot01.jpg"));
                data.add(new HomeModel("Point_and_Flex_Feet_Exercise/screenshot02.jpg"));
                data.add(new HomeModel("Point_and_Flex_Feet_Exercise/screenshot03.jpg"));
                data.add(new HomeModel("Point_and_Flex_Feet_Exercise/screenshot04.jpg"));

                text = "Point and Flex Feet Exercise";

                break;
            case 56:

                // As in case 18, the path keeps parentheses that the title shows with spaces in
                // place of underscores.
                data.add(new HomeModel("Releve_(Raising_Up_of_the_Balls)/screenshot01.jpg"));
                data.add(new HomeModel("Releve_(Raising_Up_of_the_Balls)/screenshot02.jpg"));

                text = "Releve (Raising Up of the Balls)";

                break;
            case 57:

                data.add(new HomeModel("Saute_(Jump)/screenshot01.jpg"));
                data.add(new HomeModel("Saute_(Jump)/screenshot02.jpg"));
                data.add(new HomeModel("Saute_(Jump)/screenshot03.jpg"));
                data.add(new HomeModel("Saute_(Jump)/screenshot04.jpg"));

                text = "Saute (Jump)";

                break;
            case 58:

                data.add(new HomeModel("Saute_Exercise/screenshot01.jpg"));
                data.add(new HomeModel("Saute_Exercise/screenshot02.jpg"));
                data.add(new HomeModel("Saute_Exercise/screenshot03.jpg"));
                data.add(new HomeModel("Saute_Exercise/screenshot04.jpg"));
                data.add(new HomeModel("Saute_Exercise/screenshot05.jpg"));

                text = "Saute Exercise";

                break;
            case 59:

                data.add(new HomeModel("Shifting_Your_Weight/screenshot01.jpg"));
                data.add(new HomeModel("Shifting_Your_Weight/screenshot02.jpg"));
                data.add(new HomeModel("Shifting_Your_Weight/screenshot03.jpg"));

                text = "Shifting Your Weight";

                break;
            case 60:

                data.add(new HomeModel("Sitting_and_Lying_Down_Exercise/screenshot01.jpg"));
                data.add(new HomeModel("Sitting_and_Lying_Down_Exercise/screenshot02.jpg"));
                data.add(new HomeModel("Sitting_and_Lying_Down_Exercise/screenshot03.jpg"));
                data.add(new HomeModel("Sitting_and_Lying_Down_Exercise/screenshot04.jpg"));

                text = "Sitting and Lying Down Exercise";

                break;
            case 61:

                data.add(new HomeModel("Squareness/screenshot01.jpg"));

                text = "Squareness";

                break;
            case 62:

                data.add(new HomeModel("Stance/screenshot01.jpg"));

                text = "Stance";

                break;
            case 63:

                data.add(new HomeModel("Straightening_the_Legs/screenshot01.jpg"));

                text = "Straightening the Legs";

                break;
            case 64:

                data.add(new HomeModel("Supporting_Leg_and_Free_Leg/screenshot01.jpg"));
                data.add(new HomeModel("Supporting_Leg_and_Free_Leg/screenshot02.jpg"));
                data.add(new HomeModel("Supporting_Leg_and_Free_Leg/screenshot03.jpg"));

                text = "Supporting Leg and Free Leg";

                break;
            // 65 is the highest case number. Any larger index goes to default.
            case 65:

                data.add(new HomeModel("Turnout_Position_of_The_Legs/screenshot01.jpg"));

                text = "Turnout Position of The Legs";

                break;
            // Reached for every unlisted index, for example 4, 40 or 66.
            default:
                // This is the only branch that builds its model from a drawable resource id
                // instead of a path string. It adds one row and sets a fixed fallback title.
                data.add(new HomeModel(R.drawable.home));text = "SSSS ROLL";
        }


        // The title is written here as a side effect, after the switch has chosen it. That is why
        // textView must be assigned before getData is called.
        textView.setText(text);
        // The caller passes this list straight to the adapter without changing it.
        return data;
    }
}
