package com.rensabex.interactready.bleservices.database.dao;

import com.rensabex.interactready.bleservices.database.entities.LightSync;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Sync flags per light (table Light_Sync). Same suspend-from-Java convention as the other DAOs:
 * a trailing Continuation, and an Object return that may be the suspended marker.
 */
public interface LightSyncDao {

  Object insertLightSyncState(LightSync lightSync, Continuation<? super Long> continuation);

  Object insertLightsSyncState(List<LightSync> lightSync,
      Continuation<? super List<Long>> continuation);

  Object deleteLightSyncEntry(String lightId, Continuation<? super Integer> continuation);

  Object updateLightSyncState(String lightId, boolean switchTypeConfigSync, boolean deviceSync,
      boolean lightBehaviorSync, boolean highEndTrimSync,
      Continuation<? super Integer> continuation);

  Object getLightsSyncStates(List<String> lightIds,
      Continuation<? super List<LightSync>> continuation);

  Object getLightSyncState(String lightId, Continuation<? super LightSync> continuation);

  Object getSyncStateOfAllLights(Continuation<? super List<LightSync>> continuation);

  Object isSyncStateExistsForLight(String lightId, Continuation<? super Boolean> continuation);

  Object isRowExist(Continuation<? super Boolean> continuation);
}
