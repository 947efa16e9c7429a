/*
 * Bundles one project's identifiers, type, status, dates and optional location into a single
 * record.
 */
package lighting.philips.com.c4m.projectfeature.models

import java.util.Date

/**
 * If the caller omits them, gatewayCount defaults to 0 and userRole to null.
 */
data class IapProjectMetaData(
        val projectId: String,
        val legacyProjectID: Int,
        val name: String?, val resourceID: String?, val version: String,
        var projectType: IapProjectType?,
        var status: IapProjectStatus?,
        var creationTime: Date,
        var accessTime: Date, var projectLocation: IapProjectLocation?, val gatewayCount:Int = 0,val userRole: List<IapUserRoles>? = null)
