package lighting.philips.com.c4m.utils;

import java.util.Objects;

import lighting.philips.com.c4m.data.DataHelper;
import lighting.philips.com.c4m.data.IapProject;

import o.AppCompatDrawableManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * This is the class used to get the current project object
 */
public final class GetCurrentProjectHelper {
    @SuppressWarnings({"PMD.AvoidStaticFieldsRule"})
    public static final Companion Companion = new Companion();

    /**
     * Static forms of the Companion methods, for Kotlin callers that write
     * GetCurrentProjectHelper.getCurrentProjectData().
     */
    @NotNull
    public static IapProject getCurrentProjectData() {
        return Companion.getCurrentProjectData();
    }

    @Nullable
    public static IapProject getCurrentProjectWithoutLogout() {
        return Companion.getCurrentProjectWithoutLogout();
    }

    /**
     * Declared a static nested class so that we don't have to make object of this class
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * In case it throws an exception (e.g. no current project) then launch the splash
         * screen activity and return a placeholder project
         */
        @NotNull
        public IapProject getCurrentProjectData() {
            IapProject currentProject;
            try {
                currentProject = DataHelper.INSTANCE.getCurrentProject();

                // Turns a null project into an exception, so it takes the same splash-screen
                // fallback as a failed read.
                Objects.requireNonNull(currentProject);
            } catch (Exception e) {
                AppCompatDrawableManager.SuppressLint.SuppressLint("GetCurrentProjectHelper", "exception " + e);
                SplashScreenUtil.INSTANCE.launchSplashScreenActivity();
                // The splash screen is launched, yet a placeholder is still returned so callers
                // never get null.
                currentProject = getProjectData();
            }
            return currentProject;
        }

        /**
         * This will get you the current project without launching the splash screen
         *
         * @return returns the project data, or null if it could not be read
         */

        @Nullable
        public IapProject getCurrentProjectWithoutLogout() {
            IapProject project = null;
            // Only NullPointerException is caught; any other exception reaches the caller, and a
            // null from getCurrentProject is returned as is.
            try {
                project = DataHelper.INSTANCE.getCurrentProject();
            } catch (NullPointerException e) {
                // no current project; null is returned
            }
            return project;


        }

        @NotNull
        private IapProject getProjectData() {
            // Placeholder with id 0 and a fixed version, code and name; a new object is built on
            // every call.
            IapProject project = new IapProject(0);
            project.setId(0);
            project.setProjectApiVersion("3.3");
            project.setCode("000000-aaaa-aaaaa");
            project.setName("gateway");
            return project;
        }

    }
}
