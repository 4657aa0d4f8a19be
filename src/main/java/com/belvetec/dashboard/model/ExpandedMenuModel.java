/*
 * Pairs an int icon value with a display name for a menu entry.
 */
package com.belvetec.dashboard.model;

public class ExpandedMenuModel {

    /**
     * Public field, so callers may bypass the accessors; it defaults to 0 when unset.
     */
    public int IconImg;

    public String IconName;

    public int getIconImg() {
        return IconImg;
    }

    public void setIconImg(int iconImg) {
        IconImg = iconImg;
    }

    public String getIconName() {
        return IconName;
    }

    public void setIconName(String iconName) {
        IconName = iconName;
    }

}
