package o;

import java.util.LinkedHashSet;

/**
 * Result sets passed in belong to the scanner and may be cleared later.
 */
public interface DoNotInline extends DeprecatedSinceApi {
    // Called with the results collected so far during a scan.
    void TargetApi(LinkedHashSet<ChecksSdkIntAtLeast> results);

    // Called once the scan has finished.
    void getDefaultImpl(LinkedHashSet<ChecksSdkIntAtLeast> results);
}
