/*
 * Holds one music entry (url, display name, favorite flag and database id) as built by DataHelper
 * and shown by RecyclerAdapter.
 */
package com.obmeria.wedding.utils;

public class DataObject {
    private String url;
    private String name;
    private boolean favorite;
    private int ID;

    /**
     * This constructor leaves ID at 0, so getID is only meaningful for objects built from database
     * rows with the four-argument constructor.
     */
    public DataObject(String url, String name, boolean favorite) {
        this.url = url;
        this.name = name;
        this.favorite = favorite;
    }

    public DataObject(int ID, String url, String name, boolean favorite) {
        this.ID = ID;
        this.url = url;
        this.name = name;
        this.favorite = favorite;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public boolean getFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public int getID() {
        return ID;
    }
}
