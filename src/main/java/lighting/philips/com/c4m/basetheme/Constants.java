/*
 * Declares one shared int constant, NO_RES_ID, set to -1.
 */
package lighting.philips.com.c4m.basetheme;

public interface Constants {
    int NO_RES_ID = -1;

}
