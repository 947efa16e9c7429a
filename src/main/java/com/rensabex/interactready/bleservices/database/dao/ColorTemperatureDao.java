/*
 * Declares the Room inserts and queries for the Color_Temperature table, looked up by light_id.
 * Every method takes a Kotlin Continuation and returns Object, so coroutine callers suspend until
 * the database work finishes.
 */
package com.rensabex.interactready.bleservices.database.dao;

import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.rensabex.interactready.bleservices.database.entities.ColorTemperature;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ColorTemperatureDao {

    /**
     * REPLACE deletes a row that conflicts with the new one and inserts the new row; the result is
     * its row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertCTCapability(ColorTemperature colorTemperature, Continuation<? super Long> continuation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertCTCapabilities(List<ColorTemperature> colorTemperature, Continuation<? super List<Long>> continuation);

    /**
     * Resolves to null when no row has this light id; only the first matching row is used.
     */
    @Query("SELECT * from Color_Temperature WHERE light_id = :lightId")
    Object getCTCapabilityForLight(String lightId, Continuation<? super ColorTemperature> continuation);

    /**
     * Resolves to an empty list, not null, when nothing matches.
     */
    @Query("SELECT * from Color_Temperature WHERE light_id IN (:lightIds)")
    Object getCTCapabilityForLights(List<String> lightIds, Continuation<? super List<ColorTemperature>> continuation);


}
