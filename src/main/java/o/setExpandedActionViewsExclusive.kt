package o

import javax.inject.Inject

/**
 * The project list cloud service of the SDK (its REST call is setItemLimit, the
 * GetProjectsService). Nothing builds or calls it any more (o.ProjectService asks the REST
 * interface directly), so it only keeps what the SDK component fills in.
 */
class setExpandedActionViewsExclusive {
    @Inject
    lateinit var SuppressLint: setItemLimit

    init {
        // field injection through the SDK component
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.asInterface(this)
    }
}
