package lighting.philips.com.c4m.networkFeature.models

/**
 * lightID to uniquely identify the light
 * errorCode to Store the errorCode of the job Error
 * status to Store the current status of the job
 * jobStatus - IapJobResult model class with its status
 */
data class IapResetLightStatus(var lightID: String?, var errorCode: Int = -1, var status: Status = Status.PENDING, var jobStatus: IapJobResult = IapJobResult(IapJobResult.Status.PENDING)) {

  /**
   * Light-level progress, kept apart from jobStatus; a new instance starts PENDING with errorCode
   * -1.
   */
  enum class Status {
    PENDING, ACTIVE, COMPLETED
  }
}
