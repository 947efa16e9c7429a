/*
 * Decodes an ID token into its standard claims plus a map of any other claims. value() splits the
 * token on dots and Base64-decodes the first two sections. It checks that the header parses as
 * JSON, then reads iss, sub, aud, exp, iat, nonce and azp from the claims object. It strips those
 * keys and hands the rest to a converter. Instances are built only through value(), and failures
 * surface as JSONException or the nested asInterface exception.
 */
package o;

import android.util.Base64;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class onFailed {
    static final Long TargetApi = 1000L;
    static final Long asInterface = 600L;
    private static final Set<String> BUILT_IN_CLAIMS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("iss", "sub", "aud", "exp", "iat", "nonce", "azp")));
    public final String asBinder;
    private String subject;
    public final List<String> SuppressLint;
    public final Long value;
    public final Long onTransact;
    public final String read;
    public final String getDefaultImpl;
    private Map<String, Object> additionalClaims;

    private onFailed(String issuer, String subject, List<String> audience, Long expiration, Long issuedAt, String nonce, String authorizedParty, Map<String, Object> additionalClaims) {
        this.asBinder = issuer;
        this.subject = subject;
        this.SuppressLint = audience;
        this.value = expiration;
        this.onTransact = issuedAt;
        this.read = nonce;
        this.getDefaultImpl = authorizedParty;
        this.additionalClaims = additionalClaims;
    }

    // Parses the header and claims sections of an ID token
    static onFailed value(String token) throws asInterface, JSONException {
        // Splitting drops trailing empty strings, so "h." yields one part and is rejected below;
        // any third section is ignored here.
        String[] parts = token.split("\\.");
        if (parts.length > 1) {
            // Flag 8 is Base64.URL_SAFE.
            String header = new String(Base64.decode(parts[0], 8));
            // The header object is discarded; building it only makes the parse throw JSONException
            // if the header is not valid JSON.
            new JSONObject(header);
            JSONObject claims = new JSONObject(new String(Base64.decode(parts[1], 8)));
            String issuer = SwitchCompat$Api18Impl.getDefaultImpl(claims, "iss");
            String subject = SwitchCompat$Api18Impl.getDefaultImpl(claims, "sub");
            List<String> audience;
            try {
                if (!claims.has("aud")) {
                    // A missing aud also lands in the catch below, as does an aud that is present
                    // but not an array.
                    throw new JSONException("field \"aud\" not found in json object");
                }
                JSONArray audienceArray = claims.getJSONArray("aud");
                audience = new ArrayList<>();
                if (audienceArray != null) {
                    for (int i = 0; i < audienceArray.length(); i++) {
                        Object entry = audienceArray.get(i);
                        Objects.requireNonNull(entry);
                        // Entries are stored as text, so [1,"app"] becomes ["1","app"].
                        audience.add(entry.toString());
                    }
                }
            } catch (JSONException e) {
                // A single audience may be given as a plain string
                audience = new ArrayList<>();
                audience.add(SwitchCompat$Api18Impl.getDefaultImpl(claims, "aud"));
            }
            // getLong throws JSONException if exp or iat is absent, which fails the whole parse.
            Long expiration = Long.valueOf(claims.getLong("exp"));
            Long issuedAt = Long.valueOf(claims.getLong("iat"));
            String nonce = SwitchCompat$Api18Impl.TargetApi(claims, "nonce");
            String authorizedParty = SwitchCompat$Api18Impl.TargetApi(claims, "azp");
            // Removing these keys from the parsed object leaves only the non-standard claims for
            // the additional-claims map.
            for (String claim : BUILT_IN_CLAIMS) {
                claims.remove(claim);
            }
            return new onFailed(issuer, subject, audience, expiration, issuedAt, nonce, authorizedParty, SwitchCompat$Api18Impl.asInterface(claims));
        }
        throw new asInterface("ID token must have both header and claims section");
    }

    static final class asInterface extends Exception {
        asInterface(String message) {
            super(message);
        }
    }
}
