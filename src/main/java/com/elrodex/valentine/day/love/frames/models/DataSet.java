/*
 * Holds one item's image identifiers, URL, thumbnail, title and mask strings, along with font,
 * sticker, tab and event fields and two nested lists of further DataSet objects. Values come in
 * through the constructors or setters and go out through getters, and no method derives one field
 * from another. Only six string fields cross an Android Parcel. writeToParcel writes them and the
 * Parcel constructor reads them back in the same order, so every other field is null or 0 on the
 * receiving side.
 */
package com.elrodex.valentine.day.love.frames.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class DataSet implements Parcelable {

    private String imageID;
    private String imageURL;
    /**
     * Not parcelled, so it is null after a DataSet is rebuilt from a Parcel.
     */
    private String imageTHUMB;

    public String getImageMASK() {
        return imageMASK;
    }

    public void setImageMASK(String imageMASK) {
        this.imageMASK = imageMASK;
    }

    private String imageMASK;

    public String getImageTHUMB() {
        return imageTHUMB;
    }

    public void setImageTHUMB(String imageTHUMB) {
        this.imageTHUMB = imageTHUMB;
    }

    private String leftimageMASK;

    private String rightimageMASK;

    private String imageTITLE;

    /**
     * Int value set only by the DataSet(int) constructor or setImage; not parcelled, so it reads 0
     * after unparcelling.
     */
    private int image;
    private String fontAssetPath;
    private String titleKey;
    private String stickerAssetPath;
    private String stickerTitle;
    private String stickerImage;
    private String tabTitle;
    /**
     * Nested items of the same type, so one DataSet can contain others; like the sticker list
     * below it, it is not written to a Parcel.
     */
    private ArrayList<DataSet> dataArrayList;
    private String eventName;
    private ArrayList<DataSet> dataSetStickersArrayList;

    public DataSet() {
    }

    public DataSet(int image) {
        this.image = image;
    }
    public DataSet(String imageURL) {
        this.imageURL = imageURL;
    }

    /**
     * Argument order is title first, then URL; both are Strings, so swapped arguments still
     * compile but fill the wrong fields.
     */
    public DataSet(String imageTITLE,String imageURL) {
        this.imageTITLE = imageTITLE;
        this.imageURL = imageURL;
    }

    /**
     * Reads must follow the exact order writeToParcel uses, because a Parcel has no field names.
     * If the first two reads were swapped, for example, the URL would land in imageID and the id
     * in imageURL.
     */
    public DataSet(Parcel in) {
        imageID= in.readString();
        imageURL = in.readString();
        imageTITLE= in.readString();
        imageMASK =in.readString();
        leftimageMASK =in.readString();
        rightimageMASK =in.readString();
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getImageID() {
        return imageID;
    }

    public void setImageID(String imageID) {
        this.imageID = imageID;
    }

    public String getImageTITLE() {
        return imageTITLE;
    }

    public void setImageTITLE(String imageTITLE) {
        this.imageTITLE = imageTITLE;
    }

    /**
     * Android reads this static field to rebuild DataSet objects and arrays from a Parcel; both
     * paths go through the Parcel constructor or a plain array allocation.
     */
    public static final Creator<DataSet> CREATOR = new Creator<DataSet>() {
        @Override
        public DataSet createFromParcel(Parcel in) {
            return new DataSet(in);
        }

        @Override
        public DataSet[] newArray(int size) {
            return new DataSet[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order defines the layout the Parcel constructor reads. Adding a field means
        // appending a matching write here and a read there at the same position.
        dest.writeString(imageID);
        dest.writeString(imageURL);
        dest.writeString(imageTITLE);
        dest.writeString(imageMASK);
        dest.writeString(leftimageMASK);
        dest.writeString(rightimageMASK);
    }


    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getFontAssetPath() {
        return fontAssetPath;
    }

    public void setFontAssetPath(String fontAssetPath) {
        this.fontAssetPath = fontAssetPath;
    }

    public String getTitleKey() {
        return titleKey;
    }

    public void setTitleKey(String titleKey) {
        this.titleKey = titleKey;
    }

    public String getStickerAssetPath() {
        return stickerAssetPath;
    }

    public void setStickerAssetPath(String stickerAssetPath) {
        this.stickerAssetPath = stickerAssetPath;
    }

    public String getStickerTitle() {
        return stickerTitle;
    }

    public void setStickerTitle(String stickerTitle) {
        this.stickerTitle = stickerTitle;
    }

    public String getStickerImage() {
        return stickerImage;
    }

    public void setStickerImage(String stickerImage) {
        this.stickerImage = stickerImage;
    }


    public String getTabTitle() {
        return tabTitle;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    public void setDataArrayList(ArrayList<DataSet> dataArrayList) {
        this.dataArrayList = dataArrayList;
    }
    public ArrayList<DataSet> getDataArrayList() {
        return dataArrayList;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public ArrayList<DataSet> getDataSetStickersArrayList() {
        return dataSetStickersArrayList;
    }

    public void setDataSetStickersArrayList(ArrayList<DataSet> dataSetStickersArrayList) {
        this.dataSetStickersArrayList = dataSetStickersArrayList;
    }

    public String getRightimageMASK() {
        return rightimageMASK;
    }

    public void setRightimageMASK(String rightimageMASK) {
        this.rightimageMASK = rightimageMASK;
    }

    public String getLeftimageMASK() {
        return leftimageMASK;
    }

    public void setLeftimageMASK(String leftimageMASK) {
        this.leftimageMASK = leftimageMASK;
    }
}
