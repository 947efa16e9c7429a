/*
 * Lists the three sync states a project status lookup can return.
 */
package lighting.philips.com.c4m.projectsyncfeature.getsyncstatus.model;

public enum ProjectSyncStatus {
    OK, NOK, BUSY
}
