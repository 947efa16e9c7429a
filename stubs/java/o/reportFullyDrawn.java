// Stands for com.airbnb.lottie.model.KeyPath (Lottie), vendored into o: SuppressLint(key) = addKey, getDefaultImpl(element) = resolve, asInterface(key, depth) = matches, TargetApi(key, depth) = fullyResolvesTo, value(key, depth) = propagateToChildren, onTransact(key, depth) = incrementDepthBy.
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A path of content names ("**" matches any depth, "*" any single name) that selects animated
 * properties; once resolved it points at the element it matched.
 */
public class reportFullyDrawn {
    private final List<String> keys;
    private getLastCustomNonConfigurationInstance resolvedElement;

    public reportFullyDrawn(String... keys) {
        this.keys = Arrays.asList(keys);
    }

    private reportFullyDrawn(reportFullyDrawn keyPath) {
        this.keys = new ArrayList<>(keyPath.keys);
        this.resolvedElement = keyPath.resolvedElement;
    }

    /** A copy with the key added at the end. */
    public reportFullyDrawn SuppressLint(String key) {
        reportFullyDrawn newKeyPath = new reportFullyDrawn(this);
        newKeyPath.keys.add(key);
        return newKeyPath;
    }

    /** A copy that points at the element. */
    public reportFullyDrawn getDefaultImpl(getLastCustomNonConfigurationInstance element) {
        reportFullyDrawn keyPath = new reportFullyDrawn(this);
        keyPath.resolvedElement = element;
        return keyPath;
    }

    /** The element this key path was resolved to, or null. */
    public getLastCustomNonConfigurationInstance TargetApi() {
        return resolvedElement;
    }

    /** Whether the key at the depth matches the name. */
    public boolean asInterface(String key, int depth) {
        if (isContainer(key)) {
            return true;
        }
        if (depth >= keys.size()) {
            return false;
        }
        return keys.get(depth).equals(key) || keys.get(depth).equals("**") || keys.get(depth).equals("*");
    }

    /** How many levels to go down after matching the name at the depth. */
    public int onTransact(String key, int depth) {
        if (isContainer(key)) {
            return 0;
        }
        if (!keys.get(depth).equals("**")) {
            return 1;
        }
        if (depth == keys.size() - 1) {
            return 0;
        }
        if (keys.get(depth + 1).equals(key)) {
            return 2;
        }
        return 0;
    }

    /** Whether the key path ends at the name at the depth. */
    public boolean TargetApi(String key, int depth) {
        if (depth >= keys.size()) {
            return false;
        }
        boolean isLastDepth = depth == keys.size() - 1;
        String keyAtDepth = keys.get(depth);
        boolean isGlobstar = keyAtDepth.equals("**");
        if (!isGlobstar) {
            boolean matches = keyAtDepth.equals(key) || keyAtDepth.equals("*");
            return (isLastDepth || (depth == keys.size() - 2 && endsWithGlobstar())) && matches;
        }
        boolean isGlobstarButNextKeyMatches = !isLastDepth && keys.get(depth + 1).equals(key);
        if (isGlobstarButNextKeyMatches) {
            return depth == keys.size() - 2 || (depth == keys.size() - 3 && endsWithGlobstar());
        }
        if (isLastDepth) {
            return true;
        }
        if (depth + 1 < keys.size() - 1) {
            return false;
        }
        return keys.get(depth + 1).equals(key);
    }

    /** Whether children of the name at the depth may match. */
    public boolean value(String key, int depth) {
        if ("__container".equals(key)) {
            return true;
        }
        return depth < keys.size() - 1 || keys.get(depth).equals("**");
    }

    private boolean isContainer(String key) {
        return "__container".equals(key);
    }

    private boolean endsWithGlobstar() {
        return keys.get(keys.size() - 1).equals("**");
    }

    public String toString() {
        return "KeyPath{keys=" + keys + ",resolved=" + (resolvedElement != null) + '}';
    }
}
