/*
 * Declares suspend-style Room operations for NetworkCredential rows: insert one and return a Long,
 * delete by a list of strings and return an Integer count, and look up one by accessPointSecurity.
 */
package com.rensabex.interactready.bleservices.database.dao;

import com.rensabex.interactready.bleservices.database.entities.NetworkCredential;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface NetworkCredentialDao {
	Object insertNetworkCredentials(NetworkCredential networkCredential, Continuation<? super Long> p1);
	
	Object deleteCredential(List<String> p0, Continuation<? super Integer> p1);
	
	Object getNetworkCredential(String accessPointSecurity, Continuation<? super NetworkCredential> p1);
}
