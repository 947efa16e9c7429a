package lighting.philips.com.c4m.lightfeature.assignlighttogroup.model

import lighting.philips.com.c4m.utils.Result

/**
 * Progress of an assign or move job: the job's completed, failed and total light counts, and the
 * per-light results (each carrying the light id) once the job reports them. lightList is null
 * while the job is still loading.
 */
class AssignLightModel {
    var completed: Int = 0
    var failed: Int = 0
    var total: Int = 0
    var errorCode: Int = 0
    var lightList: List<Result<String>>? = null

    override fun toString(): String =
        "AssignLightModel(completed=$completed, failed=$failed, total=$total, errorCode=$errorCode, lightList=$lightList)"
}
