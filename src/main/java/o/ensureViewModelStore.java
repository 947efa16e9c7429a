package o;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class ensureViewModelStore {
    final List<onActivityResult> TargetApi = new ArrayList<>();

    // Applies the entries to the path, last one first.
    public final void asInterface(Path path) {
        // Runs from the end, so later entries are applied first. An empty list leaves the path
        // untouched.
        for (int i = this.TargetApi.size() - 1; i >= 0; i--) {
            getContract.TargetApi(path, this.TargetApi.get(i));
        }
    }
}
