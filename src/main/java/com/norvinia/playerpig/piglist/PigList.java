/*
 * Holds one static list of class_1452 entities, shared process-wide; PlayerJoin reads it and
 * removes matched entries.
 */
package com.norvinia.playerpig.piglist;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1452;

public class PigList {
    private static List<class_1452> pigList = new ArrayList<>();

    public static List<class_1452> getList() { return pigList; }

    public static void appendList(class_1452 pig) { pigList.add(pig); }
}
