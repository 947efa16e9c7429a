package o;

/**
 * Body of a schedule update (PUT api/schedules/{scheduleId}): the fields of a new schedule
 * (createNewMenuItem) plus the id of the schedule to change. The id goes into the path only, so
 * it is transient and Gson leaves it out of the body.
 */
public class getHeaderIcon extends createNewMenuItem {
    /** Id of the schedule to update. */
    public transient String read;
}
