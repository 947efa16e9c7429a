/*
 * Declares the suspend operations on stored group configurations: inserting one or several rows,
 * reading all rows of a group or one row by type, checking whether rows exist, updating the DDR
 * configuration and deleting all rows of a group.
 */
package com.rensabex.interactready.bleservices.database.dao

import com.rensabex.interactready.bleservices.database.entities.GroupConfiguration
import o.updateAppearance as ConfigurationType

/**
 * Configurations of a group, kept once per [ConfigurationType] (desired and reported).
 */
interface GroupConfigurationsDao {

    suspend fun insertGroupConfiguration(groupConfiguration: GroupConfiguration): Long

    suspend fun insertGroupConfigurations(vararg groupConfigurations: GroupConfiguration): List<Long>

    /**
     * Declared nullable, yet the Room implementation returns an empty list, not null, when no row
     * matches.
     */
    suspend fun getAllGroupConfigurations(groupId: String): List<GroupConfiguration>?

    suspend fun getGroupConfigurationByType(groupId: String, configurationType: ConfigurationType): GroupConfiguration?

    suspend fun isGroupConfigurationExists(groupId: String, configurationType: ConfigurationType): Boolean

    suspend fun isDesiredConfigExists(groupId: String): Boolean

    suspend fun isGroupExists(groupId: String): Boolean

    /**
     * Returns the number of rows changed; a group with no stored rows gives 0.
     */
    suspend fun updateGroupDDRConfigurations(groupId: String, ddrConfiguration: String?): Int

    suspend fun deleteGroupConfigurations(groupId: String): Int
}
