/* Stand-in for esafirm ImagePicker 3.x (not served by any registry). */
package com.esafirm.imagepicker.features;

import java.io.Serializable;

/**
 * Picker settings, built in Kotlin with {@code ImagePickerConfig { ... }} (see RegisterImagePicker.kt).
 * The picker screen uses mode, returnMode, limit, theme, imageTitle, doneButtonText and
 * isShowDoneButtonAlways; the other settings are kept but change nothing on this minimal screen
 * (no folders, no toolbar arrow, no camera, the system language).
 */
public class ImagePickerConfig implements Serializable {
    private ImagePickerMode mode = ImagePickerMode.MULTIPLE;
    private ReturnMode returnMode = ReturnMode.NONE;
    private String language;
    private int theme;
    private boolean folderMode;
    private int arrowColor;
    private String folderTitle;
    private String imageTitle;
    private String doneButtonText;
    private boolean showDoneButtonAlways;
    private int limit = Integer.MAX_VALUE;
    private boolean showCamera;
    private ImagePickerSavePath savePath = new ImagePickerSavePath("Camera");

    public ImagePickerMode getMode() { return mode; }
    public void setMode(ImagePickerMode mode) { this.mode = mode; }

    public ReturnMode getReturnMode() { return returnMode; }
    public void setReturnMode(ReturnMode returnMode) { this.returnMode = returnMode; }

    public String getLanguage() { return language; }
    public void setLanguage(String language) { this.language = language; }

    public int getTheme() { return theme; }
    public void setTheme(int theme) { this.theme = theme; }

    public boolean isFolderMode() { return folderMode; }
    public void setFolderMode(boolean folderMode) { this.folderMode = folderMode; }

    public int getArrowColor() { return arrowColor; }
    public void setArrowColor(int arrowColor) { this.arrowColor = arrowColor; }

    public String getFolderTitle() { return folderTitle; }
    public void setFolderTitle(String folderTitle) { this.folderTitle = folderTitle; }

    public String getImageTitle() { return imageTitle; }
    public void setImageTitle(String imageTitle) { this.imageTitle = imageTitle; }

    public String getDoneButtonText() { return doneButtonText; }
    public void setDoneButtonText(String doneButtonText) { this.doneButtonText = doneButtonText; }

    public boolean isShowDoneButtonAlways() { return showDoneButtonAlways; }
    public void setShowDoneButtonAlways(boolean showDoneButtonAlways) { this.showDoneButtonAlways = showDoneButtonAlways; }

    public int getLimit() { return limit; }
    public void setLimit(int limit) { this.limit = limit; }

    public boolean isShowCamera() { return showCamera; }
    public void setShowCamera(boolean showCamera) { this.showCamera = showCamera; }

    public ImagePickerSavePath getSavePath() { return savePath; }
    public void setSavePath(ImagePickerSavePath savePath) { this.savePath = savePath; }
}
