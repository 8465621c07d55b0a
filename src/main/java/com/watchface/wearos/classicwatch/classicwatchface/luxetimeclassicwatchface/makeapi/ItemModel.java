/*
 * One category item; toString gives the name that CategoryAdapter's join shows.
 */
package com.watchface.wearos.classicwatch.classicwatchface.luxetimeclassicwatchface.makeapi;

public final class ItemModel {

    public String name;

    @Override
    public final String toString() {
        return this.name;
    }
}
