/*
 * Mutable holder of a URI's parts, filled from a java.net.URI or set field by field, that build
 * joins back into a string. When building, raw fields win over decoded ones: schemeSpecificPart
 * over authority, host, path and query; authority over host; rawUserInfo over userInfo; rawPath
 * over pathSegments; rawQuery over queryParams; rawFragment over fragment. Decoded parts go
 * through getHint helpers using charset, or getContentInsetRight.asInterface when charset is null.
 */
package o

import java.net.URI
import java.nio.charset.Charset

class UriComponents {
    /**
     * Null here makes every encode and split step fall back to getContentInsetRight.asInterface.
     */
    var charset: Charset? = null
    var extra: String? = null
    var fragment: String? = null
    var host: String? = null
    var authority: String? = null
    var pathSegments: List<String>? = null
    /**
     * -1 means no port, and build appends ":port" only when port >= 0. The no-arg constructor sets
     * -1, which overrides this default of 0.
     */
    var port: Int = 0
    var queryParams: List<onRtlPropertiesChanged>? = null
    var scheme: String? = null
    var schemeSpecificPart: String? = null
    var rawFragment: String? = null
    var rawPath: String? = null
    var rawQuery: String? = null
    var rawUserInfo: String? = null
    var userInfo: String? = null

    constructor() {
        charset = null
        port = -1
    }

    /**
     * Copies both raw and decoded parts from a URI. A URI always supplies a scheme-specific part,
     * so build on an instance made here writes that part verbatim and ignores authority, host,
     * path and query until schemeSpecificPart is cleared, for example by setPathSegments.
     */
    constructor(uriComponents: URI) {
        charset = null
        scheme = uriComponents.scheme
        schemeSpecificPart = uriComponents.rawSchemeSpecificPart
        authority = uriComponents.rawAuthority
        host = uriComponents.host
        port = uriComponents.port
        rawUserInfo = uriComponents.rawUserInfo
        userInfo = uriComponents.userInfo
        rawPath = uriComponents.rawPath
        val uriPath = uriComponents.rawPath
        // A missing or empty path yields null segments rather than an empty list, and the query
        // below follows the same rule.
        pathSegments = if (uriPath != null && uriPath.isNotEmpty()) {
            // the CharSequence overload yields the path segments
            getHint.asInterface(uriPath as CharSequence, charset ?: getContentInsetRight.asInterface)
        } else {
            null
        }
        rawQuery = uriComponents.rawQuery
        val uriQuery = uriComponents.rawQuery
        queryParams = if (uriQuery != null && uriQuery.isNotEmpty()) {
            getHint.getDefaultImpl(uriQuery, charset ?: getContentInsetRight.asInterface)
        } else {
            null
        }
        rawFragment = uriComponents.rawFragment
        fragment = uriComponents.fragment
    }

    fun build(): String {
        val builder = StringBuilder()
        if (scheme != null) {
            builder.append(scheme).append(':')
        }
        if (schemeSpecificPart != null) {
            builder.append(schemeSpecificPart)
        } else {
            val authority = this.authority
            val host = this.host
            val userInfo = this.userInfo
            val pathSegments = this.pathSegments
            val queryParams = this.queryParams
            // authority is copied as is, while the host branch rebuilds it from user info, host
            // and port.
            if (authority != null) {
                builder.append("//").append(authority)
            } else if (host != null) {
                builder.append("//")
                if (rawUserInfo != null) {
                    builder.append(rawUserInfo).append("@")
                } else if (userInfo != null) {
                    builder.append(getHint.value(userInfo, charset ?: getContentInsetRight.asInterface))
                    builder.append("@")
                }
                // Hosts that getRunnableAction.TargetApi accepts are wrapped in square brackets.
                if (getRunnableAction.TargetApi(host)) {
                    builder.append("[").append(host).append("]")
                } else {
                    builder.append(host)
                }
                if (port >= 0) {
                    builder.append(":").append(port)
                }
            }
            var path = rawPath
            if (path != null) {
                // An empty builder means no scheme or authority was written, so the path is kept
                // as given. Otherwise a path without a leading "/" gets one: host "h" and rawPath
                // "p" give "//h/p". A path that TokenContents.getDefaultImpl accepts is replaced
                // by an empty string.
                var pathContainsAuthority = builder.isEmpty()
                if (TokenContents.getDefaultImpl(path)) {
                    path = ""
                    pathContainsAuthority = true
                }
                if (!pathContainsAuthority && !path.startsWith("/")) {
                    path = "/$path"
                }
                builder.append(path)
            } else if (pathSegments != null) {
                builder.append(getHint.getDefaultImpl(pathSegments, charset ?: getContentInsetRight.asInterface))
            }
            var query = rawQuery
            // A non-null rawQuery is appended even when empty, which produces a bare "?", whereas
            // queryParams are written only when non-empty.
            if (query != null) {
                builder.append("?").append(query)
            } else if (queryParams != null && !queryParams.isEmpty()) {
                builder.append("?")
                builder.append(getHint.value(queryParams, charset ?: getContentInsetRight.asInterface))
            }
        }
        // The fragment is handled after both branches, so it is appended whether or not
        // schemeSpecificPart was used.
        val rawFragment = this.rawFragment
        val fragment = this.fragment
        if (rawFragment != null) {
            builder.append("#").append(rawFragment)
        } else if (fragment != null) {
            builder.append("#")
            builder.append(getHint.asInterface(fragment, charset ?: getContentInsetRight.asInterface))
        }
        return builder.toString()
    }

    fun setPathSegments(pathSegments: List<String>?): UriComponents {
        // A null or empty list stores null, and a non-empty list is copied so later changes to the
        // caller's list do not leak in. Clearing schemeSpecificPart and rawPath makes build use
        // the new segments, and returning this allows chaining.
        this.pathSegments = if (pathSegments != null && pathSegments.size > 0) ArrayList(pathSegments) else null
        schemeSpecificPart = null
        rawPath = null
        return this
    }

    override fun toString(): String {
        // The string is rebuilt from the current fields on every call.
        return build()
    }
}
