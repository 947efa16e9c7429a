/*
 * Data holder for a lock's id, holding user, lock state, allowed methods and a download-error
 * flag; lockStatus starts as NOT_LOCKED.
 */
package lighting.philips.com.c4m.networkFeature.models

import java.util.ArrayList

data class IapLockOwnerStatus(
  val lockId:String? =null,
  val lockedUserInfo: IapLockedUserInfo?,
  var lockStatus: IapLockStatus = IapLockStatus.NOT_LOCKED,
  var allowedMethods:ArrayList<IapAllowedMethods>? = null,
  var isDownloadError: Boolean = false  )
