/*
 * Dagger module method that builds a new ProjectServiceImpl around the injected MenuAdapter and
 * exposes it as a ProjectService.
 */
package o;

import com.rensabex.interactready.services.project.ProjectService;
import com.rensabex.interactready.services.project.ProjectServiceImpl;
import dagger.Provides;

public class getSupportCompoundDrawablesTintList {

    @Provides
    public ProjectService SuppressLint(MenuAdapter menuAdapter){
        return new ProjectServiceImpl(menuAdapter);
    }

}
