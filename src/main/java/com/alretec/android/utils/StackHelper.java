/*
 * Keeps one shared back stack of screen names as strings, plus a single navigation marker. save
 * pushes a name only when the caller's current screen matches the top entry, and getPrevious pops
 * the top and returns the entry beneath it. Every setIn method writes the same currentNav field,
 * which getNav reads back.
 */
package com.alretec.android.utils;

import java.util.ArrayList;
import java.util.List;

public class StackHelper {
    private static StackHelper instance;
    private List<String> contentTypeList;
    private StackNav currentNav;

    public StackHelper() {
        contentTypeList = new ArrayList<>();
        currentNav = null;
    }

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call.
     */
    public static StackHelper getInstance() {
        if (instance == null)
            instance = new StackHelper();
        return instance;
    }

    public void save(String name, String current) {

        // An empty stack is seeded with "PromotionsFragment" and both arguments are ignored, so
        // the name given to the first save is never stored.
        if (getCount() <= 0) {
            reset();
            contentTypeList.add("PromotionsFragment");
            return;
        }

        boolean saveCurrent = current != null && !current.isEmpty();
        boolean saveName = name != null && !name.isEmpty();

        // Example: with [PromotionsFragment, Stores], save("Store", "Stores") pushes Store, while
        // save("Store", "Home") or save("Stores", "Stores") leaves the stack unchanged.
        if (saveCurrent && saveName && getCurrent().equals(current)) {
            if (!name.equals(current)) {
                contentTypeList.add(name);
            }
        }
    }

    private void reset() {
        contentTypeList = new ArrayList<>();
    }

    public boolean hasPrevious() {
        return getCount() >= 2;
    }

    /**
     * With fewer than two entries this returns "" and removes nothing, so this method never
     * empties the stack.
     */
    public String getPrevious() {
        if (!hasPrevious())
            return "";

        contentTypeList.remove(getCount() - 1); //remove current

        //get new current
        return contentTypeList.get(getCount() - 1);
    }

    private String getCurrent() {
        if (getCount() <= 0) {
            return "";
        }
        return contentTypeList.get(getCount() -1);
    }

    private int getCount() {
        return contentTypeList.size();
    }

    public StackNav getNav() {
        return currentNav;
    }

    /**
     * Passing false clears currentNav whichever setter set it, e.g. setInHome(true) then
     * setInStores(false) leaves null.
     */
    public void setInPromotion(boolean navPromotions) {
        currentNav = navPromotions ? StackNav.Promotion : null;
    }

    public void setInHome(boolean navHome) {
        currentNav = navHome ? StackNav.Home : null;
    }

    public void setInCarWash(boolean navCarWash) {
        currentNav = navCarWash ? StackNav.CarWash : null;
    }

    public void setInReceipt(boolean navReceipt) {
        currentNav = navReceipt ? StackNav.Receipt : null;
    }

    public void setInPlus(boolean navPlus) {
        currentNav = navPlus ? StackNav.Plus : null;
    }

    public void setInStores(boolean navStores) {
        currentNav = navStores ? StackNav.Stores : null;
    }

    public void setInStore(boolean navStore) {
        currentNav = navStore ? StackNav.Store : null;
    }

    public enum StackNav {
        Promotion, Home, CarWash, Receipt, Plus, Stores, Store
    }
}
