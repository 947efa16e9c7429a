/*
 * Carries a list of IapProject entries with a total count, an incomplete-result flag and an
 * optional update time.
 */
package lighting.philips.com.c4m.projectfeature.models

import java.util.Date

import lighting.philips.com.c4m.data.IapProject

/**
 * Only projects and updatedTime have defaults; totalCount and incompleteResult must be passed.
 */
data class IapProjectMetaDataResult(val projects :List<IapProject> = listOf(), val totalCount  :Int ,    val incompleteResult :Boolean,
                                    val updatedTime: Date? = null)
