package o

import javax.inject.Inject

/**
 * The project details cloud service of the SDK (its REST call is inflate, the
 * GetProjectDetailsService). Nothing builds or calls it any more (o.ProjectService asks the REST
 * interface directly), so it only keeps what the SDK component fills in.
 */
class `access$400` {
    @Inject
    lateinit var projectDetailsService: inflate

    init {
        // field injection through the SDK component
        `lambda$syncRequestedAndStoredLocales$1`.getDefaultImpl.SuppressLint(this)
    }
}
