package lighting.philips.com.c4m.helpWizard;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Controller to manage Help Wizard use case
 */
public final class HelpWizardController {

    /**
     * Get a list of available Help Wizard fragment pages from the passed list of model objects
     * @param listOfPageModel the list of model objects to get fragment pages from
     * @return an {@link ArrayList} object containing all {@link HelpWizardPageFragment} objects
     * available
     */
    public final ArrayList<HelpWizardPageFragment> getFragmentPages(
            ArrayList<HelpWizardPageModel> listOfPageModel) {
        Intrinsics.checkNotNullParameter(listOfPageModel, "listOfPageModel");
        final ArrayList<HelpWizardPageFragment> listOfPages = new ArrayList<>();
        // Each page gets its zero-based position in the returned list. For example, the first
        // model gets 0 and the third gets 2, so the position matches what the adapter will be
        // asked for.
        int index = 0;
        // An empty input gives an empty list, never null.
        if (!listOfPageModel.isEmpty()) {
            for (HelpWizardPageModel pageModel : listOfPageModel) {
                HelpWizardPageFragment.Companion helpWizardPageCompanion =
                        HelpWizardPageFragment.Companion;
                HelpWizardPageFragment helpWizardPageFragment =
                        helpWizardPageCompanion.getInstance( pageModel.getTitle(),
                                pageModel.getDescription(), pageModel.getAnimationUrlString(),
                                index);
                listOfPages.add(helpWizardPageFragment);
                index += 1;
            }
        }
        return listOfPages;
    }

    /**
     * Get the swipe position on the current page of the Help Wizard
     * @param position the current position
     * @param listSize the size of the current list of pages
     * @return the next swipe position if any, -1 otherwise
     */
    public final int getSwipePosition(int position, int listSize) {
        int swipeToPosition = -1;
        // For example, position 2 with listSize 3 gives -1, because the last page has no next
        // page.
        if (position + 1 < listSize) {
            swipeToPosition = position + 1;
        }
        return swipeToPosition;
    }

    /**
     * Check whether user has navigated to the last page of the Help Wizard
     * @param position the current position
     * @param listSize the size of the current list of pages
     * @return true if the user has navigated to last page, false otherwise
     */
    public final boolean isUserNavigatedToLastPage(int position, int listSize) {
        boolean isFinishNeeded = false;
        // True exactly when getSwipePosition gives -1. This also covers listSize 0 and a position
        // past the end; position 0 with listSize 1 gives true.
        if (position + 1 >= listSize) {
            isFinishNeeded = true;
        }
        return isFinishNeeded;
    }

}
