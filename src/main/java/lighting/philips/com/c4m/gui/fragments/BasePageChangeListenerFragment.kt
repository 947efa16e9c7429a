package lighting.philips.com.c4m.gui.fragments

/**
 * A page of a view pager that is told when it is selected. The activity calls loadData on the
 * page that becomes visible and unloadData on every other page; title is the page's tab title.
 */
abstract class BasePageChangeListenerFragment : BaseFragment() {
    abstract val title: String

    abstract fun loadData()

    abstract fun unloadData()
}
