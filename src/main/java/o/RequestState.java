/*
 * Three request outcomes: succeeded, failed, or still loading.
 */
package o;

public enum RequestState
{
    SUCCESS,

    ERROR,

    LOADING;
}
