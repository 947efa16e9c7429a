/*
 * Picks a project's sensor and controller limits from SizeLimitHelper. It uses the 3.1.15 limits
 * when there is no project, when the system is standalone, or when the gateway firmware is at
 * least 3.1.15; otherwise it uses the 1.0.0 limits.
 */
package lighting.philips.com.c4m.utils;

import android.text.TextUtils;

import lighting.philips.com.c4m.data.IapProject;
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase.SystemType;

import o.AppCompatDrawableManager;

public class VersionHelper {

  public static final String TAG = "VersionHelper";
  private static final String GATEWAY_V_3_1_15 = "3.1.15";
  /**
   * At most this many dot-separated segments are compared; versions that match through all of them
   * count as supported.
   */
  private static final int MAX_VERSION_SEGMENTS = 5;
  private IapProject project;

  public VersionHelper(IapProject project) {
    this.project = project;
  }

  public int getMaximumSupportedSensorCountPerProject(SystemType systemType) {
    int maxSensorSupportCount;

    if (project == null || systemType == SystemType.Standalone) {
      maxSensorSupportCount = new SizeLimitHelper().getMaxSensorSupportForGwV_3_1_15();
    } else {
      if (isVersionHasSupport(project.getGATEWAY_FIRMWARE(), GATEWAY_V_3_1_15)) {
        maxSensorSupportCount = new SizeLimitHelper().getMaxSensorSupportForGwV_3_1_15();
      } else {
        maxSensorSupportCount = new SizeLimitHelper().getMaxSensorSupportForGwV_1_0_0();
      }
    }
    return maxSensorSupportCount;
  }

  public int getMaximumSupportedControllerCountPerProject(SystemType systemType) {
    int maxControllerSupportCount;

    if (project == null) {
      maxControllerSupportCount = new SizeLimitHelper().getMaxControllerSupportForGwV_3_1_15();
    } else {
      if (systemType == SystemType.Standalone) {
        maxControllerSupportCount = new SizeLimitHelper().getMaxControllerSupportForGwV_3_1_15();
      } else {
        if (isVersionHasSupport(project.getGATEWAY_FIRMWARE(), GATEWAY_V_3_1_15)) {
          maxControllerSupportCount = new SizeLimitHelper().getMaxControllerSupportForGwV_3_1_15();
        } else {
          maxControllerSupportCount = new SizeLimitHelper().getMaxControllerSupportForGwV_1_0_0();
        }
      }
    }

    return maxControllerSupportCount;
  }

  private boolean isVersionHasSupport(String givenVersion, String minSupportedVersion) {
    if (!TextUtils.isEmpty(givenVersion) && !TextUtils.isEmpty(minSupportedVersion)) {
      try {
        AppCompatDrawableManager.log(TAG,"Given Version : " + givenVersion + " >> Min Supported Version : " + minSupportedVersion);
        String[] minSupportedVersionSegment = minSupportedVersion.trim().replace(" ", "").split("\\.");
        String[] givenVersionSegment = givenVersion.trim().replace(" ", "").split("\\.");

        for (int index = 0; index < MAX_VERSION_SEGMENTS; index++) {
          if (givenVersionSegment.length > index && minSupportedVersionSegment.length > index) {
            if (Long.parseLong(minSupportedVersionSegment[index]) > Long.parseLong(givenVersionSegment[index])) {
              AppCompatDrawableManager.log(TAG, "the version is not supported  >> false");
              return false;
            } else if (Long.parseLong(minSupportedVersionSegment[index]) < Long.parseLong(givenVersionSegment[index])) {
              AppCompatDrawableManager.log(TAG, "the version is supported for given version >> true");
              return true;
            }
          } else {
            AppCompatDrawableManager.log(TAG, "the version is supported >> true");
            // Reached when either version has no segment at this index.
            return givenVersionSegment.length < minSupportedVersionSegment.length ? false : true;
          }
        }
        AppCompatDrawableManager.log(TAG, "isVersionHasSupport >> true");
        return true;
      } catch (Exception e) {
        AppCompatDrawableManager.log(TAG, e.getMessage());
        return true;
      }
    }
    return true;
  }
}
