// Stands for kotlin.text.MatchResult (renamed into o): SuppressLint() = value, asInterface() = groupValues, TargetApi() = range, value() = next() (null when there is no further match).
package o;

import java.util.List;

public interface ShareActionProvider {
    String SuppressLint();

    List<String> asInterface();

    setQueryRefinementEnabled TargetApi();

    ShareActionProvider value();
}
