/*
 * Checks whether a hostname matches an X.509 certificate's subject alternative names. Hostnames
 * that match the IP pattern are compared case-insensitively against IP entries (type 7). Other
 * hostnames are compared against DNS entries (type 2), after lowercasing and adding a trailing
 * dot, with a single-label leading wildcard allowed. value takes the first certificate from the
 * array, or else the session's first peer certificate.
 */
package o;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class getMinWidth implements setPaddingRelative {
	// Matches IPv4 and IPv6 address literals.
	private static final Pattern IP_ADDRESS_PATTERN = Pattern
			.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");
	/**
	 * When true, a wildcard pattern needs another dot after "*.": "*.com." is rejected, while
	 * "*.example.com." is accepted because "example.com" contains a dot.
	 */
	private final boolean strict;

	static {
		new getMinWidth(false);
	}

	private getMinWidth(final boolean strict) {
		this.strict = strict;
	}

	/**
	 * The only public way to get an instance, and it always returns a strict one.
	 */
	public static getMinWidth TargetApi() {
		return new getMinWidth(true);
	}

	private boolean verifyHost(final String hostname, final X509Certificate x509Certificate) {
		final List<String> subjectAltNames;
		int i = 0;
		int j = 0;
		String lowerHostname;
		List<String> subjectAltNames2;
		String altName;
		String absoluteHostname;
		if (getMinWidth.IP_ADDRESS_PATTERN.matcher(hostname)
				.matches()) {
			// SAN type 7: IP address
			subjectAltNames = getSubjectAltNames(x509Certificate, 7);
			j = subjectAltNames.size();
			while (i < j) {
				// This is a plain string comparison, so two different spellings of the same IPv6
				// address do not match.
				if (hostname.equalsIgnoreCase(subjectAltNames.get(i))) {
					i = 1;
					return i != 0;
				}
				++i;
			}
			i = 0;
			return i != 0;
		} else {
			lowerHostname = hostname.toLowerCase(Locale.US);
			// SAN type 2: DNS name
			subjectAltNames2 = getSubjectAltNames(x509Certificate, 2);
			j = subjectAltNames2.size();
			for (i = 0; i < j; ++i) {
				altName = subjectAltNames2.get(i);
				boolean b;
				// An empty hostname or SAN name, or one that starts with "." or ends with "..",
				// never matches.
				if (lowerHostname.length() == 0 || lowerHostname.startsWith(".")
						|| lowerHostname.endsWith("..") || altName == null
						|| altName.length() == 0 || altName.startsWith(".")
						|| altName.endsWith("..")) {
					b = false;
				} else {
					absoluteHostname = lowerHostname;
					// Both sides get a trailing dot, so "example.com" and "example.com." compare
					// equal.
					if (!lowerHostname.endsWith(".")) {
						absoluteHostname = new StringBuilder().append(lowerHostname).append('.')
								.toString();
					}
					String pattern = altName;
					if (!altName.endsWith(".")) {
						pattern = new StringBuilder().append(altName).append('.')
								.toString();
					}
					pattern = pattern.toLowerCase(Locale.US);
					// Without '*' the match is exact. A wildcard pattern qualifies only if it
					// starts with "*.", has no other '*' (character 42), is not just "*.", and the
					// hostname is at least as long as the pattern.
					if (!pattern.contains("*")) {
						b = absoluteHostname.equals(pattern);
					} else if (pattern.startsWith("*.")
							&& pattern.indexOf(42, 1) == -1
							&& absoluteHostname.length() >= pattern.length()
							&& !"*.".equals(pattern)
							&& (!this.strict || pattern.substring(2, pattern.length() - 1)
									.indexOf(46) >= 0)) {
						// Wildcard matches exactly one leftmost label.
						final String suffix = pattern.substring(1);
						if (absoluteHostname.endsWith(suffix)) {
							// The prefix is the part that '*' stands for, and it must contain no
							// '.' (character 46). Example: with "*.example.com.", "a.example.com."
							// matches, but "a.b.example.com." does not, because its prefix "a.b"
							// contains a dot.
							final int prefixLength = absoluteHostname.length() - suffix.length();
							if (prefixLength <= 0 || absoluteHostname.lastIndexOf(46, prefixLength - 1) == -1) {
								b = true;
							} else {
								b = false;
							}
						} else {
							b = false;
						}
					} else {
						b = false;
					}
				}
				if (b) {
					j = 1;
					i = j;
					return i != 0;
				}
			}
			i = 0;
			return i != 0;
		}
	}

	@Override
	public boolean value(final X509Certificate[] certificates, final String hostname,
			final SSLSession session) {
		// Only the first certificate is checked. With an empty array the session's peer
		// certificates are used, and an SSLException from the session gives false.
		if (certificates.length > 0) {
			return this.verifyHost(hostname, certificates[0]);
		}
		try {
			return this.verifyHost(hostname, (X509Certificate) session.getPeerCertificates()[0]);
		} catch (SSLException e) {
			return false;
		}
	}

	/**
	 * Each SAN entry is a list of [Integer type, value]. Entries that are shorter than two, have a
	 * null type, have a different type or have a null value are skipped. A missing SAN collection
	 * or a parsing failure yields an empty list, so verifyHost then returns false.
	 */
	private static List<String> getSubjectAltNames(
			final X509Certificate x509Certificate, final int type) {
		final List<String> list = new ArrayList<>();
		try {
			final Collection<List<?>> subjectAltNames = x509Certificate
					.getSubjectAlternativeNames();
			if (subjectAltNames == null) {
				return Collections.emptyList();
			}
			final Iterator<List<?>> iterator = subjectAltNames.iterator();
			while (iterator.hasNext()) {
				final List<?> entry = iterator.next();
				if (entry != null) {
					if (entry.size() < 2) {
						continue;
					}
					final Integer entryType = (Integer) entry.get(0);
					if (entryType == null) {
						continue;
					}
					if (entryType.intValue() != type) {
						continue;
					}
					final String altName = (String) entry.get(1);
					if (altName == null) {
						continue;
					}
					list.add(altName);
				}
			}
			return list;
		} catch (CertificateParsingException certificateParsingException) {
			return Collections.emptyList();
		}
	}
}
