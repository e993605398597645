package com.elrodex.valentine.day.love.frames.interfaces;

/**
 * Lets the text editor's tab fragments push colour, shadow colour, alignment and font changes to the hosting text activity.
 */
public interface addTextInterface {
    void updateMyTextColor(int textColor);

    void updateMyTextShadow(int textColor);

    /** @param allignment the alignment name sent back ("Normal", "Centre", "Opposite"); gravity is for the preview. */
    void updateMyTextAllign(String allignment, int gravity);

    /** @param textFontPath path of the font file inside the app's assets. */
    void updateMyTextFont(String textFontPath);
}
