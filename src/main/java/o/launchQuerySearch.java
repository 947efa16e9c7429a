/*
 * Stateless single instance exposed as getDefaultImpl. The private constructor blocks any others.
 */
package o;

public final class launchQuerySearch {
    public static final launchQuerySearch getDefaultImpl = new launchQuerySearch();

    private launchQuerySearch() {
    }
}
