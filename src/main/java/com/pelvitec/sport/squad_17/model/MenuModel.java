/*
 * Holds one entry of a lesson menu: its title, subtitle, HTML text, lock state, image and index,
 * or, when isAds is set, an advertising slot with no lesson data. getMenus builds the fixed lesson
 * list in memory on each call, placing ad slots among the unlocked lessons, and getMenus2 returns
 * an empty list. The getters and setters let other code read and change entries after the lists
 * are built.
 */
package com.pelvitec.sport.squad_17.model;

import java.util.ArrayList;
import java.util.List;

public class MenuModel {
    private String mainText;
    private String subText;
    private String html;
    /**
     * A false value marks a locked lesson; getMenus creates the first 30 lessons unlocked and the
     * remaining 25 locked.
     */
    private boolean unlock;
    private boolean isAds;
    private int image;
    /**
     * No constructor sets index, so it stays 0 until setIndex is called.
     */
    private int index;

    public String getMainText() {
        return mainText;
    }

    public void setMainText(String mainText) {
        this.mainText = mainText;
    }

    public String getSubText() {
        return subText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    /**
     * Leaves every field at its Java default: null strings, false flags and zero numbers.
     */
    public MenuModel() {
    }

    /**
     * An entry built here is unlocked with an empty title whatever value isAds gets, while
     * subText, html and image keep their defaults; getMenus passes true to make its ad slots.
     */
    public MenuModel(boolean isAds) {
        this.isAds  = isAds;
        unlock = true;
        mainText = "";
    }

    /**
     * The two four-argument constructors differ only in the second value: a String fills subText
     * and leaves image at 0, while an int fills image and leaves subText null.
     */
    public MenuModel(String mainText, String subText, boolean unlock, String html) {
        this.mainText = mainText;
        this.subText = subText;
        this.unlock = unlock;
        this.html = html;
    }

    public MenuModel(String mainText, int image, boolean unlock, String html) {
        this.mainText = mainText;
        this.image = image;
        this.unlock = unlock;
        this.html = html;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    /**
     * Builds a new list on each call, independent of this instance's fields. It holds 65 entries:
     * ten groups of three unlocked lessons, each followed by one ad slot (ad slots at positions 3,
     * 7, ..., 39), then 25 locked lessons at positions 40 to 64. Every lesson has the subtitle
     * "Learn Ballet" and an empty html string.
     */
    public List<MenuModel> getMenus() {

        List<MenuModel> list = new ArrayList<>();
        list.add(new MenuModel("Active-Foot Position", "Learn Ballet",true, ""));
        list.add(new MenuModel("Advanced Leg Position", "Learn Ballet",true, ""));
        list.add(new MenuModel("Arabesque", "Learn Ballet",true, ""));
        // Each ad slot takes a list position, so a lesson's position in the list differs from its
        // count among lessons; for example, "Arm Positions" sits at position 4 but is the fourth
        // lesson.
        list.add(new MenuModel(true));

        list.add(new MenuModel("Arm Positions", "Learn Ballet",true, ""));
        list.add(new MenuModel("A La Quatrieme Derriere", "Learn Ballet",true, ""));
        list.add(new MenuModel("A La Quatrieme Devant", "Learn Ballet",true, ""));
        list.add(new MenuModel(true));

        list.add(new MenuModel("A La Seconde", "Learn Ballet",true, ""));
        list.add(new MenuModel("Balance Exercise", "Learn Ballet",true, ""));
        list.add(new MenuModel("Ballerina Hairstyle", "Learn Ballet",true, ""));
        list.add(new MenuModel(true));

        list.add(new MenuModel("Ballet Clothes", "Learn Ballet",true, ""));
        list.add(new MenuModel("Ballet Directions", "Learn Ballet",true, ""));
        list.add(new MenuModel("Ballet Shoes", "Learn Ballet",true, ""));
        list.add(new MenuModel(true));

        list.add(new MenuModel("Ballet Studio", "Learn Ballet",true, ""));
        list.add(new MenuModel("Battement Tendu (Dragging The Foot)", "Learn Ballet",true, ""));
        list.add(new MenuModel("Bending Exercise", "Learn Ballet",true, ""));
        list.add(new MenuModel(true));

        list.add(new MenuModel("Bending Over While Sitting", "Learn Ballet", true,""));
        list.add(new MenuModel("Bending Over While Standing", "Learn Ballet",true, ""));
        list.add(new MenuModel("Body Exploration", "Learn Ballet", true,""));
        list.add(new MenuModel(true));

        list.add(new MenuModel("Body Language", "Learn Ballet",true, ""));
        list.add(new MenuModel("Centerline of Body", "Learn Ballet", true,""));
        list.add(new MenuModel("Counterbalance", "Learn Ballet", true,""));
        list.add(new MenuModel(true));

        list.add(new MenuModel("Croise Derriere", "Learn Ballet",true, ""));
        list.add(new MenuModel("Croise Devant", "Learn Ballet",true, ""));
        list.add(new MenuModel("Demi-Plie (Bending the Knees", "Learn Ballet",true, ""));
        list.add(new MenuModel(true));

        list.add(new MenuModel("Directions of the Feet", "Learn Ballet",true, ""));
        list.add(new MenuModel("Ecarte Devant", "Learn Ballet", true,""));
        list.add(new MenuModel("Efface", "Learn Ballet",true, ""));
        list.add(new MenuModel(true));

        list.add(new MenuModel("En Croix Pattern", "Learn Ballet",true, ""));
        list.add(new MenuModel("Epaule", "Learn Ballet",true, ""));

        list.add(new MenuModel("Erect Posture", "Learn Ballet", true,""));
        list.add(new MenuModel(true));

        // From here on, lessons are created locked and no further ad slots are inserted.
        list.add(new MenuModel("Erect Posture Exercise", "Learn Ballet", false,""));
        list.add(new MenuModel("Exercise in A Sitting Position", "Learn Ballet", false,""));
        list.add(new MenuModel("Facing the Barre", "Learn Ballet", false,""));
        list.add(new MenuModel("Flexed Foot", "Learn Ballet",false, ""));
        list.add(new MenuModel("Full-Foot Positions", "Learn Ballet",false, ""));
        list.add(new MenuModel("Guide to Mime", "Learn Ballet", false,""));
        list.add(new MenuModel("Knee Bends Exercise", "Learn Ballet",false, ""));
        list.add(new MenuModel("Lift", "Learn Ballet", false,""));
        list.add(new MenuModel("Moving to Music", "Learn Ballet", false,""));
        list.add(new MenuModel("Parallel Position", "Learn Ballet", false,""));
        list.add(new MenuModel("Planes of the Body", "Learn Ballet", false,""));
        list.add(new MenuModel("Plies (Bend) Position", "Learn Ballet", false,""));
        list.add(new MenuModel("Pointed Foot", "Learn Ballet",false, ""));
        list.add(new MenuModel("Pointing Your Feet", "Learn Ballet", false,""));
        list.add(new MenuModel("Point and Flex Feet Exercise", "Learn Ballet", false,""));
        list.add(new MenuModel("Releve (Raising Up of the Balls)", "Learn Ballet", false,""));
        list.add(new MenuModel("Saute (Jump)", "Learn Ballet", false,""));
        list.add(new MenuModel("Saute Exercise", "Learn Ballet", false,""));
        list.add(new MenuModel("Shifting Your Weight", "Learn Ballet", false,""));
        list.add(new MenuModel("Sitting and Lying Down Exercise", "Learn Ballet", false,""));
        list.add(new MenuModel("Squareness", "Learn Ballet", false,""));
        list.add(new MenuModel("Stance", "Learn Ballet",false, ""));
        list.add(new MenuModel("Straightening the Legs", "Learn Ballet", false,""));
        list.add(new MenuModel("Supporting Leg and Free Leg", "Learn Ballet", false,""));
        list.add(new MenuModel("Turnout Position of The Legs", "Learn Ballet", false,""));

        return list;
    }

    /**
     * Returns a new empty list on each call, so adding to it does not affect later calls.
     */
    public List<MenuModel> getMenus2() {
        List<MenuModel> list = new ArrayList<>();
        return list;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Ad slot entries answer true here, and lessons built by getMenus answer false.
     */
    public boolean isAds() {
        return isAds;
    }

    public void setAds(boolean ads) {
        isAds = ads;
    }
}
