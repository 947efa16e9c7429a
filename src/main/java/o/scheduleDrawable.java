/*
 * Turns template details into light-behaviour entries and orders them by a fixed list of eight
 * identifiers. The constructor passes itself to
 * lambda$syncRequestedAndStoredLocales$1.getDefaultImpl.SuppressLint before it builds that list.
 * Each template's id is looked up through chooseActivity.SuppressLint, and templates without a
 * match are dropped. The list is sorted only when every entry's id is known and none repeats.
 * Otherwise the entries keep the order in which they were found.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Inject;

public final class scheduleDrawable {
    @Inject
    public TemplatesHolder asInterface;

    /**
     * Fixed sort order; Arrays.asList gives a fixed-size list, so entries can't be added or
     * removed.
     */
    private final List<String> lightBehaviourUuids;

    public final String getDefaultImpl;

    public scheduleDrawable() {
        this.getDefaultImpl = "GetAvailableLightBehavioursService";
        lambda$syncRequestedAndStoredLocales$1.getDefaultImpl.SuppressLint(this);
        String[] lightBehaviourIds = new String[]{"9d12bcab-5f34-4ce0-af54-cd12d22e8a3a", "0dbe7f30-744e-4287-831d-29b7434916b2", "439ab250-6631-44ff-a47b-d5eab4732618", "e77e8d0a-5cfc-4159-af44-991d4d15af0c", "15520f54-ae38-4363-8f4f-d5f069dea06d", "3c080e66-9ec4-4956-921e-83b422d835c2", "07c5d8c4-0ff1-4407-a344-059da5ecfed8", "c13fc97a-65e4-46ef-9f1d-b06e801e62df"};
        this.lightBehaviourUuids = Arrays.asList(lightBehaviourIds);
    }

    /**
     * A null argument or a null template list yields an empty list.
     */
    final ArrayList<setIntent> asInterface(final SupportActionModeWrapper templateDetails) {
        List<setIntent> lightBehaviours = new ArrayList<>();
        if (templateDetails != null) {
            List<getSystemService> templates = templateDetails.value();
            if (templates != null) {
                for (getSystemService newTemplateDetails : templates) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(this.getDefaultImpl, "extractTemplatesDetails for: " + newTemplateDetails.read + ' ');
                    String behaviorId = newTemplateDetails.value;
                    List<setNumericShortcut> lightFixtureNickname = null;
                    // Looks up the behaviour for this template's id; a null result means the
                    // template is skipped.
                    setIntent lightBehaviourDetails = chooseActivity.SuppressLint(chooseActivity.asInterface, behaviorId);
                    if (lightBehaviourDetails != null) {
                        lightFixtureNickname = lightBehaviourDetails.asInterface;
                    }

                    // Called once per template, with the match's list, or null when no behaviour
                    // matched.
                    chooseActivity.value(lightFixtureNickname);
                    if (lightBehaviourDetails != null) {
                        lightBehaviours.add(lightBehaviourDetails);
                    }
                }
            }
        }

        AppCompatDrawableManager.SuppressLint.SuppressLint(this.getDefaultImpl, "LightBehaviour size: " + lightBehaviours.size() + ' ');

        // Keyed by id; a repeated id keeps the later entry in the first entry's position and
        // leaves the map smaller than the list.
        Map<String, setIntent> map = new LinkedHashMap<>();
        for (setIntent lightBehaviour : lightBehaviours) {
            map.put(lightBehaviour.value, lightBehaviour);
        }

        // Order by the known UUID list; fall back to the original order when unknown ones show up.
        List<setIntent> sortedList = new ArrayList<>();
        for (String lightBehaviourId : lightBehaviourUuids) {
            setIntent lightBehaviour = map.get(lightBehaviourId);
            if (lightBehaviour != null) {
                sortedList.add(lightBehaviour);
            }
        }

        // Sizes match only when every id is known and unique. Ids A, B (known) give 2 == 2 and the
        // sorted list is used; A, B, X (unknown) give 3 vs 2; A, A give 2 vs 1, so both of those
        // fall back.
        if (lightBehaviours.size() == sortedList.size()) {
            return new ArrayList<>(sortedList);
        }

        AppCompatDrawableManager.SuppressLint.SuppressLint(this.getDefaultImpl, "Unable to sort, new lightBehaviourUUID(s) found");
        // A copy in the order the templates were processed.
        return new ArrayList<>(lightBehaviours);
    }
}
