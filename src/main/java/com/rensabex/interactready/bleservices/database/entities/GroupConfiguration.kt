/*
 * Stores one group's configuration settings, with defaults of empty strings, device sync off, a
 * high-end trim of 100 and the DESIRED configuration type.
 */
package com.rensabex.interactready.bleservices.database.entities

import o.updateAppearance as ConfigurationType

data class GroupConfiguration(
        val groupId: String,
        var switchTypeConfiguration: String = "",
        var deviceSync: Boolean = false,
        var lightBehavior: String = "",
        var highEndTrim: Int = 100,
        var configurationType: ConfigurationType = ConfigurationType.DESIRED,
        var ddrConfiguration: String? = null
        )
