/*
 * Suspending contract for resource locks keyed by resource id, with counting and type-filtered id
 * listing. The two delete calls run identical SQL in the Room implementation that follows.
 */
package com.rensabex.interactready.bleservices.database.dao

import com.rensabex.interactready.bleservices.database.entities.ResourceLock
import o.prefersCondensedTitle as ResourceType

/**
 * Resources (projects, networks) locked by this phone.
 */
interface ResourceLockDao {

    suspend fun insertResourceLock(resourceLock: ResourceLock): Long

    suspend fun getResourceLock(resourceId: String): ResourceLock?

    suspend fun getResourceLockCount(): Int

    suspend fun getLockedResourceIds(resourceType: ResourceType): List<String>

    suspend fun deleteResourceLock(resourceId: String): Int

    suspend fun deleteResourceLockById(resourceId: String): Int
}
